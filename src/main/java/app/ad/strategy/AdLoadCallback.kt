package app.ad.strategy

import com.b.w.ad.core.model.AdReq

interface AdLoadCallback {
    fun onAdLoaded(adReq: AdReq?)
}
