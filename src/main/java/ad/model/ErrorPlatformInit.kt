package ad.model

import app.strings.StringTable.StringDecoder

class ErrorPlatformInit : AdError2(
    -7006,
    StringDecoder.decode("", "")
)
