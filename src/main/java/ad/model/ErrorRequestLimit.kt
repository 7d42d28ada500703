package ad.model

import app.strings.StringTable.StringDecoder

class ErrorRequestLimit : AdError2(
    -9004,
    StringDecoder.decode("", "")
)
