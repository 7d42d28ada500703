package ad.model

import strings.StringDecoder

class ErrorNoFill : AdError2(
    -9003,
    StringDecoder.decode("", "")
)
