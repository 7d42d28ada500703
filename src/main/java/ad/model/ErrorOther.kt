package ad.model

import strings.StringDecoder

class ErrorOther : AdError2(
    -4001,
    StringDecoder.decode("", "")
)
