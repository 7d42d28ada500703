package ad.model

import app.strings.StringTable.StringDecoder

class ErrorBannerShow : AdError2(
    -8002,
    StringDecoder.decode("", "")
)
