package ad.model

import app.strings.StringTable.StringDecoder

class ErrorInterstitialShow : AdError2(
    -8001,
    StringDecoder.decode("", "")
)
