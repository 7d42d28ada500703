package app.wallet2

import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils

class AdLoadHandler(private val activity: WithdrawActivity) : AdFallbackListener {
    //当广告加载失败时的回调
    override fun onADFailed() {
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        activity.dismissAdLoadingDialog()
    }
    //广告加载成功时
    override fun onADFallOut(adFlyweight: AdView) {
        activity.dismissAdLoadingDialog()
        adFlyweight.show2(activity, activity.binding.root, RewardCloseCallback(activity))
    }
}
