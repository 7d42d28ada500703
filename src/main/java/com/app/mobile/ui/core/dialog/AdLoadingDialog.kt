package com.app.mobile.ui.core.dialog

import ad.cache.AdView
import ad.cache.AdViewListener
import ad.model.AdError2
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader as AdSlotManager
import app.dialog.BaseBindingDialog
import app.dialog.NoviceState
import app.log.Logger as LogUtils
import app.firsttask.AdRecord
import app.reward.task.RewardEvent
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.AppContext
import app.util.ToastUtils
import util.setGone
import util.setVisible
import util.setInvisible
import viewbinding.AdLoadingBinding
import app.wallet2.WalletManager as WalletStore
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.anim.createPairAnim
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.anim.getCommonDialogEnterAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.time.timer.Interval

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdLoadingDialog : BaseBindingDialog<AdLoadingBinding>(),
    AdFallbackListener,
    AdViewListener {

    private val taskPosition: String by lazy {
        arguments?.getString(
            StringDecoder.decode("", "")
        ) ?: StringDecoder.decode("", "")
    }

    private val novice: Boolean by lazy {
        arguments?.getBoolean(
            StringDecoder.decode("", "")
        ) ?: false
    }

    private val countdown: Interval by lazy {
        Interval(4L, 1L, TimeUnit.SECONDS).also { interval ->
            interval.subscribe(timerTextLambda).finish(timerFinishLambda)
        }
    }

    companion object {
        fun newInstance(taskPosition: String, novice: Boolean = false): AdLoadingDialog {
            val fragment = AdLoadingDialog()
            val arguments = Bundle()
            arguments.putString(
                StringDecoder.decode("", ""),
                taskPosition
            )
            arguments.putBoolean(
                StringDecoder.decode("", ""),
                novice
            )
            fragment.arguments = arguments
            return fragment
        }
    }

    private var canClose = false

    private var pendingCoinNum: Int? = null

    private var firstResume = true

    /** The window focus [WindowFocusCoroutine] saw last. */
    var lastFocus = false

    private var focusChannel: SendChannel<Boolean>? = null

    private val timerTextLambda: ((Interval, Long) -> Unit) = { interval, _ ->
        binding.tvCountdown.text =
            getString(R.string.ad_countdown, (interval.end - interval.count))
    }

    private val timerFinishLambda: ((Interval, Long) -> Unit) = { _, _ ->
        binding.tvCountdown.setInvisible()
        binding.watchAdButton.isClickable = false
        showAdLoadingDialog()

        AdSlotManager.getInstance().loadAd(2000, listener = this, scope = this.lifecycleScope)
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): AdLoadingBinding {
        return AdLoadingBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias() = StringDecoder.decode(
        if (novice) "" else "",
        ""
    )

    override fun getDimAmount() = 0f

    override fun getWindowHeight() = FrameLayout.LayoutParams.MATCH_PARENT

    override fun getWindowWidth() = FrameLayout.LayoutParams.MATCH_PARENT

    override fun initView() {
        canClose = true
        dialog?.window?.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
        AdSlotManager.getInstance()
            .loadAd(2000)
        AdSlotManager.getInstance()
            .loadAd(1020)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val buttonAnimatorSet = getCommonButtonAnim(
            binding.watchAdButton
        )
        val iconAnimatorSet = createPairAnim(
            binding.iconStart, binding.iconEnd
        )
        val enterDialogAnim = getCommonDialogEnterAnim(binding.animLayer)
        // Button and icon animations run once the dialog has entered
        enterDialogAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                buttonAnimatorSet.start()
                iconAnimatorSet.start()
            }
        })
        enterDialogAnim.start()
        lifecycleScope.launch {
            delay(3500)
            setVisible(binding.closeButton)
        }
        countdown.life(this).start()
        AdSlotManager.getInstance()
            .loadAd(
                1041, resources.getDimension(R.dimen.dialog_ad_width).toInt(),
                0,
                object : AdFallbackListener {
                    override fun onADFailed() {}

                    override fun onADFallOut(adView: AdView) {
                        activity?.let {
                            adView.show2(it, binding.adContainer, null)
                        }
                    }
                },
                lifecycleScope
            )
        binding.watchAdButton.setOnClickListener {
            onCloseClick(it)
        }
        binding.closeButton.setOnClickListener {
            onConfirmClick(it)
        }

        val walletStore = WalletStore
        val dailyLimit = walletStore.getDailyLimit()
        val storedCount = walletStore.getStoredCount()
        binding.progressBar.progress = if (dailyLimit == 0) 100 else storedCount * 100 / dailyLimit
        binding.progressText.text = getString(R.string.ad_progress_format, storedCount, dailyLimit)
        if (storedCount >= dailyLimit) {
            binding.statusText.text = StringDecoder.decode(
                "", ""
            )
        } else {
            val statusText = SpannableString(
                getString(
                    R.string.ad_remaining_format,
                    (dailyLimit - storedCount).coerceAtLeast(0)
                )
            )
            val highlightColor = Color.parseColor(
                StringDecoder.decode("", "")
            )
            statusText.setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint) {
                        tp.color = highlightColor
                    }
                },
                2,
                statusText.indexOf(
                    StringDecoder.decode("", "")
                ),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val tailColor = Color.parseColor(
                StringDecoder.decode("", "")
            )
            statusText.setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint) {
                        tp.color = tailColor
                    }
                },
                statusText.indexOf(
                    StringDecoder.decode("", "")
                ) + 3,
                statusText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.statusText.text = statusText
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            RewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: RewardEvent ->
            lifecycleScope.launch { ProgressTextCoroutine() }
        }


        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            TaskRewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: TaskRewardEvent ->
            lifecycleScope.launch {
                binding.progressText.text =
                    getString(
                        R.string.ad_progress_format,
                        WalletStore.getStoredCount(),
                        WalletStore.getDailyLimit()
                    )
            }
            if (event.taskPosition == taskPosition) {
                if (pendingCoinNum != null && AdSlotManager.getInstance().isAdReady(pendingCoinNum!!)) {
                    AdSlotManager.getInstance().loadAd(
                        pendingCoinNum!!,
                        listener = AdLoadListener(this@AdLoadingDialog, event),
                        scope = lifecycleScope
                    )
                } else {
                    collectCoins(event.taskReward)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                focusChannelFlow().collect {
                    onFocusChanged(it)
                }
            }
        }
    }

    override fun onADFailed() {
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        dismissAdLoadingDialog()
    }

    override fun onADFallOut(adView: AdView) {
        ActionTrack.trackAdLoaded(
            dialogAlias() + StringDecoder.decode(
                "", ""
            )
        )
        dismissAdLoadingDialog()
        activity?.let {
            adView.show2(it, binding.root, this)
        }
    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        ActionTrack.trackAdClose(
            dialogAlias() + StringDecoder.decode(
                "", ""
            )
        )
        showLoadingDialog(
            StringDecoder.decode("", "")
        )
        TaskManager.reportTask(
            taskPosition, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    override fun onAdFlyweightShow() {
        ActionTrack.trackAdShow(
            dialogAlias() + StringDecoder.decode(
                "", ""
            )
        )
        AdSlotManager.getInstance()
            .loadAd(
                1041,
                AppContext.getContext().resources.getDimension(R.dimen.preload_ad_width).toInt(), 0
            )
    }

    override fun onAdFlyweightClick() {

    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val noviceState = NoviceState(novice)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(NoviceState::class.java.name, noviceState, 0L)
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }

    private fun onCloseClick(view: View) {
        view.isClickable = false
        showAdLoadingDialog()
        ActionTrack.trackClick(
            dialogAlias() + StringDecoder.decode("", "")
        )
        ActionTrack.trackAdTrigger(
            dialogAlias() + StringDecoder.decode(
                "", ""
            )
        )
        AdSlotManager.getInstance().loadAd(
            2000, listener = this,
            scope = lifecycleScope
        )
    }

    private fun onConfirmClick(view: View) {
        ActionTrack.trackClick(
            dialogAlias() + StringDecoder.decode("", "")
        )
        setGone(binding.closeButton)
        dismissAllowingStateLoss()
    }

    fun collectCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            showCoinDialog(coinNum)
        }
    }

    private fun showCoinDialog(coinNum: Int) {
        val dialog = AdRewardDialog.newInstance(coinNum)
        dialog.setOnRewardListener(listener)
        dialog.setOnDialogDismissListener1(onDialogDismissListener)
        setOnDialogDismissListener1(null)
        activity?.let {
            dialog.show(it.supportFragmentManager, StringDecoder.decode("", ""))
        }
        dismissAdLoadingDialog()
        dismissLoadingDialog()
        if (!novice) {
            dismissAllowingStateLoss()
        }
    }

    /** Window focus changes, polled by [WindowFocusCoroutine] while collected. */
    private fun focusChannelFlow(): Flow<Boolean> = channelFlow {
        focusChannel = channel
        WindowFocusCoroutine()
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        lastFocus = hasFocus
    }

    fun notifyFocusChanged(hasFocus: Boolean) {
        focusChannel?.trySend(hasFocus)
    }

    // The countdown only runs while the dialog has focus
    private fun onFocusChanged(focused: Boolean) {
        if (focused) {
            LogUtils.log(
                StringDecoder.decode(
                    "", ""
                )
            )
            countdown.resume()
        } else {
            LogUtils.log(
                StringDecoder.decode(
                    "", ""
                )
            )
            countdown.pause()
        }
    }
}
