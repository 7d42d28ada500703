package app.wallet2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.firsttask.AdRecord
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.AppContext
import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.model.AdError2
import app.util.DeviceUtils
import audio.PlaybackController
import BeldaLix.BindingDialogFragment
import databinding.AdLoadingDialogBinding
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.wallet.WalletItemData
import kotlinx.coroutines.Dispatchers

class AdLoadingDialog : BindingDialogFragment<AdLoadingDialogBinding>() {
    private var walletItem: WalletItemData? = null
    var listener: WalletItemListener? = null
    private val controller by lazy {
        PlaybackController()
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AdLoadingDialogBinding {
        return AdLoadingDialogBinding.inflate(inflater, container, false)
    }

    private val viewModel: WalletStatsViewModel by viewModels()

    override fun initView() {
        walletItem =
            arguments?.getSerializable(StringDecoder.decode("", "")) as WalletItemData
        viewModel.getCoinCount().value = walletItem?.coin ?: 0
        viewModel.getLoginDays().value = WalletManager.getStoredCount()
        viewModel.getViewCount().value = WalletManager.getDailyLimit()
        val builder = SpannableString(getString(R.string.wallet_progress_hint))
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
            builder.length - 2,
            builder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.hintText.text = builder
        binding.closeButton.setOnClickListener { view -> this.onCloseClick(view) }
        binding.confirmButton.setOnClickListener { view -> this.onConfirmClick(view) }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getLoginDays().collect {
                    binding.countText.text = it.toString()
                    binding.progressBar.progress = (it * 100.0f / viewModel.getViewCount()
                        .value.toFloat()).toInt()
                    when {
                        it >= viewModel.getViewCount().value -> {
                            controller.play(R.raw.progress_complete_sound, 0)
                            binding.confirmButton.text = StringDecoder.decode(
                                "",
                                ""
                            )
                        }

                        else -> {
                            when ((1..2).random()) {
                                1 -> controller.play(R.raw.progress_sound_1, 0)
                                2 -> controller.play(R.raw.progress_sound_2, 0)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getViewCount().collect {
                    binding.totalText.text = "/${it}"
                    binding.progressBar.progress =
                        (viewModel.getLoginDays().value.toFloat() * 100.0f / it).toInt()
                }
            }
        }
        val applicationScopeViewModelProvider =
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                FlowBusCore::class.java
            )
        val str = TaskRewardEvent::class.java.name
        applicationScopeViewModelProvider.observeEvent(
            this,
            str,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskRewardEvent ->
            viewModel.getLoginDays().value = WalletManager.getStoredCount()
            if (viewModel.getLoginDays().value >= viewModel.getViewCount().value) {
                AppContext.ToastUtils.showToastText(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            } else {
                AppContext.ToastUtils.showToastText(
                    StringDecoder.decode(
                        "",
                        ""
                    ) + (viewModel.getViewCount().value - viewModel.getLoginDays().value) + StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getWindowWidth(): Int {
        return -1
    }

    override fun getWindowHeight(): Int {
        return -1
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.release()
    }

    override fun onPause() {
        super.onPause()
        controller.pause()
    }

    override fun onResume() {
        super.onResume()
        dismissAdLoadingDialog()
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View?) {
        if (viewModel.getLoginDays().value >= viewModel.getViewCount().value) {
            dismissAllowingStateLoss()
            listener?.onWalletItemSelected(walletItem)
            return
        }
        ActionTrack.trackClick(
            StringDecoder.decode(
                "",
                ""
            )
        )
        showAdLoadingDialog()
        val placement = AdLoader.instance
        // Width and height keep their defaults here
        placement.loadAd(
            2000,
            listener = object : AdFallbackListener {
                override fun onADFailed() {
                    dismissAdLoadingDialog()
                    AppContext.ToastUtils.showToastText(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    dismissAdLoadingDialog()
                    val requireActivity = requireActivity()
                    val frameLayout = binding.root
                    val listener: AdFlyweightListener = object : AdFlyweightListener {
                        override fun onAdFlyweightShow() {
                            AdLoader.instance.loadAd(
                                1040,
                                DeviceUtils.getScreenWidth(requireActivity()),
                                getResources().getDimension(R.dimen.ad_banner_height).toInt()
                            )
                        }

                        override fun onAdFlyweightShowFailure(adError: AdError2) {
                            dismissAdLoadingDialog()
                            AppContext.ToastUtils.showToastText(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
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
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            TaskManager.reportTask(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                            )
                            val applicationScopeViewModelProvider =
                                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                                    FlowBusCore::class.java
                                )
                            applicationScopeViewModelProvider.postEvent(
                                AdClosedEvent::class.java.name, AdClosedEvent(), 0L
                            )
                        }
                    }
                    adFlyweight.show2(
                        requireActivity,
                        frameLayout,
                        listener
                    )
                }
            },
            scope = lifecycleScope
        )
    }
}
