package com.app.mobile.ui.core.dialog

import ad.cache.AdListener
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader as AdSlotManager
import ad.model.AdError2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.dialog.BaseBindingDialog
import binding.RewardDialogBinding
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.Dispatchers
import app.strings.StringTable.StringDecoder
import app.task.TaskCallback
import app.task.TaskManager
import app.reward.task.TaskRewardEvent
import app.firsttask.AdRecord
import app.util.ToastUtils

class RewardAdDialog : BaseBindingDialog<RewardDialogBinding>(), AdFallbackListener, AdListener, TaskCallback {
  private var adSlotId: Int? = null
  private var taskPosition = StringDecoder.decode("", "")
  fun rewardCoins(coinNum: Int) {
    lifecycleScope.launchWhenResumed {
      val dialog = AdRewardDialog.newInstance(coinNum)
      dialog.setOnRewardListener(listener)
      dialog.setOnDialogDismissListener1(onDialogDismissListener)
      setOnDialogDismissListener1(null)
      dialog.show(
        requireActivity().supportFragmentManager,
        StringDecoder.decode("", "")
      )
      dismissAdLoadingDialog()
      dismissLoadingDialog()
      dismissAllowingStateLoss()
    }
  }
  override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) = RewardDialogBinding.inflate(inflater, container, false)
  override fun dialogAlias(): String = StringDecoder.decode("", "")
  override fun getWindowWidth() = 1
  override fun getWindowHeight() = 1
  override fun getDimAmount() = 0f
  override fun trackEnable() = false
  override fun initView() {
    taskPosition = arguments?.getString(
      StringDecoder.decode("", "")
    ) ?: StringDecoder.decode("", "")
    //加载广告
    AdSlotManager.getInstance().loadAd(2000)
    setCanceledOnTouchOutside(false)
    setCancelable(false)
    //广告加载提示
    showAdLoadingDialog()
    AdSlotManager.getInstance().loadAd(2000, listener = this, scope = lifecycleScope)
    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
      this,
      TaskRewardEvent::class.java.name,
      Lifecycle.State.STARTED,
      Dispatchers.Main.immediate,
      false
    ) { taskCompletedMessage: TaskRewardEvent ->
      if (taskCompletedMessage.taskPosition == taskPosition) {
        // a dedicated ad slot is shown before the reward when one is configured
        if (adSlotId != null) {
          val loader = AdSlotManager.getInstance()
          if (loader.isAdReady(adSlotId!!)) {
            AdSlotManager.getInstance().loadAd(adSlotId!!, listener = object : AdFallbackListener {
              override fun onADFallOut(adFlyweight: AdView) {
                lifecycleScope.launchWhenResumed {
                  adFlyweight.show2(requireActivity(), binding.root, object : AdListener {
                    override fun onAdFlyweightClick() {
                    }

                    override fun onAdFlyweightClose(
                      uuid: String,
                      slotId: Int,
                      platformId: Int,
                      adId: String,
                      price: Long,
                      adActivityTime: Long
                    ) {
                      rewardCoins(taskCompletedMessage.taskReward)
                    }

                    override fun onAdFlyweightShow() {
                    }

                    override fun onAdFlyweightShowFailure(adError: AdError2) {
                      rewardCoins(taskCompletedMessage.taskReward)
                    }
                  })
                }
              }

              override fun onADFailed() {
                rewardCoins(taskCompletedMessage.taskReward)
              }
            }, scope = lifecycleScope)
            return@observeEvent
          }
        }
        rewardCoins(taskCompletedMessage.taskReward)
      }
    }
  }
  override fun onReward(rewardCoinNumber: Long) {
    rewardCoins(rewardCoinNumber.toInt())
  }
  override fun onADFailed() {
    dismissAdLoadingDialog()
    dismissAllowingStateLoss()
  }
  override fun onADFallOut(adFlyweight: AdView) {
    dismissAdLoadingDialog()
    adFlyweight.show2(requireActivity(), binding.root, this)
  }
  override fun onFailure(code: Int, message: String) {
    ToastUtils.showToastText(
      StringDecoder.decode("", "")
    )
    dismissLoadingDialog()
    dismissAllowingStateLoss()
  }
  override fun onAdFlyweightClick() {
  }
  override fun onAdFlyweightClose(
    uuid: String,
    slotId: Int,
    platformId: Int,
    adId: String,
    price: Long,
    adActivityTime: Long
  ) {
    showLoadingDialog(
      StringDecoder.decode("", "")
    )
    TaskManager.reportTask(taskPosition, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
  }
  override fun onAdFlyweightShow() {
  }
  override fun onAdFlyweightShowFailure(adError: AdError2) {
    ToastUtils.showToastText(
      StringDecoder.decode(
        "",
        ""
      )
    )
    dismissAllowingStateLoss()
  }
  companion object {
    fun newInstance(taskPosition: String): RewardAdDialog {
      val dialog = RewardAdDialog()
      val bundle = Bundle()
      bundle.putString(
        StringDecoder.decode("", ""),
        taskPosition
      )
      dialog.arguments = bundle
      return dialog
    }
  }
}
