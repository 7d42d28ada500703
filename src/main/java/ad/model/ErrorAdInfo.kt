package ad.model

import strings.StringDecoder

class ErrorAdInfo : AdError2(
    -7005,
    StringDecoder.decode("", "")
)
