package com.app.mobile.ui.core.dialog

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.model.AdError2
import app.ad.fallback.AdFallbackListener
import app.reward.task.TaskRewardEvent
import androidx.lifecycle.lifecycleScope

class AdLoadListener(
    private val dialog: AdLoadingDialog,
    private val taskEvent: TaskRewardEvent
) : AdFallbackListener {
    override fun onADFallOut(adFlyweight: AdView) {
        dialog.lifecycleScope.launchWhenResumed {
            val activity = dialog.activity ?: return@launchWhenResumed
            adFlyweight.show2(activity, dialog.binding.root, object : AdFlyweightListener {
                override fun onAdFlyweightShow() {
                    // 广告展示回调
                }

                override fun onAdFlyweightShowFailure(adError: AdError2) {
                    // 广告展示失败回调
                }

                override fun onAdFlyweightClick() {
                    // 广告点击回调
                }

                override fun onAdFlyweightClose(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long
                ) {
                    // 广告展示完成回调
                    dialog.collectCoins(taskEvent.taskReward)

                }
            })
        }
    }

    override fun onADFailed() {
        // 获取广告失败回调
        dialog.collectCoins(taskEvent.taskReward)
    }
}
