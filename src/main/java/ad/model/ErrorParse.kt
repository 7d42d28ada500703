package ad.model

import app.strings.StringTable.StringDecoder

class ErrorParse : AdError2(
    -9006,
    StringDecoder.decode("", "")
)
