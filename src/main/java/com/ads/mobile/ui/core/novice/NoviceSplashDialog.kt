package com.ads.mobile.ui.core.novice

import ad.cache.AdEventListener
import ad.cache.AdFlyweight
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.config.ConfigHolder.AdManager as AdModelManager
import ad.model.AdError2
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.autoscroll.NoviceDefaults
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.anim.createPairAnim
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import databinding.NoviceSplashBinding
import app.dialog2.LoadingDialog2
import app.firsttask.AdRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.pulse.FormattedUpdateListener
import app.reward.task.RewardEvent
import audio.SoundPlayer
import app.state.AdConfig2
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.AppContext
import app.util.CountdownTimer
import app.util.ToastUtils
import util.setGone
import util.setInvisible
import util.setVisible
import app.wallet2.Placeholder

class NoviceSplashDialog : BindingDialogFragment<NoviceSplashBinding>(), AdFallbackListener, AdEventListener {

    private val typeCode by lazy {
        arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 1332
    }

    private val adDialog by lazy {
        LoadingDialog2()
    }

    private var shownAtMillis = 0L
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceSplashBinding {
        return NoviceSplashBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun getWindowWidth(): Int {
        return -1
    }
    override fun getWindowHeight(): Int {
        return -1
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun initView() {

        dialog?.window?.apply {
            setType(99)
        }
        setCanceledOnTouchOutside(false)
        isCancelable = false

        val anim1 = getCommonButtonAnim(arrayOf(binding.confirmButton))
        val anim2 = createPairAnim(binding.leftIcon, binding.rightIcon)
        anim1.start()
        anim2.start()

        if (typeCode == 8888) {
            SoundPlayer.play(R.raw.amount_special)
        } else {
            SoundPlayer.play(R.raw.amount_normal)
        }
        binding.countText.let { tv ->
            val va = ValueAnimator.ofFloat(0f, typeCode / 100f)
                .setDuration(1500)
                .apply {
                    interpolator = AccelerateInterpolator()
                    addUpdateListener(
                        FormattedUpdateListener(
                            tv,
                            StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f",
                        )
                    )
                }
            va.start()
        }

        binding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }

        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        CountdownTimer.startCountdown(
            3,
            lifecycleScope,
            onTick = { secondsRemaining ->
                binding.messageText.text =
                    getString(R.string.countdown_message, secondsRemaining)
            },
            onCountdownFinished = {
                binding.confirmButton.run {
                    if (isClickable) performClick()
                }
            }
        )

        AdLoader.instance.loadAd(2001)
        AdLoader.instance.loadAd(1022)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                RewardEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RewardEvent ->
                lifecycleScope.launchWhenResumed {
                    SoundPlayer.play(R.raw.reward_event)
                }
            }

        val origWidth = resources.getDimension(R.dimen.ad_container_width).toInt()
        AdLoader.instance.loadAd(
            1040,
            origWidth,
            0,
            object : AdFallbackListener {
                override fun onADFailed() {
                }

                override fun onADFallOut(adFlyweight: AdFlyweight) {
                    binding.adContainer.setVisible()
                    activity?.let { act ->
                        adFlyweight.show2(act, binding.adContainer, null)
                    }
                }
            },
            lifecycleScope,
        )
    }

    private fun onConfirmClick(it: View) {
        it.isClickable = false
        ActionTrack.trackClick(
            StringDecoder.decode("", "")
        )
        SoundPlayer.play(R.raw.button_click)
        adDialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
        shownAtMillis = SystemClock.elapsedRealtime()
        ActionTrack.trackAdTrigger(
            StringDecoder.decode("", "")
        )
        AdLoader.instance.loadAd(2001, listener = this, scope = lifecycleScope)
    }

    private fun onCloseClick(it: View) {
        it.isClickable = false
        ActionTrack.trackClick(
            StringDecoder.decode("", "")
        )
        dismissAllowingStateLoss()
    }

    override fun onADFailed() {
        adDialog.run {
            if (isAdded) dismissAllowingStateLoss()
        }
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onADFallOut(adFlyweight: AdFlyweight) {
        ActionTrack.trackAdLoaded(
            StringDecoder.decode("", "")
        )
        lifecycleScope.launchWhenResumed {
            // Keep the loading dialog visible for at least two seconds
            val now = SystemClock.elapsedRealtime()
            if (now - shownAtMillis < 2000) {
                delay(2000 - (now - shownAtMillis))
            }

            adDialog.run {
                if (isAdded) dismissAllowingStateLoss()
            }
            activity?.let { act ->
                adFlyweight.show2(act, binding.root, this@NoviceSplashDialog)
            }
        }
    }


    override fun onAdFlyweightClick() {
        ActionTrack.trackAdClick(
            StringDecoder.decode("", "")
        )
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
            StringDecoder.decode("", "")
        )
        binding.closeButton.setVisible()
        binding.confirmButton.setInvisible()
        getCommonButtonAnim(arrayOf(binding.closeButton)).start()
        binding.countText.let { tv ->
            val va = ValueAnimator.ofFloat(0f, typeCode / 100f)
                .setDuration(1500)
                .apply {
                    interpolator = AccelerateInterpolator()
                    addUpdateListener(
                        FormattedUpdateListener(
                            tv,
                            StringDecoder.decode("", "") +
                                StringDecoder.decode("", "") + "f",
                        )
                    )
                }
            va.start()
        }


        AdLoader.instance.loadAd(1040, AppContext.context.resources.getDimension(R.dimen.ad_container_width).toInt(), 0, object : AdFallbackListener {
            override fun onADFailed() {
            }

            override fun onADFallOut(adFlyweight: AdFlyweight) {
                binding.adContainer.setVisible()
                activity?.let { act ->
                    adFlyweight.show2(act, binding.adContainer, null)
                }
            }
        }, lifecycleScope)

        lifecycleScope.launchWhenResumed {
            val taskKey = if (price + (NoviceHelper.splashInfo?.priceAlias ?: 0) > 3000000L)
                StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
            TaskManager.reportTask(
                taskKey,
                AdRecord(
                    uuid,
                    slotId,
                    platformId,
                    adId,
                    price,
                    adActivityTime
                )
            )
        }

        CountdownTimer.startCountdown(
            3,
            lifecycleScope,
            onTick = {
            },
            onCountdownFinished = {
                binding.closeButton.run {
                    if (isClickable) performClick()
                }
            }
        )
    }

    override fun onAdFlyweightShow() {
        ActionTrack.trackAdShow(
            StringDecoder.decode("", "")
        )
        adDialog.run {
            if (isAdded) dismissAllowingStateLoss()
        }

        binding.messageText.setGone()

        lifecycleScope.launch {
            delay(10 * 1000)
            if (AdLoader.instance.isAdReady(1022)) {
                AdModelManager.getConfig().refresh()
                if (!AdConfig2.isPremium()) {
                    ActionTrack.trackAdTrigger(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    AdLoader.instance.loadAd(
                        1022,
                        listener = object : AdFallbackListener {
                            override fun onADFailed() {
                                AdLoader.instance.loadAd(1020)
                            }

                            override fun onADFallOut(adFlyweight: AdFlyweight) {
                                ActionTrack.trackAdLoaded(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                                ActivityTracker.instance.currentActivity?.let { act ->
                                    adFlyweight.show2(act, binding.root, object : AdEventListener {
                                        override fun onAdFlyweightClick() {
                                        }

                                        override fun onAdFlyweightShow() {
                                            ActionTrack.trackAdShow(
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                            )
                                            AdLoader.instance.loadAd(1020)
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
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                            )
                                        }

                                        override fun onAdFlyweightShowFailure(adError: AdError2) {
                                        }
                                    })
                                }
                            }
                        },
                        scope = lifecycleScope
                    )
                }
            }
        }

        binding.adContainer.removeAllViews()
        binding.adContainer.setGone()

        AdLoader.instance.loadAd(1040)
        AdLoader.instance.loadAd(1022)

    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        NoviceDefaults().let { obj ->
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(NoviceDefaults::class.java.name, obj, 0L)
        }
        Placeholder().let { obj ->
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(Placeholder::class.java.name, obj, 0L)
        }
    }
}
