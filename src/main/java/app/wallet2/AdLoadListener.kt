package app.wallet2

import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import com.b.w.mobile.ui.core.action.ActionTrack

class AdLoadListener(private val dialog: WithdrawDialog) :
    AdFallbackListener {

    override fun onADFailed() {
        ActionTrack.trackAdLoaded(
            StringDecoder.decode(
                "",
                ""
            )
        )
        dialog.dismissLoadingDialog()
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onADFallOut(adFlyweight: AdView) {
        ActionTrack.trackAdLoaded(
            StringDecoder.decode(
                "",
                ""
            )
        )
        adFlyweight.show2(dialog.requireActivity(), dialog.binding.root, AdCloseCallback(dialog))
    }

}
