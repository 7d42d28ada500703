package EvlaLor

import app.ad.fallback.AdLoader

object CommandSender {

    fun sendFunction(functionName: String) {
        AdLoader.instance.loadAd(1030)
        AdLoader.instance.loadAd(1020)
        AdLoader.instance.loadAd(1040)
    }
}
