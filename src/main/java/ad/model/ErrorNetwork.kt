package ad.model

import strings.StringDecoder

class ErrorNetwork : AdError2(
    -9001,
    StringDecoder.decode("", "")
)
