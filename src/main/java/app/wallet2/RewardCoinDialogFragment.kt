package app.wallet2

import ad.cache.AdView
import ad.cache.AdViewListener
import ad.model.AdError
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.strings.StringTable.StringDecoder
import app.task.TaskCallback
import app.task.TaskManager
import app.util.ToastUtils
import app.util.roundFloat
import databinding.WithdrawBinding
import BeldaLix.BindingDialogFragment
import BeldaLix.GridSpacingItemDecoration
import com.b.w.mobile.ui.core.R
import com.app.mobile.ui.core.dialog.AdRewardDialog
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.mobile.ui.core.wallet.WalletItemData
import com.binioter.guideview.GuideBuilder
import app.util.DeviceUtils
import audio.SoundPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardCoinDialogFragment : BindingDialogFragment<WithdrawBinding>(),
    View.OnClickListener ,WalletItemListener,WithdrawCallback{
    private val viewModel by viewModels<WithdrawViewModel>()
    private val adapter by lazy {  WalletWithdrawAdapter(requireContext(),this) }
    private var showGuide = false

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun initView() {
        showGuide = arguments?.getBoolean(StringDecoder.decode("", ""),false) ?:false

        val config = arguments?.getSerializable(StringDecoder.decode("", "")) as WalletConfigData
        viewModel.updateConfig(config)

        AdLoader.instance.loadAd(1030)


        if(showGuide){
            this.showGuideView()
        } else {
            startBounceAnimation()
        }

        binding.ruleButton.setOnClickListener(this)
        binding.recordButton.setOnClickListener(this)
        binding.withdrawButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.recyclerView.adapter = adapter

        val spaceInPixels = resources.getDimension(R.dimen.A8012zzzAzz).toInt()
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(spacing = spaceInPixels))

        lifecycleScope.launchWhenCreated {
            WalletManager.flowBalance.collect{
                binding.balanceText.text = it.toString()
                binding.tipsText.text = getString(R.string.BqqqqB8q182,((it.toFloat()/10000f).roundFloat(2)).toString())
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.walletItems.collect{
                it?.let { items ->
                    adapter.updateItems(items.sortedWith(compareBy{it.coin}),reset = true)
                }
            }
        }
    }

    // Highlights the withdraw button with a tip; the bounce starts once the guide is dismissed
    private fun showGuideView() {
        GuideBuilder().setTargetView(binding.withdrawButton)
            .A2ssssA229s(150)
            .A4xx431Axxx(20)
            .A5603nAnnnn(10).A8012zzzAzz(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                }

                override fun onDismiss() {
                    startBounceAnimation()
                }
            })
            .A146o6ooAoo(LinearItemProvider)
            .createGuide()
            .show(requireActivity())
    }

    private fun startBounceAnimation() {
        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                binding.withdrawButton.scaleX = animation.animatedValue as Float
                binding.withdrawButton.scaleY = animation.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {

                }

                // Replays the bounce after a short pause
                override fun onAnimationEnd(p0: Animator) {
                    lifecycleScope.launch {
                        delay(500L)
                        start()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            })
        }


        scaleAnimator.start()
    }

    override fun onClick(v: View?) {
        when {
            v == binding.closeButton -> {
                this.dismissAllowingStateLoss()
            }
            v == binding.ruleButton -> {
                DismissibleBindingDialogFragment().show(childFragmentManager,
                    StringDecoder.decode("", ""))
            }
            v == binding.recordButton -> {
                startActivity(Intent(requireContext(), WithdrawalRecordActivity::class.java))
            }
            v == binding.withdrawButton -> {
                this.showLoadingDialog(StringDecoder.decode("", ""))
                AdLoader.instance.loadAd(2000,listener = object: AdFallbackListener{
                    override fun onADFailed() {
                        this@RewardCoinDialogFragment.dismissLoadingDialog()
                        ToastUtils.showToastText(StringDecoder.decode("", ""))
                    }
                    override fun onADFallOut(adFlyweight: AdView) {
                        this@RewardCoinDialogFragment.dismissLoadingDialog()
                        adFlyweight.show2(this@RewardCoinDialogFragment.requireActivity(),this@RewardCoinDialogFragment.binding.root,object: AdViewListener{
                            override fun onAdFlyweightClick() {

                            }

                            override fun onAdFlyweightShow() {
                                AdLoader.instance.loadAd(1040,DeviceUtils.getScreenWidth(this@RewardCoinDialogFragment.requireActivity()), resources.getDimension(R.dimen.DDrr78rr6r).toInt())
                            }
                            override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {

                                this@RewardCoinDialogFragment.showLoadingDialog(StringDecoder.decode("0MPzgOmI0O+Oh7yugIyb\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))

                                TaskManager
                                    .reportAdClose(
                                        uuid = uuid,
                                        taskPosition = StringDecoder.decode("", ""),
                                        slotId = slotId,
                                        platformId = platformId,
                                        adId = adId,
                                        price = price,
                                        adActivityTime = adActivityTime,
                                        callback = object: TaskCallback {
                                            override fun onReward(rewardCoinNumber:Long) {
                                                this@RewardCoinDialogFragment.dismissLoadingDialog()
                                                AdRewardDialog.newInstance(rewardCoinNumber.toInt(),StringDecoder.decode("", "")).show(this@RewardCoinDialogFragment.childFragmentManager,StringDecoder.decode("", ""))
                                                PaymentPolicyHelper.incrementAdCount()
                                            }

                                            override fun onFailure(code: Int, message: String) {
                                                this@RewardCoinDialogFragment.dismissLoadingDialog()
                                            }
                                        },
                                        scope = lifecycleScope
                                    )
                            }

                            override fun onAdFlyweightShowFailure(adError: AdError) {
                                this@RewardCoinDialogFragment.dismissLoadingDialog()
                                ToastUtils.showToastText(StringDecoder.decode("", ""))
                            }
                        })
                    }

                },scope = lifecycleScope)
            }
        }
    }

    private fun handleRewardFlag(flag:String?){
        this.dismissLoadingDialog()
        ToastUtils.showToastText(StringDecoder.decode("", ""))
        SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.Ag8gg315gAg)
        adapter.findNextItemByFlag(flag)
    }


    override fun onWalletItemSelected(walletItem: WalletItemData?) {
        if(walletItem == null)
            return
       viewModel.validateWithdraw(walletItem,this)
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) = WithdrawBinding.inflate(inflater,container,false)

    override fun onResult(errorCode: WithdrawErrorCode, item: WalletItemData) {
        when(errorCode){
           WithdrawErrorCode.START_WITHDRAW->{
               this.showLoadingDialog(StringDecoder.decode("", ""))
           }
            WithdrawErrorCode.SUCCESS->{
                if(AdLoader.instance.isAdReady(1030)){
                    AdLoader.instance.loadAd(1030,listener = object: AdFallbackListener{
                        override fun onADFailed() {
                            handleRewardFlag(item.additional.flag)
                        }
                        override fun onADFallOut(adFlyweight: AdView) {
                            this@RewardCoinDialogFragment.dismissLoadingDialog()
                            adFlyweight.show2(this@RewardCoinDialogFragment.requireActivity(),this@RewardCoinDialogFragment.binding.root,object: AdViewListener{
                                override fun onAdFlyweightClick() {

                                }

                                override fun onAdFlyweightShow() {

                                }

                                override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                                    handleRewardFlag(item.additional.flag)
                                }

                                override fun onAdFlyweightShowFailure(adError: AdError) {
                                    handleRewardFlag(item.additional.flag)
                                }
                            })
                        }

                    },scope = lifecycleScope)
                }else{
                    handleRewardFlag(item.additional.flag)
                }
            }
            WithdrawErrorCode.FAILED->{
                this.dismissLoadingDialog()
                ToastUtils
                    .showToastText(StringDecoder.decode("", ""))
            }
            WithdrawErrorCode.COIN_DISCONTENT->{
                this.dismissLoadingDialog()
                ToastUtils
                    .showToastText(StringDecoder.decode("", ""))
            }
            WithdrawErrorCode.VIEW_COUNT_DISCONTENT->{
                this.dismissLoadingDialog()
                ToastUtils
                    .showToastText(StringDecoder.decode("", "")+
                            "${item.additional.needViewCount-  PaymentPolicyHelper.getAdCount()}"+ StringDecoder.decode("", ""))
            }
            WithdrawErrorCode.LOGIN_DAY_DISCONTENT->{
                this.dismissLoadingDialog()
                ToastUtils
                    .showToastText(StringDecoder.decode("", "")+
                            "${item.additional.needLoginDays- viewModel.loginDays.value}"+ StringDecoder.decode("", ""))
            }
            else->{}
        }
    }

}
