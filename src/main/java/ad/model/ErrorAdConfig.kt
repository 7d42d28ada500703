package ad.model

import app.strings.StringTable.StringDecoder

class ErrorAdConfig : AdError2(
    -7002,
    StringDecoder.decode("", "")
)
