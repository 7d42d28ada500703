package ad.model

import strings.StringDecoder

class ErrorRequestLimit : AdError2(
    -9004,
    StringDecoder.decode("", "")
)
