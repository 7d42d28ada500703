package ad.model

import strings.StringDecoder

class ErrorPlatformInit : AdError2(
    -7006,
    StringDecoder.decode("", "")
)
