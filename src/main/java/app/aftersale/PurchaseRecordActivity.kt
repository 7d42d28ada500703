package app.aftersale

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RecyclerLayoutBinding
import app.strings.StringTable.StringDecoder
import util.gone
import util.visible
import com.b.w.mobile.ui.core.BaseActivity
import com.garvatro.ui_pay.PurchaseRecordAdapter
import kotlinx.coroutines.launch

class PurchaseRecordActivity : BaseActivity() {
    override val binding by lazy {
        RecyclerLayoutBinding.inflate(layoutInflater)
    }

    override fun activityAlias(): String =
        StringDecoder.decode("", "")

    override val viewModel by viewModels<PurchaseRecordViewModel>()
    val adapter by lazy { PurchaseRecordAdapter(this) }

    override fun initView() {
        sysUI(true)
        binding.titleText.setOnClickListener { finish() }

        binding.recyclerView.adapter = adapter

        adapter.onItemClick = { _, _ ->  }
        adapter.onActionClick = {
            PaymentActivity.start(this, it.tradeNo, it.amount.toString())
            finish()
        }

        lifecycleScope.launch {
            viewModel.purchaseRecords.collect {
                if (it.isNotEmpty()) {
                    adapter.replaceItems(it)
                    binding.icon.gone()
                } else {
                    binding.icon.visible()
                }
            }
        }

        viewModel.loadPurchaseRecords()
    }
}
