package ad.model

import app.strings.StringTable.StringDecoder

class ErrorAdLoad : AdError2(
    -7001,
    StringDecoder.decode("", "")
)
