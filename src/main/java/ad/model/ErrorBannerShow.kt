package ad.model

import strings.StringDecoder

class ErrorBannerShow : AdError2(
    -8002,
    StringDecoder.decode("", "")
)
