package ad.model

import strings.StringDecoder

class ErrorInterstitialShow : AdError2(
    -8001,
    StringDecoder.decode("", "")
)
