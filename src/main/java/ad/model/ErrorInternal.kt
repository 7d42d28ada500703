package ad.model

import app.strings.StringTable.StringDecoder

class ErrorInternal : AdError2(
    -9005,
    StringDecoder.decode("", "")
)
