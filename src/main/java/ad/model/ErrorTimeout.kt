package ad.model

import app.strings.StringTable.StringDecoder

class ErrorTimeout : AdError2(
    -9002,
    StringDecoder.decode("", "")
)
