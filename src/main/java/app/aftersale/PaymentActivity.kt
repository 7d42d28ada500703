package app.aftersale

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.AfterSaleBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.garvatro.ui_pay.R
import kotlinx.coroutines.launch

/**
 * After-sale form: asks the server for a refund of one purchase. The order is picked from the
 * purchase records, which start this screen again with its trade number and amount.
 */
class PaymentActivity : BaseActivity() {

    companion object {
        const val EXTRA_TRADE_NO = "trade_no"
        const val EXTRA_AMOUNT = "amount"

        @JvmStatic
        fun start(context: Context, tradeNo: String, amount: String) {
            context.startActivity(
                Intent(context, PaymentActivity::class.java)
                    .putExtra(EXTRA_TRADE_NO, tradeNo)
                    .putExtra(EXTRA_AMOUNT, amount)
            )
        }
    }

    override val binding by lazy { AfterSaleBinding.inflate(layoutInflater) }

    override val viewModel by viewModels<RefundViewModel>()

    override fun activityAlias(): String = javaClass.simpleName

    override fun initView() {
        binding.titleText.setOnClickListener { finish() }
        val tradeNo = intent.getStringExtra(EXTRA_TRADE_NO)
        if (!tradeNo.isNullOrEmpty()) {
            binding.orderField.showClickableText(tradeNo)
            binding.amountText.text = getString(R.string.after_sale_amount, intent.getStringExtra(EXTRA_AMOUNT))
        }
        binding.orderField.onAction = {
            startActivity(Intent(this, PurchaseRecordActivity::class.java))
            finish()
        }
        binding.submitButton.setOnClickListener { submit() }

        lifecycleScope.launch {
            viewModel.refundStatus.collect { status ->
                when (status) {
                    0 -> Unit
                    in Int.MIN_VALUE..-1 -> Toast.makeText(this@PaymentActivity, R.string.after_sale_failed, Toast.LENGTH_SHORT).show()
                    else -> {
                        Toast.makeText(this@PaymentActivity, R.string.after_sale_sent, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
    }

    /** Sends the form once an order is chosen and the name, phone, goods and reason are filled in. */
    private fun submit() {
        val b = binding
        val filled = listOf(b.nameField.isValid(), b.phoneField.isValidFormat(), b.goodsField.isValid(), b.reasonField.isValid())
        if (b.orderField.getText().isEmpty() || false in filled) return
        viewModel.submitRefund(
            ReturnRequest(
                order = b.orderField.getText(),
                phone = b.phoneField.getText(),
                userName = b.nameField.getText(),
                goodName = b.goodsField.getText(),
                reason = b.reasonField.getText(),
                suggest = b.suggestField.getText()
            )
        )
    }
}
