package com.ads.mobile.ui.core.novice

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.autoscroll.AutoScrollDialog
import BeldaLix.BindingDialogFragment
import BeldaLix.showTaskDialog as createDialog
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.anim.createPairAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import app.config.ConfigHolder
import databinding.DialogBinding2
import app.reward.task.RewardEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.firsttask.AdRecord
import audio.SoundPlayer
import app.state.AdConfig2 as DeviceInfo
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.CountdownTimer
import app.util.ToastUtils
import util.setGone
import util.setInvisible
import util.setVisible
import app.pulse.animateNumber

class NoviceAdDialog : BindingDialogFragment<DialogBinding2>(), AdFallbackListener, AdFlyweightListener {
    val adStyle by lazy { arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 1332 }
    private val progressTarget = 666
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogBinding2.inflate(inflater, container, false)
    override fun dialogAlias(): String = StringDecoder.decode("", "")
    override fun getDimAmount() = 0.0F
    override fun getWindowWidth() = -1
    override fun getWindowHeight() = -1
    private inner class ShowRetryAdLoadListener(private val adDialog: NoviceAdDialog) :
        AdFallbackListener {
        private inner class ShowTrackingListener : AdFlyweightListener {
            override fun onAdFlyweightShow() {
                ActionTrack.trackAdShow(StringDecoder.decode("", ""))
                AdLoader.instance.loadAd(1020)
            }
            override fun onAdFlyweightShowFailure(adError: AdError2) {}
            override fun onAdFlyweightClose(
                uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long
            ) { ActionTrack.trackAdClose(StringDecoder.decode("", "")) }
            override fun onAdFlyweightClick() { }
        }
        override fun onADFallOut(adFlyweight: AdView) {
            ActionTrack.trackAdLoaded(StringDecoder.decode("", ""))
            val activity = ActivityTracker.instance.currentActivity ?: return
            adFlyweight.show2(activity, adDialog.binding.root, ShowTrackingListener())
        }
        override fun onADFailed() {
            AdLoader.instance.loadAd(1020)
        }

    }
    private class AdLoadListener(private val adDialog: NoviceAdDialog): AdFallbackListener {
        private class AdFlyweightDialogListener(private val adDialog: NoviceAdDialog): AdFlyweightListener {
            override fun onAdFlyweightShow(){
                ActionTrack.trackAdTrigger(adDialog.dialogAlias() + StringDecoder.decode("", ""))
            }
            override fun onAdFlyweightShowFailure(adError: AdError2) {
                ToastUtils.showToastText(StringDecoder.decode("", ""))
                adDialog.binding.ivAction.isClickable = true
            }
            override fun onAdFlyweightClose(
                uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long
            ) {
                ActionTrack.trackAdTrigger(adDialog.dialogAlias() + StringDecoder.decode("", ""))
                adDialog.binding.ivAction.isClickable = true
                adDialog.activity?.let {
                    createDialog(StringDecoder.decode("", "")).show(it.supportFragmentManager, StringDecoder.decode("", ""))
                    AutoScrollDialog().show(it.supportFragmentManager, StringDecoder.decode("", ""))
                }
                adDialog.dialog?.dismiss()
            }
            override fun onAdFlyweightClick() {
            }
        }

        override fun onADFallOut(adFlyweight: AdView) {
            ActionTrack.trackAdTrigger(adDialog.dialogAlias() + StringDecoder.decode("", ""))
            adDialog.dismissAdLoadingDialog()
            adDialog.activity?.let { adFlyweight.show2(it, adDialog.binding.root, AdFlyweightDialogListener(adDialog)) }
        }

        override fun onADFailed() {
            adDialog.dismissAdLoadingDialog()
            adDialog.binding.ivAction.isClickable = true
        }

    }
    override fun initView() {
        dialog?.window?.setType(99)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val animatorSet = getCommonButtonAnim(binding.ivAction)
        val importantAnim = createPairAnim(binding.ivEffectFirst, binding.ivEffectSecond)

        importantAnim.start()
        animatorSet.start()
        binding.animViewLoop.setAnimPath(StringDecoder.decode("", ""))
        binding.animViewLoop.setLoop(true)
        binding.animViewLoop.play()
        binding.animViewOnce.setAnimPath(StringDecoder.decode("", ""))
        binding.animViewOnce.play()
        if (adStyle == 8888) {
            SoundPlayer.play(R.raw.A9798xxxxAx)
        } else {
            SoundPlayer.play(R.raw.A8zz109zzzA)
        }
        binding.tvProgress.animateNumber(0f, progressTarget / 100f, 1500)
        binding.ivAction.setOnClickListener { view ->
            if (adClosed) {
                view.isClickable = false
                showAdLoadingDialog()
                ActionTrack.trackAdTrigger(dialogAlias() + StringDecoder.decode("", ""))
                AdLoader.instance.loadAd(2000, listener = AdLoadListener(this), scope = lifecycleScope)
            } else {
                view.isClickable = false
                ActionTrack.trackClick(StringDecoder.decode("", ""))
                SoundPlayer.play(R.raw.AAhh526hh2h)
                showAdLoadingDialog()
                lastAdRequestTime = SystemClock.elapsedRealtime()
                ActionTrack.trackAdTrigger(StringDecoder.decode("", ""))
                AdLoader.instance.loadAd(2001, listener = this, scope = lifecycleScope)
            }
        }
        CountdownTimer.startCountdown(4, lifecycleScope, {}){
            if(binding.ivAction.isClickable){
                binding.ivAction.performClick()
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, RewardEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: RewardEvent ->
                lifecycleScope.launchWhenResumed {
                   SoundPlayer.play(R.raw.AA603iii6ii)
                }
            }
        AdLoader.instance.loadAd(1022)
        AdLoader.instance.loadAd(1041, requireContext().resources.getDimension(R.dimen.DiiiD894i5i).toInt(), 0, object: AdFallbackListener {
            override fun onADFallOut(adFlyweight: AdView) {
                binding.flAdContainer.setVisible()
                activity?.let { adFlyweight.show2(it, binding.flAdContainer, null) }
            }

            override fun onADFailed() {
            }

        }, lifecycleScope)
    }
    private var lastAdRequestTime = 0L
    override fun onADFallOut(adFlyweight: AdView) {
        ActionTrack.trackAdLoaded(StringDecoder.decode("", ""))
        lifecycleScope.launchWhenResumed {
            // Keep the loading dialog up for at least two seconds after the request
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastAdRequestTime < 2000) {
                delay(2000 - (elapsedRealtime - lastAdRequestTime))
            }
            dismissAdLoadingDialog()
            activity?.let { adFlyweight.show2(it, binding.root, this@NoviceAdDialog) }
        }
    }
    override fun onADFailed() {
        dismissAdLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        binding.ivAction.isClickable = true
    }
    private var adClosed = false
    override fun onAdFlyweightClose(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long
    ) {
        ActionTrack.trackAdClose(StringDecoder.decode("", ""))
        TaskManager.sendParams()
        adClosed = true
        binding.ivAction.setImageResource(R.drawable.C367g8Cgggg)
        binding.ivAction.isClickable = true
        binding.tvProgress.setInvisible()
        binding.viewRewardFirst.setInvisible()
        binding.viewRewardSecond.setInvisible()
        CountdownTimer.startCountdown(4, lifecycleScope, {}){
            if(binding.ivAction.isClickable){
                binding.ivAction.performClick()
            }
        }
        binding.animViewReward.setAnimPath(StringDecoder.decode("", ""))
        binding.animViewReward.play()
        binding.animViewOnce.setVisible()
        binding.animViewOnce.setAnimPath(StringDecoder.decode("", ""))
        binding.animViewOnce.play()
        binding.tvProgress.animateNumber(0f, adStyle / 100f, 1500)
        if (context != null) {
            AdLoader.instance.loadAd(1041, requireContext().resources.getDimension(R.dimen.DiiiD894i5i).toInt(), 0, object: AdFallbackListener {
                override fun onADFallOut(adFlyweight: AdView) {
                    binding.flAdContainer.setVisible()
                    activity?.let { adFlyweight.show2(it, binding.flAdContainer, null) }
                }

                override fun onADFailed() {
                }

            }, lifecycleScope)
        }
        lifecycleScope.launchWhenResumed {
            TaskManager.instance.reportTask(if(price + (NoviceHelper.splashInfo?.priceAlias ?: 0) > 3000000L){
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            },
                AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
            )
        }
    }
    override fun onAdFlyweightShow() {
        ActionTrack.trackAdShow(StringDecoder.decode("", ""))
        dismissAdLoadingDialog()
        // After ten seconds, show slot 1022 if it is cached
        lifecycleScope.launch {
            delay(10000)
            if(AdLoader.instance.isAdReady(1022)){
                ConfigHolder.getInstance().refresh()
                if (!DeviceInfo.isPremium()) {
                    ActionTrack.trackAdTrigger(StringDecoder.decode("", ""))
                    AdLoader.instance.loadAd(1022, listener = ShowRetryAdLoadListener(this@NoviceAdDialog), scope = lifecycleScope)
                }
            }
        }
        binding.flAdContainer.removeAllViews()
        binding.flAdContainer.setGone()
        AdLoader.instance.loadAd(1040)
        AdLoader.instance.loadAd(1022)
    }
    override fun onAdFlyweightClick() {
        ActionTrack.trackAdClick(StringDecoder.decode("", ""))
    }
    override fun onAdFlyweightShowFailure(adError: AdError2) {
        binding.ivAction.isClickable = true
    }
}
