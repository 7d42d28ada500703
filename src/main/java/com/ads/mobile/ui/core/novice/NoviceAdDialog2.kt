package com.ads.mobile.ui.core.novice

import BeldaLix.BindingDialogFragment
import databinding.RewardCallback
import audio.SoundPlayer
import android.animation.Animator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.firsttask.AdRecord
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.CountdownTimer
import app.util.ToastUtils
import util.setGone
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.anim.createPairAnim
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.anim.getCommonDialogEnterAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.resident.HomeKeyMessage
import ad.cache.AdShowListener
import ad.cache.AdView
import ad.model.AdError2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NoviceAdDialog2 : BindingDialogFragment<RewardCallback>(),
    AdFallbackListener, AdShowListener {

    private var adRequested = false
    private var loadStartTime = 0L
    private var closePending = false

    private fun requestAdShow(isAuto: Boolean) {
        if (adRequested) return
        
        adRequested = true
        ActionTrack.trackClick(if (isAuto) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
        SoundPlayer.play(R.raw.AAhh526hh2h)

        showAdLoadingDialog()
        loadStartTime = SystemClock.elapsedRealtime()
        AdLoader.instance.loadAd(slotId = 2001, listener = this, scope = lifecycleScope)
    }

    private fun playEntranceAnimation() {
        val buttonFocusAnim = getCommonButtonAnim(binding.buttonIcon)
        val pairAnim = createPairAnim(binding.leftIcon, binding.rightIcon)
        val enterAnim = getCommonDialogEnterAnim(binding.animLayer)
        enterAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                buttonFocusAnim.start()
                pairAnim.start()

                // Preload both ad slots once the dialog has appeared
                AdLoader.instance.loadAd(slotId = 2001)
                AdLoader.instance.loadAd(slotId = 1020)
                binding.lottieView.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        enterAnim.start()
    }

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): RewardCallback {
        return  RewardCallback.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        isCancelable = false

        playEntranceAnimation()

        CountdownTimer.startCountdown(duration = 3, lifecycleScope = lifecycleScope, onTick = { millisUntilFinished ->
            binding.countdownText.text = getString(R.string.B8806yyByyy, millisUntilFinished)
        }, onFinish = {
            closePending = true
            binding.countdownText.setGone()
            binding.closeButton.isClickable = false
            if (isResumed) {
                requestAdShow(true)
            }
        })

        binding.closeButton.setOnClickListener {
            requestAdShow(false)
        }

        val countOne = TaskManager.getCountOne()
        val ratio = TaskManager.getLocalTaskManager1().getRatio()
        binding.ratioText.text = (countOne / ratio).toString()
        binding.lottieView.setImageAssetsFolder(StringDecoder.decode("", ""))
        binding.lottieView.setAnimation(StringDecoder.decode("", ""))
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Replay the animation after a short pause
                lifecycleScope.launch {
                    delay(600)
                    binding.lottieView.playAnimation()
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        SoundPlayer.play(R.raw.AAcc515cc8c)
    }

    override fun onADFailed() {
        dismissAdLoadingDialog()
        adRequested = false
        binding.closeButton.isClickable = true
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onADFallOut(adFlyweight: AdView) {
        lifecycleScope.launchWhenResumed {
            val now = SystemClock.elapsedRealtime()
            val elapsed = now - loadStartTime

            // Keep the loading dialog visible for at least two seconds
            if (elapsed < 2000) {
                val remaining = 2000 - elapsed
                delay(remaining)
            }

            dismissAdLoadingDialog()
            adFlyweight.show2(requireActivity(), binding.root, this@NoviceAdDialog2)
        }
    }

    override fun onAdFlyweightClick() {
        ActionTrack.trackAdClick(StringDecoder.decode("", ""))
    }

    override fun onAdFlyweightClose(
        uuid: String, 
        slotId: Int, 
        platformId: Int, 
        adId: String, 
        price: Long, 
        adActivityTime: Long
    ) {
        ActionTrack.trackAdClose(StringDecoder.decode("", ""))
        TaskManager.incrementCountTwo()

        lifecycleScope.launchWhenResumed {
            showLoadingDialog(StringDecoder.decode("", ""))
            val reportKey = if (price + (NoviceHelper.splashInfo?.priceAlias ?: 0) > 3000000) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            TaskManager.sendParams()
            TaskManager.reportTask(reportKey, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
            dismissAllowingStateLoss()
        }
    }

    override fun onAdFlyweightShow() {
        ActionTrack.trackAdShow(StringDecoder.decode("", ""))

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                HomeKeyMessage::class.java.name,
                Lifecycle.State.DESTROYED,
                Dispatchers.Main.immediate,
                false,
            ) { _: HomeKeyMessage ->
                ActionTrack.trackClick(StringDecoder.decode("", ""))
            }

        dismissAdLoadingDialog()
        // After ten seconds, show the follow-up ad slot if it is available
        lifecycleScope.launch {
            delay(10000)
            if (AdLoader.instance.isAdReady(1020)) {
                AdLoader.instance.loadAd(
                    slotId = 1020,
                    listener = object : AdFallbackListener {
                        override fun onADFailed() {
                        }

                        override fun onADFallOut(adFlyweight: AdView) {
                            val activity =
                                ActivityTracker.instance.currentActivity ?: return
                            adFlyweight.show2(
                                activity,
                                binding.root,
                                null
                            )
                        }
                    },
                    scope = lifecycleScope,
                )
            }
        }
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        adRequested = false
        binding.closeButton.isClickable = true
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            delay(400)
            if(closePending) requestAdShow(true)
        }
    }
}
