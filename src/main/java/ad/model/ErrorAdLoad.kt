package ad.model

import strings.StringDecoder

class ErrorAdLoad : AdError2(
    -7001,
    StringDecoder.decode("", "")
)
