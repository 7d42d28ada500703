package reward

import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import ad.cache.AdView
import ad.cache.AdViewListener
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import databinding.AdDialogBinding
import app.util.DeviceUtils
import app.strings.StringTable.StringDecoder
import app.task.CoinCount
import util.clearViews
import util.setGone
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope

class RewardDialog : BindingDialogFragment<AdDialogBinding>(), AdFallbackListener {

    @JvmField
    var slotId = 0
    @JvmField
    var autoClose = false

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): AdDialogBinding {
        return AdDialogBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun getWindowWidth(): Int {
        val context = requireContext()
        return context.resources.getDimension(R.dimen.F8k15kkFkk).toInt()
    }

    override fun initView() {
        slotId = arguments?.getInt(
            StringDecoder.decode("", ""), 0
        ) ?: 0
        autoClose = arguments?.getBoolean(
            StringDecoder.decode("", ""), false
        ) ?: false
        StatusBarUtils.setTranslucentStatus(requireActivity(), false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.secondaryKey.text = getString(com.b.w.mob.ui.home.R.string.Aq257qAq6qq, slotId)
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // this dialog receives the loaded ad through AdFallbackListener
        AdLoader.getInstance().loadAd(
            1040,
            DeviceUtils.getScreenWidth(requireActivity()),
            resources.getDimension(R.dimen.DDrr78rr6r).toInt(),
            this,
            this.lifecycleScope
        )
    }

    override fun onADFallOut(adFlyweight: AdView) {
        binding.adContainer.clearViews()
        adFlyweight.show2(requireActivity(), binding.adContainer, object : AdViewListener {
            override fun onAdFlyweightShow() {
            }

            override fun onAdFlyweightShowFailure(adError: AdError2) {
                binding.adContainer.setGone()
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
                binding.adContainer.setGone()
            }
        })
    }

    override fun onADFailed() {

    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val applicationScopeViewModel =
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
        applicationScopeViewModel.postEvent(CoinCount::class.java.name, CoinCount(slotId), 0L)
    }

    companion object {
        /** The dialog showing [slotId], the number of coins just granted. */
        @JvmStatic
        fun newInstance(slotId: Int): RewardDialog = RewardDialog().apply {
            arguments = Bundle().apply {
                putInt(StringDecoder.decode("", ""), slotId)
            }
        }
    }
}
