package ad.model

import app.strings.StringTable.StringDecoder

class ErrorNoFill : AdError2(
    -9003,
    StringDecoder.decode("", "")
)
