package app.flop

import BeldaLix.BaseBindingFragment
import BeldaLix.showTaskDialog
import BeldaLix.GridSpacingItemDecoration
import ad.cache.AdView
import ad.cache.AdViewListener
import ad.model.AdError2
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.dialog.RewardListener
import app.strings.StringTable.StringDecoder.decode
import app.ui.binding2.ItemRowBinding
import flop.CommandParam
import app.util.ToastUtils
import util.setGone
import util.setVisible
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.app.mobile.ui.flop.FlopAdapter
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.OnDialogDismissListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlopFragment : BaseBindingFragment<ItemRowBinding>(), OnPageChangedListener {

    private val viewModel by viewModels<FlopViewModel>()

    private val adapter by lazy {
        FlopAdapter(requireContext(), this)
    }

    override val pageName: String
        get() = decode("", "")

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemRowBinding {
        return ItemRowBinding.inflate(inflater, container, false)
    }

    override fun trackEnable(): Boolean {
        return false
    }

    override fun onPageChanged(index: Int) {
        if (viewModel.pageCount.value == 0) {
            ToastUtils.showToastText(decode("", ""))
            return
        }
        lifecycleScope.launch {
            viewModel.decrementPageCount()
            var click = false
            showTaskDialog(
                decode("", "")
            ).apply {
                listener = object : RewardListener {
                    override fun onReward() {
                        click = true
                    }
                }
                onDialogDismissListener = object : OnDialogDismissListener {
                    override fun onDialogDismiss(activity: Activity?) {
                        if (click) {
                            this@FlopFragment.lifecycleScope.launch {
                                delay(700)
                                if (this@FlopFragment.binding.checkBox.isChecked) {
                                    if (adapter.items.all { it.flopped }) {
                                        // Every card is flopped: start a new round
                                        adapter.updateItems(
                                            listOf(
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS),
                                                FlopState(false, commandParam = CommandParam.STILLNESS)
                                            ), true
                                        )
                                    } else {
                                        adapter.items[if (index == adapter.items.size - 1) 0 else index + 1].apply {
                                            commandParam = CommandParam.FLOP
                                        }
                                        adapter.notifyItemChanged(if (index == adapter.items.size - 1) 0 else index + 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }.show(childFragmentManager, decode("", ""))
        }
    }

    override fun initView() {
        AdLoader.instance.apply {
            if (isAdReady(1020)) {
                loadAd(
                    1020,
                    listener = object : AdFallbackListener {
                        override fun onADFailed() {

                        }

                        override fun onADFallOut(adFlyweight: AdView) {
                            ActivityTracker.instance.currentActivity ?: return
                            adFlyweight.show2(
                                requireActivity(), binding.root, null
                            )
                            AdLoader.instance.loadAd(1020)
                        }
                    },
                    scope = lifecycleScope
                )
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.flop_grid_spacing).toInt(),
                false
            )
        )
        this.adapter.updateItems(
            listOf(
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS),
                FlopState(false, commandParam = CommandParam.STILLNESS)
            ), true
        )
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.recyclerView.itemAnimator = null
        lifecycleScope.launch {
            delay(100)
            adapter.initializeStandby()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.floppedFlow.collect {
                binding.checkBox.isChecked = it
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.pageCount.collect {
                binding.headerBinding.text = it.toString()
            }
        }
        binding.checkBox.setOnCheckedChangeListener { _, flopped ->
            viewModel.setFlopped(flopped)
        }

        AdLoader.instance.loadAd(
            1040,
            resources.getDimension(com.b.w.mobile.ui.core.R.dimen.flop_ad_width).toInt(),
            0,
            object : AdFallbackListener {
                override fun onADFailed() {
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    binding.frameContainer.setVisible()
                    adFlyweight.show2(requireActivity(), binding.frameContainer, object : AdViewListener {
                        override fun onAdFlyweightClose(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long
                        ) {
                            binding.frameContainer.setGone()
                        }

                        override fun onAdFlyweightClick() {}
                        override fun onAdFlyweightShow() {}
                        override fun onAdFlyweightShowFailure(adError: AdError2) {
                            binding.frameContainer.setGone()
                        }

                    })
                }
            },
            lifecycleScope
        )

    }
}
