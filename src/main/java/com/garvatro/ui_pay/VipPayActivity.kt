/*
 * Runs the VIP purchase page: a banner, a grid of goods from VipGoodsViewModel, per-item price and
 * agreement text, and two checkboxes that gate ordering. initView wires the clicks and starts two
 * collectors. The first fills the grid and selects the first item; the second passes each trade
 * from the view model to the Alipay SDK. Submitting needs a non-empty list and the second checkbox
 * ticked, then asks the view model to buy the selected goods. After a successful payment the VIP
 * info is fetched and a result dialog is shown; dismissing it posts the success with payType and
 * finishes. Leaving while not a VIP can first show a retention dialog.
 */
package com.garvatro.ui_pay

import account.delete.VipManager
import app.aftersale.BannerImageAdapter
import app.aftersale.TextFormatUtils
import app.aftersale.VipGoodsViewModel
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.b.w.ui.core.proto.VipGoodsList
import com.bw.ui_pay.pay.PayResponse
import com.bw.ui_pay.pay.VipTradeData
import com.youth.banner.indicator.CircleIndicator
import app.databinding.PayPageBinding
import app.log.Logger as DebugLog
import app.dialogs.MessageDialog
import app.dialogs.PrivacyAgreeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.Logger
import app.strings.StringTable.StringDecoder
import util.addGridItemDecoration
import util.animateAlpha
import app.util.DeviceUtils
import app.util.formatDate
import util.getColorCompat
import util.setGone
import util.setVisible
import app.webview.WebViewActivity

class VipPayActivity : BaseActivity() {
    companion object {
        @JvmField
        val typeExtraKey = StringDecoder.decode("", "")
        
        @JvmStatic
        fun createIntent(context: Context, type: Int = -1): Intent {
            return Intent(context, VipPayActivity::class.java).apply {
                putExtra(typeExtraKey, type)
            }
        }
        @JvmStatic
        fun start(context: Context, type: Int = -1) {
            val intent = Intent(context, VipPayActivity::class.java)
            intent.putExtra(typeExtraKey, type)
            context.startActivity(intent)
        }
    }
    override val binding by lazy { PayPageBinding.inflate(layoutInflater) }
    override val viewModel: VipGoodsViewModel by viewModels()
    private val typeface by lazy {
        Typeface.createFromAsset(assets, StringDecoder.decode("", ""))
    }
    private val adapter by lazy { VipGoodsAdapter(this) }
    
    /**
     * Filled from the intent extra in initView and passed to postPaySuccess when the result dialog
     * is dismissed.
     */
    private var payType = -1
    private var priceText = ""
    
    override fun activityAlias(): String = StringDecoder.decode("", "")
    
    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, false)
        
        // With no intent or no extra, payType keeps -1.
        intent?.let {
            payType = it.getIntExtra(typeExtraKey, -1)
        }
        
        binding.imageFirst.setOnClickListener { onBackClick(it) }
        
        // The index is ignored; each selection only redraws the title, price and agreement views
        // through showGoodsInfo.
        adapter.onSelectListener = { item, index ->
            showGoodsInfo(item)
        }
        
        binding.recyclerView.addGridItemDecoration(3, DeviceUtils.dpToPx(8))
        binding.recyclerView.adapter = adapter
        
        // titleText doubles as the submit button; the goods collector enables it once a non-empty
        // list arrives.
        binding.titleText.animateAlpha(duration = 1000L).start()
        binding.titleText.setOnClickListener { onSubmitClick(it) }
        
        binding.checkBoxFirst.setOnCheckedChangeListener { button, isChecked -> onAutoRenewChanged(button, isChecked) }
        binding.checkBoxSecond.setOnCheckedChangeListener { button, isChecked -> onAgreementChanged(button, isChecked) }
        
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, so emissions that arrive
            // while the activity is stopped are still applied to the views.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsList.collect { list ->
                    dismissLoadingDialog()
                    // An empty list only dismisses the loading dialog and leaves the submit button
                    // and grid untouched.
                    if (list.isNotEmpty()) {
                        binding.titleText.isEnabled = true
                        // The span count equals the list size, so all goods sit in one row; for
                        // example, 3 goods give 3 columns.
                        binding.recyclerView.layoutManager = GridLayoutManager(this@VipPayActivity, list.size)
                        adapter.replaceItems(list)
                        // The first item starts out selected
                        val firstItem = list[0]
                        if (firstItem.gtype == 1) {
                            priceText = TextFormatUtils.formatNumber(firstItem.gpriceRenew)
                        }
                        // Every new emission selects index 0 again.
                        adapter.setSelectedItem(firstItem, 0)
                    }
                }
            }
        }
        
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.tradeEvents.collect { tradeData ->
                    dismissLoadingDialog()
                    // A non-null trade goes to payment; a null one is only logged and tracked, and
                    // the loading dialog is already dismissed.
                    if (tradeData != null) {
                        startAlipayPay(tradeData)
                    } else {
                        DebugLog.log(StringDecoder.decode("", ""))
                        ActionTrack.trackEvent(StringDecoder.decode("", ""))
                    }
                }
            }
        }
        
        // The loading dialog shown here is dismissed by the goods collector when loadGoods emits.
        showLoadingDialog()
        viewModel.loadGoods()
        initBanner()
    }
    
    private fun initBanner() {
        // The banner follows this activity's lifecycle; onStop and onDestroy also stop and destroy
        // it explicitly.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(BannerImageAdapter(BannerImages.list()))
            .setIndicator(CircleIndicator(this))
    }
    
    override fun onBackPressed() {
        // Shares shouldShowExitDialog with onBackClick; this path falls back to the default back
        // handling, while the button calls finish.
        if (shouldShowExitDialog()) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        binding.banner?.destroy()
    }
    
    override fun onStop() {
        super.onStop()
        binding.banner?.stop()
    }
    
    fun onBackClick(view: View) {
        if (shouldShowExitDialog()) {
            showExitDialog()
        } else {
            finish()
        }
    }
    
    fun onSubmitClick(view: View) {
        submitOrder()
    }
    
    /**
     * Only tracks the toggle; the box's state matters only when submitOrder reads checkBoxSecond.
     */
    fun onAutoRenewChanged(button: CompoundButton, isChecked: Boolean) {
        // Chooses one of two tracking labels by the new checked state.
        val action = StringDecoder.decode(if (isChecked) "" else "", "")
        ActionTrack.trackClick(action)
    }
    
    fun onAgreementChanged(button: CompoundButton, isChecked: Boolean) {
        val action = StringDecoder.decode(if (isChecked) "" else "", "")
        ActionTrack.trackClick(action)
    }
    
    private fun showGoodsInfo(goods: VipGoodsList.VipGoods) {
        // The tracked label has the goods type appended.
        ActionTrack.trackClick(StringDecoder.decode("", "") + goods.gtype)
        
        val title = SpanUtils.highlightKeywords(this, content = goods.gtitle, 17)
        binding.goodsTitle.text = title
        
        // Type 1 shows the renew price and a two-link agreement and hides the subtitle. Every
        // other type does the reverse with a single link. Both branches set all three views, so
        // switching the selection never leaves a view from the previous item visible.
        if (goods.gtype == 1) {
            binding.subtitleText.setGone()
            binding.priceText.setVisible()
            binding.agreementText.setVisible()
            val price = TextFormatUtils.formatNumber(goods.gpriceRenew)
            binding.priceText.text = StringDecoder.decode("", "") + price + StringDecoder.decode("", "")
            // The middle text opens the first URL and the renew link text opens the second.
            TextFormatUtils.setTwoColoredClickableSpans(
                binding.agreementText,
                leadText = StringDecoder.decode("", ""),
                middleText = StringDecoder.decode("", ""),
                targetText = resources.getString(R.string.renew_link_text),
                linkColor = this.getColorCompat(com.b.w.mobile.ui.core.R.color.highlight_color),
                middleClick = { WebViewActivity.open(this, getString(R.string.first_link_url)) },
                linkClick = { WebViewActivity.open(this, getString(R.string.second_link_url)) }
            )
        } else {
            binding.subtitleText.setVisible()
            binding.priceText.setGone()
            binding.agreementText.setGone()
            TextFormatUtils.setColoredClickableSpan(
                binding.subtitleText,
                pretext = StringDecoder.decode("", ""),
                blueText = getString(R.string.link_text),
                colorText = this.getColorCompat(com.b.w.mobile.ui.core.R.color.highlight_color),
                onClick = {
                    WebViewActivity.open(this, getString(R.string.first_link_url))
                }
            )
        }
    }
    
    /**
     * Pays on IO, then switches to Main for tracking, the VIP lookup and dialogs; if the activity
     * is destroyed first, lifecycleScope cancels the coroutine.
     */
    private fun startAlipayPay(tradeData: VipTradeData) {
        // The Alipay SDK call blocks, so it runs on the IO dispatcher
        lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(this@VipPayActivity)
            val payResult = payTask.payV2(tradeData.tradeNo, true)
            
            Logger.log(StringDecoder.decode("", "") + payResult)
            
            val response = PayResponse.parse(payResult)
            // The price shown to the user comes from the SDK response's total_amount, not from the
            // goods item.
            val price = response.result.alipay_trade_app_pay_response.total_amount
            val vipTypeText = TextFormatUtils.typeLabel(tradeData.vipGood.gtype)
            val status = response.resultStatus
            
            withContext(Dispatchers.Main) {
                // Only one status counts as success; every other status is logged by
                // handlePayStatus and tracked with the status as a parameter.
                if (status == StringDecoder.decode("", "")) {
                    ActionTrack.trackClick(
                        StringDecoder.decode("", "") +
                        tradeData.vipGood.gtype +
                        StringDecoder.decode("", "")
                    )
                    // If the returned userType equals the purchased type, expireTime is treated as
                    // seconds and multiplied by 1000, e.g. 86400 becomes 86,400,000 ms. Otherwise,
                    // if userType is 4 or the purchased type is higher, the date comes from
                    // purchaseVip. In any other case no dialog appears and the activity stays
                    // open.
                    VipManager.fetchVipInfo { userInfo ->
                        if (userInfo.userType == tradeData.vipGood.gtype) {
                            val expireMillis = userInfo.expireTime * 1000L
                            val expireText = expireMillis.formatDate(StringDecoder.decode("", ""))
                            showVipResult(price, expireText, vipTypeText)
                        } else if (userInfo.userType == 4 || tradeData.vipGood.gtype > userInfo.userType) {
                            // This timestamp is formatted as returned, without the ×1000 step used
                            // in the branch above.
                            val timestamp = VipManager.purchaseVip(tradeData.vipGood.gtype)
                            val expireText = timestamp.formatDate(StringDecoder.decode("", ""))
                            showVipResult(price, expireText, vipTypeText)
                        }
                    }
                } else {
                    handlePayStatus(status)
                    ActionTrack.trackEvent(
                        StringDecoder.decode("", "") +
                        tradeData.vipGood.gtype +
                        StringDecoder.decode("", ""),
                        customParams = mapOf(StringDecoder.decode("", "") to status)
                    )
                }
            }
        }
    }
    
    private fun handlePayStatus(status: String?) {
        // Only logs: four recognised statuses each get their own message, and any other value,
        // including null, falls to else.
        when (status) {
            StringDecoder.decode("", "") -> DebugLog.log(StringDecoder.decode("", ""))
            StringDecoder.decode("", "") -> DebugLog.log(StringDecoder.decode("", ""))
            StringDecoder.decode("", "") -> DebugLog.log(StringDecoder.decode("", ""))
            StringDecoder.decode("", "") -> DebugLog.log(StringDecoder.decode("", ""))
            else -> DebugLog.log(StringDecoder.decode("", ""))
        }
    }
    
    private fun showVipResult(price: String, expireText: String, vipTypeText: String) {
        val dialog = MessageDialog.newInstance()
        dialog.title = vipTypeText
        dialog.detailText = price
        dialog.noteText = expireText
        // The activity closes only after the user dismisses the dialog, and postPaySuccess runs
        // just before finish.
        dialog.dismissCallback = {
            TextFormatUtils.postPaySuccess(payType)
            finish()
        }
        dialog.show(supportFragmentManager, StringDecoder.decode("", ""))
    }
    
    private fun shouldShowExitDialog(): Boolean {
        // The exit dialog appears only when the user is not a VIP and PrivacyAgreeDialog.isShown()
        // returns false; otherwise back simply leaves.
        return !VipManager.isVip() && !PrivacyAgreeDialog.isShown()
    }
    
    private fun showExitDialog() {
        val dialog = PrivacyAgreeDialog.newInstance()
        dialog.onCancel = { finish() }
        // Ticking a box that was unchecked also fires its change listener, so each newly ticked
        // box adds a tracking click before submitOrder runs.
        dialog.onConfirm = {
            binding.checkBoxFirst.isChecked = true
            binding.checkBoxSecond.isChecked = true
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            submitOrder()
        }
        // Not cancelable, so the user must pick cancel, which finishes the activity, or confirm.
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, StringDecoder.decode("", ""))
    }
    
    private fun submitOrder() {
        // Nothing to buy until the goods list has filled the adapter.
        if (adapter.itemCount == 0) return
        // Only the second checkbox is required; the first (auto-renew) box is not checked here.
        if (!binding.checkBoxSecond.isChecked) {
            DebugLog.log(StringDecoder.decode("", ""))
            return
        }
        ActionTrack.trackClick(StringDecoder.decode("", "") + adapter.selectedGoods?.gtype)
        showLoadingDialog()
        // The trade comes back through tradeEvents, whose collector dismisses the loading dialog
        // shown above.
        adapter.selectedGoods?.let { viewModel.buyGoods(it) }
    }
}
