package app.ad.fallback

import ad.cache.AdFlyweight
import ad.cache.AdLoadFailure
import ad.cache.AdLoadListener
import ad.cache.BaseFlyweightAd
import ad.model.ErrorAllFailed
import app.strings.StringTable.StringDecoder
import app.log.Logger

class ParallelAdCallback(
    private val parallelAdFlyweightCallback: AdLoadListener,
    private val listSize: Int
) : AdLoadListener {
    private var failureCount = 0
    private var loaded = false

    override fun onAdLoaded(adFlyweight: AdFlyweight?) {
        if (adFlyweight is BaseFlyweightAd) {
            if (!loaded) {
                Logger.tag(TAG)
                    .log(StringDecoder.decode("", "") + failureCount + ".")
                parallelAdFlyweightCallback.onAdLoaded(adFlyweight)
                loaded = true
            } else {
                Logger.tag(TAG)
                    .log(StringDecoder.decode("", ""))
            }
        } else {
            failureCount++
            Logger.tag(TAG)
                .log(StringDecoder.decode("", "") + failureCount + ",")
            if (failureCount == listSize) {
                Logger.tag(TAG)
                    .log(StringDecoder.decode("", ""))
                parallelAdFlyweightCallback.onAdLoaded(AdLoadFailure(ErrorAllFailed()))
            }
        }
    }

    companion object {
        private val TAG: String
            get() = StringDecoder.decode("", "")
    }
}
