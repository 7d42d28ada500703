package app.ad.fallback

import ad.cache.AdFlyweight

interface AdFallbackListener {
    fun onADFailed()
    fun onADFallOut(adFlyweight: AdFlyweight)
}
