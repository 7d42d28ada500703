package ad.model

import strings.StringDecoder

class ErrorAdShow : AdError2(
    -7003,
    StringDecoder.decode("", "")
)
