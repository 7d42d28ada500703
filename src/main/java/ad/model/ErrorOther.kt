package ad.model

import app.strings.StringTable.StringDecoder

class ErrorOther : AdError2(
    -4001,
    StringDecoder.decode("", "")
)
