package ad.model

import app.strings.StringTable.StringDecoder

class ErrorAdInfo : AdError2(
    -7005,
    StringDecoder.decode("", "")
)
