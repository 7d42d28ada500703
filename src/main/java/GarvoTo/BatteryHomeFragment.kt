package GarvoTo

import adflyweight.AdFlyweightListener
import aderror.AdError
import report.AdCloseRecord
import app.wallet.withdraw.WithdrawDialog
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.action.ActionTrack
import com.ads.mobile.ui.core.novice.NoviceHelper
import app.task.TaskManager
import ad.cache.AdView
import adloader.AdLoadListener
import app.ad.fallback.AdLoader
import app.strings.StringTable.StringDecoder
import androidx.lifecycle.lifecycleScope
import android.animation.Animator
import android.animation.ValueAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BatteryHomeFragment {
    class AdActionHandler(private val fragment: BatteryHomeFragment) : AdFlyweightListener {
        override fun onAdFlyweightClick() {
            ActionTrack.trackAdClick(StringDecoder.decode("", ""))
        }

        override fun onAdFlyweightShow() {
            ActionTrack.trackAdShow(StringDecoder.decode("", ""))
            fragment.dismissAdLoadingDialog()
            fragment.lifecycleScope.launch {
                delay(10000L)
                val adHolder = AdLoader
                // 获取广告开关
                if (adHolder.placement.isEnabled(1020)) {
                    // 加载开关开启
                    adHolder.placement.load(
                        1020,
                        listener = object : AdLoadListener {
                            override fun onADFailed() {
                            }

                            override fun onADFallOut(adFlyweight: AdView) {
                                val activity = ActivityTracker.instanceLazy.currentActivity
                                if (activity != null) {
                                    adFlyweight.show2(activity, fragment.bindingOf.root, null)
                                }
                            }
                        },
                        scope = fragment.lifecycleScope
                    )
                }
            }
        }

        override fun onAdFlyweightShowFailure(adError: AdError) {
        }

        override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
            TaskManager.incrementCountTwo()
            fragment.lifecycleScope.launchWhenResumed {
                val eCPM = if ((NoviceHelper.splashInfo?.priceAlias ?: 0L) + price > 3000000L) {
                    StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
                TaskManager.reporter.reportTask(eCPM, AdCloseRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                TaskManager.taskUpdater.update(StringDecoder.decode("", ""))
            }
        }
    }

    class LoopAnimatorListener(private val valueAnimator: ValueAnimator) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            valueAnimator.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    class DelayedDialogShow(private val fragment: BatteryHomeFragment) {
        suspend fun run() {
            delay(300L)
            val supportFragmentManager = fragment.requireActivity().supportFragmentManager
            WithdrawDialog.show(supportFragmentManager)
        }
    }

    class DelayedAnimatorStart(private val valueAnimator: ValueAnimator) {
        suspend fun run() {
            delay(1000L)
            valueAnimator.start()
        }
    }
}
