package ad.model

import app.strings.StringTable.StringDecoder

class ErrorAdShow : AdError2(
    -7003,
    StringDecoder.decode("", "")
)
