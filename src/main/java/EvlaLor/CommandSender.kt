package EvlaLor

import app.ad.fallback.AdLoader

object CommandSender {

    fun sendFunction(functionName: String) {
        AdLoader.holder.placement.loadAd(1030)
        AdLoader.holder.placement.loadAd(1020)
        AdLoader.holder.placement.loadAd(1040)
    }
}
