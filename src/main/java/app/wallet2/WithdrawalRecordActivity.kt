package app.wallet2

import BindingTypes.WithdrawalRecordBinding
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

class WithdrawalRecordActivity : BaseActivity() {

    override val viewModel: WithdrawalRecordViewModel by viewModels()

    override val binding: WithdrawalRecordBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WithdrawalRecordBinding.inflate(layoutInflater)
    }

    private var recordType = 1

    private val adapter: WithdrawalRecordAdapter by lazy {
        WithdrawalRecordAdapter(this)
    }

    override fun activityAlias(): String = StringDecoder.decode(
        "",
        ""
    )

    override fun initView() {
        StatusBarUtils.setColor(this, 0xFFFFFFFF.toInt(), true)
        ((binding.titleBar.layoutParams) as LinearLayout.LayoutParams).setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        binding.titleBar.setup()
        binding.titleBar.setTitle(
            StringDecoder.decode(
                "",
                ""
            )
        )

        binding.recyclerView.adapter = adapter

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.records.collect {
                    if(it != null) {
                        adapter.updateItems(it, true)
                    }
                }
            }
        }

        viewModel.loadRecords(recordType)
    }
}
