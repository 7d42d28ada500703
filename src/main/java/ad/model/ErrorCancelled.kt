package ad.model

import strings.StringDecoder

class ErrorCancelled : AdError2(
    -9007,
    StringDecoder.decode("", "")
)
