package ad.model

/** Every ad of a parallel load failed. */
class ErrorAllFailed : AdError2(
    -7007,
    "all failed"
)

/** Show failure of an interstitial, as the Baidu adapter names it. */
typealias AdErrorCodes = ErrorInterstitialShow

/** The error type the cache and its callbacks name. */
typealias AdError = AdError2
