package ad.model

import strings.StringDecoder

class ErrorInternal : AdError2(
    -9005,
    StringDecoder.decode("", "")
)
