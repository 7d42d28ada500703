package app.wallet2

import ad.cache.AdView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.databinding.ActivityWalletBinding
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.mobile.ui.core.wallet.WalletItemData
import kotlinx.coroutines.launch

/**
 * The wallet screen: the coins of the payment policy it is handed and their cash value, its
 * withdraw options (an option is claimed after an ad), and a reward video that earns coins.
 */
class WalletActivity : BaseActivity(), WalletItemListener, WithdrawCallback {

    override val viewModel: WithdrawViewModel by viewModels()

    override val binding: ActivityWalletBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWalletBinding.inflate(layoutInflater)
    }

    val adapter by lazy { WalletWithdrawAdapter(this, this) }

    /** Set while the reward video asked for on this page loads and plays. */
    var isAdLoading = false

    override fun activityAlias(): String = StringDecoder.decode("", "")

    override fun initView() {
        val walletConfigData = intent?.getSerializableExtra(
            StringDecoder.decode("", "")
        ) as WalletConfigData
        viewModel.updateConfig(walletConfigData)
        binding.recyclerView.adapter = adapter
        binding.videoButton.setOnClickListener {
            isAdLoading = true
            showLoadingDialog(StringDecoder.decode("", ""))
            AdLoader.instance.loadAd(2000, listener = object : AdFallbackListener {
                override fun onADFailed() {
                    isAdLoading = false
                    dismissLoadingDialog()
                    ToastUtils.showToastText(StringDecoder.decode("", ""))
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    dismissLoadingDialog()
                    adFlyweight.show2(this@WalletActivity, binding.root, AdEventListener(this@WalletActivity))
                }
            }, scope = lifecycleScope)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.coinFlow.collect(RewardCountCollector(this@WalletActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.walletItems.collect(WalletListCollector(this@WalletActivity))
        }
    }

    /** Reads the coins from the server again once the reward of the page's video is shown. */
    fun refreshRewardState() {
        lifecycleScope.launch {
            WalletManager.reportUserInfo()
            viewModel.coinFlow.value = WalletManager.flowBalance.value
        }
    }

    override fun onWalletItemSelected(walletItemData: WalletItemData?) {
        if (walletItemData == null) return
        showLoadingDialog(StringDecoder.decode("", ""))
        AdLoader.instance.loadAd(2000, listener = WalletAdLoadListener(this, walletItemData), scope = lifecycleScope)
    }

    override fun onResult(errorCode: WithdrawErrorCode, item: WalletItemData) {
        when (errorCode) {
            WithdrawErrorCode.START_WITHDRAW -> showLoadingDialog(StringDecoder.decode("", ""))
            WithdrawErrorCode.SUCCESS -> {
                dismissLoadingDialog()
                ToastUtils.showToastText(StringDecoder.decode("", ""))
                adapter.findNextItemByFlag(item.additional.flag)
            }
            else -> {
                dismissLoadingDialog()
                ToastUtils.showToastText(StringDecoder.decode("", ""))
            }
        }
    }
}
