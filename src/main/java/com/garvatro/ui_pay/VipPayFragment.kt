package com.garvatro.ui_pay

import app.aftersale.PaymentActivity
import app.aftersale.PurchaseRecordActivity
import app.aftersale.PaymentMethodAdapter as TabItemAdapter
import android.content.Intent
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import BeldaLix.BaseBindingFragment
import app.time.TimeSync
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.ui.core.proto.UserVipInfo
import com.bw.ui_pay.pay.PaySuccessEvent
import databinding.VipPayBinding
import app.dialogs.MessageSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.strings.StringTable.StringDecoder
import app.util.DeviceUtils
import app.util.formatDate
import util.getColorCompat
import util.setGone
import util.setVisible
import account.delete.VipManager
import app.webview.WebViewActivity

class VipPayFragment : BaseBindingFragment<VipPayBinding>() {

    private val adapter by lazy { TabItemAdapter(requireContext()) }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VipPayBinding {
        return VipPayBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.menuList.adapter = adapter
        adapter.replaceItems(tabItems)
        adapter.onItemClick = { data: TabItem, pos: Int ->
            dispatchPayItem(data)
        }

        binding.actionButton.setOnClickListener {
            val intent = Intent()
            intent.action = requireActivity().packageName + StringDecoder.decode("","")
            startActivity(intent)
        }

        binding.openVipButton.setOnClickListener {
            ActionTrack.trackClick(StringDecoder.decode("",""))
            startActivity(Intent(requireContext(), VipPayActivity::class.java))
        }

        // Load the header image with a transformation and crossfade
        val headerImage = binding.headerImage
        val imageLoader = Coil.imageLoader(headerImage.context)
        val requestBuilder = ImageRequest.Builder(headerImage.context)
            .data(com.b.w.mobile.ui.core.R.drawable.header_image)
            .target(headerImage)
        requestBuilder.transformations(RoundedCornersTransformation())
        requestBuilder.crossfade(true)
        imageLoader.enqueue(requestBuilder.build())

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                VipManager.getVipStateFlow().collect {
                    renderVipStatus(it)
                }
            }
        }

        // Pay success events are observed, nothing is done when one arrives
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                PaySuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: PaySuccessEvent -> }
    }

    private fun dispatchPayItem(data: TabItem) {
        when (data.type) {
            0 -> WebViewActivity.open(requireActivity(), getString(R.string.menu_web_page))
            1 -> showMessageSheet()
            2 -> startActivity(Intent(requireContext(), PaymentActivity::class.java))
            3 -> startActivity(Intent(requireContext(), PurchaseRecordActivity::class.java))
            else -> {}
        }
    }

    private fun renderVipStatus(vipStatus: UserVipInfo.UserVipInfoResp?) {
        val validTime = vipStatus?.expireTime ?: 0L
        val timeStr = formatDate(validTime * 1000L,StringDecoder.decode("",""))

        val isVip = vipStatus != null &&
                vipStatus.userType != 0 &&
                vipStatus.userType != 4 &&
                vipStatus.expireTime > TimeSync.getServerTime() / 1000

        if (!isVip) {
            showNonVipState()
            return
        }

        when (vipStatus?.userType) {
            1 -> {
                binding.nonVipHint.setGone()
                binding.vipLevelIcon.setImageResource(R.drawable.vip_level_icon_1)
                binding.openVipButton.setGone()
                binding.vipCardBackground.setImageResource(R.drawable.vip_card_bg_1)
                binding.expireText.setVisible()
                binding.vipTitle.text = StringDecoder.decode("","")
                binding.expireText.text = String.format(StringDecoder.decode("",""), timeStr)
            }
            2 -> {
                binding.nonVipHint.setGone()
                binding.vipLevelIcon.setImageResource(R.drawable.vip_level_icon_2)
                binding.openVipButton.setGone()
                binding.vipCardBackground.setImageResource(R.drawable.vip_card_bg_2)
                binding.expireText.setVisible()
                binding.vipTitle.text = StringDecoder.decode("","")
                binding.expireText.text = String.format(StringDecoder.decode("",""), timeStr)
            }
            3 -> {
                binding.nonVipHint.setGone()
                binding.vipLevelIcon.setImageResource(R.drawable.vip_level_icon_3)
                binding.openVipButton.setGone()
                binding.vipCardBackground.setImageResource(R.drawable.vip_card_bg_3)
                binding.expireText.setVisible()
                binding.vipTitle.text = StringDecoder.decode("","")
                binding.expireText.text = StringDecoder.decode("","")
                binding.expireText.setTextColor(getColorCompat(requireActivity(),R.color.vip_level_3_text))
            }
            4 -> showNonVipState()
            else -> showNonVipState()
        }
    }

    private fun showNonVipState() {
        binding.nonVipHint.setVisible()
        binding.vipLevelIcon.setImageResource(R.drawable.vip_level_icon_none)
        binding.vipTitle.text = StringDecoder.decode("","")
        binding.openVipButton.setVisible()
        binding.expireText.setGone()
        binding.vipCardBackground.setImageResource(R.drawable.vip_card_bg_none)
    }

    private fun showMessageSheet() {
        val sheet = MessageSheet(requireContext())
        sheet.setOnResult { text ->
            DeviceUtils.copyToClipboard(requireContext(), text)
        }
        sheet.show()
    }

    override val pageName: String get() {
        return StringDecoder.decode("","")
    }
}
