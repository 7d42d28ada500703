package app.wallet2

import ad.cache.AdView
import ad.cache.AdViewListener
import ad.model.AdError
import android.animation.Animator
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.anim.getCommonDialogEnterAnim
import com.b.w.mobile.ui.core.anim.createPairAnim
import databinding.AdDialogBinding
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.interval.runDelayedFragment
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.time.TimeSync
import app.util.ToastUtils
import util.fadeIn
import app.util.startOfDay

class AdLoadingDialogFragment : BindingDialogFragment<AdDialogBinding>(),
    AdFallbackListener,
    AdViewListener {
    private val showAdFlag by lazy {
        arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
    }

    private fun isShowAd(): Boolean = showAdFlag

    fun startEntryAnimations() {
        val btnAnim = getCommonButtonAnim(binding.iconView)
        val togetherAnim = createPairAnim(binding.leftImage, binding.rightImage)
        getCommonDialogEnterAnim(binding.animLayer).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(am: Animator) {}
                override fun onAnimationEnd(am: Animator) {
                    btnAnim.start()
                    togetherAnim.start()

                    AdLoader.getInstance().loadAd(2000)
                }

                override fun onAnimationCancel(am: Animator) {}
                override fun onAnimationRepeat(am: Animator) {}
            })
            start()
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): AdDialogBinding = AdDialogBinding.inflate(inflater, container, false)

    override fun getDimAmount(): Float = 0.0f

    override fun getWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWindowHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogAlias() = StringDecoder.decode("", "")

    override fun initView() {
        setCanceledOnTouchOutside(false)
        isCancelable = false

        startEntryAnimations()
        binding.watchAdButton.setOnClickListener {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            showAdLoadingDialog()
            AdLoader.getInstance().loadAd(2000, listener = this, scope = lifecycleScope)
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        runDelayedFragment(3) {
            binding.closeButton.fadeIn()
        }
    }

    override fun onAdFlyweightShow() {
        dismissAdLoadingDialog()
    }

    override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
        // Start of the next day
        TaskManager.setZeroTime(startOfDay(TimeSync.getServerTime()) + 1000L * 60 * 60 * 24)
        activity?.let {
            val walletDialog = WalletDialog()
            walletDialog.setOnDialogDismissListener1(DialogDismissHandler(walletDialog, this@AdLoadingDialogFragment))
            walletDialog.show(it.supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissAdLoadingDialog()
        adFlyweight.show2(requireActivity(), binding.root, this)
    }

    override fun onADFailed() {
        dismissAdLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onAdFlyweightClick() {
    }

    override fun onAdFlyweightShowFailure(adError: AdError) {
    }

    private class DialogDismissHandler(private val dialog: WalletDialog, private val fragment: AdLoadingDialogFragment) : OnDialogDismissListener {
        override fun onDialogDismiss(activity: Activity?) {
            AdLoader.getInstance().loadAd(1020, listener = AdFallOutCallback(dialog, fragment), scope = dialog.lifecycleScope)
            if (fragment.isShowAd()) {
                fragment.setOnDialogDismissListener1(null)
            }
            fragment.dismissAllowingStateLoss()
        }

        private class AdFallOutCallback(private val dialog: WalletDialog, private val fragment: AdLoadingDialogFragment) : AdFallbackListener {
            override fun onADFailed() {}

            override fun onADFallOut(adFlyweight: AdView) {
                adFlyweight.show2(dialog.requireActivity(), fragment.binding.root, null)
            }
        }
    }
}
