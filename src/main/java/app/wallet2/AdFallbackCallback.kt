package app.wallet2

import ad.cache.AdView
import app.ad.fallback.AdFallbackListener

class AdFallbackCallback(
    private val activity: WithdrawActivity
) : AdFallbackListener {
    override fun onADFallOut(adView: AdView) {
        adView.show2(activity, activity.binding.root, null)
    }

    override fun onADFailed() {

    }
}
