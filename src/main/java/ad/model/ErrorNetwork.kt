package ad.model

import app.strings.StringTable.StringDecoder

class ErrorNetwork : AdError2(
    -9001,
    StringDecoder.decode("", "")
)
