package rewardad

import ad.cache.AdInteractionListener
import ad.cache.AdView
import ad.model.AdError
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import app.task.TaskCallback
import app.task.TaskManager
import app.util.CountdownTimer
import app.util.ToastUtils
import util.shakeView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.ads.mobile.ui.core.novice.NoviceHelper
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import app.util.DeviceUtils
import BeldaLix.BindingDialogFragment
import databinding.NumberFormatter
import reward.RewardDialog
import ad.reward.dialog.OnStateChangedListener
import app.reward.dialog.SignInStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RewardAdDialog : BindingDialogFragment<NumberFormatter>(), AdFallbackListener, AdInteractionListener, TaskCallback {

    private var adRequested: Boolean = false
    private var novice: Boolean = false
    var onStateChangedListener: OnStateChangedListener? = null

    override fun dialogAlias(): String {
        return (StringDecoder.decode(if (novice) "" else "", ""))
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): NumberFormatter = NumberFormatter.inflate(inflater, container, false)

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0f

    override fun initView() {
        arguments?.let {
            novice = it.getBoolean(StringDecoder.decode("", ""), false)
        }

        StatusBarUtils.setTranslucentStatus(requireActivity(), false)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Count down, then request the ad automatically
        var timer = 4
        lifecycleScope.launch(Dispatchers.IO) {
            val duration = 1.toDuration(DurationUnit.SECONDS)
            CountdownTimer.tickFlow(duration, repeat = timer)
                .onEach { _ ->
                    timer -= 1
                    binding.countdownText.text = getString(com.b.w.mob.ui.home.R.string.countdown_format, timer)
                }
                .onCompletion { cause: Throwable? ->
                    if (cause != null) return@onCompletion
                    binding.cancelButton.shakeView()
                    requestAd()
                }

                // 使用 launchIn 启动 Flow 的执行
                .launchIn(lifecycleScope)
        }


        AdLoader.getInstance().loadAd(2001)

        binding.requestButton.setOnClickListener {
            requestAd()
        }

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onADFailed() {
        dismissLoadingDialog()
        binding.cancelButton.shakeView()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        adRequested = false
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissLoadingDialog()
        adFlyweight.show2(requireActivity(), binding.root, this)
    }

    override fun onAdFlyweightClick() {}

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        showLoadingDialog(StringDecoder.decode("", ""))

        if (novice) {
            NoviceHelper.addNoviceValue(price.toInt())
        }

        TaskManager.reportAdClose(
            uuid,
            StringDecoder.decode(if (novice) "" else "", ""),
            slotId,
            platformId,
            adId,
            price,
            adActivityTime,
            this,
            lifecycleScope
        )
    }

    override fun onReward(rewardCoinNumber: Long) {
        lifecycleScope.launchWhenResumed {
            dismissLoadingDialog()

            val dialog = RewardDialog.newInstance(rewardCoinNumber.toInt())

            dialog.setOnDialogDismissListener1(object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) {
                    onStateChangedListener?.onStateChanged(novice)
                }
            })

            val fragmentManager = requireActivity().supportFragmentManager

            dialog.show(fragmentManager, StringDecoder.decode("", ""))

            dismissAllowingStateLoss()
        }
    }

    override fun onFailure(code: Int, message: String) {
        dismissLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        dismissAllowingStateLoss()
        onStateChangedListener?.onStateChanged(novice)
    }

    override fun onAdFlyweightShow() {
        SignInStorage.markDaySigned()

        NoviceHelper.setNoviceDone()

        AdLoader.getInstance().loadAd(
            1040,
            DeviceUtils.getScreenWidth(requireActivity()),
            resources.getDimension(com.b.w.mobile.ui.core.R.dimen.ad_height).toInt()
        )
    }

    private fun requestAd() {
        if (adRequested) {
            return
        }

        adRequested = true

        showLoadingDialog(StringDecoder.decode("", ""))

        AdLoader.getInstance().loadAd(
            2001,
            listener = this,
            scope = lifecycleScope
        )
    }

    override fun onAdFlyweightShowFailure(adError: AdError) {
        dismissLoadingDialog()
        binding.cancelButton.shakeView()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        adRequested = false
    }
}
