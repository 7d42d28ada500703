package ad.model

import strings.StringDecoder

class ErrorParse : AdError2(
    -9006,
    StringDecoder.decode("", "")
)
