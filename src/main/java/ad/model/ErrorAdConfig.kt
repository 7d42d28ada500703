package ad.model

import strings.StringDecoder

class ErrorAdConfig : AdError2(
    -7002,
    StringDecoder.decode("", "")
)
