package app.wallet2

import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils

class AdLoadCallback(
    private val activity: WithdrawActivity
) : AdFallbackListener {
    override fun onADFallOut(adView: AdView) {
        activity.dismissAdLoadingDialog()
        adView.show2(activity, activity.binding.root, AdCloseCallback(activity))
    }

    override fun onADFailed() {
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        activity.dismissAdLoadingDialog()
    }
}
