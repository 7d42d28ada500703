package ad.model

import app.strings.StringTable.StringDecoder

class ErrorCancelled : AdError2(
    -9007,
    StringDecoder.decode("", "")
)
