package ad.model

import strings.StringDecoder

class ErrorTimeout : AdError2(
    -9002,
    StringDecoder.decode("", "")
)
