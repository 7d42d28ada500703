package app.wallet2

import BindingTypes.RecordItemBinding
import BeldaLix.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.strings.StringTable.StringDecoder
import app.util.formatDate
import app.util.roundFloat
import com.b.w.mobile.ui.core.R
import com.b.w.ui.core.proto.WithdrawalRecordOuterClass

class WithdrawalRecordAdapter(context: Context) : BaseListAdapter<WithdrawalRecordOuterClass.WithdrawalRecord, RecordItemBinding>(context) {
    override fun onBindItem(
        viewBinding: RecordItemBinding,
        data: WithdrawalRecordOuterClass.WithdrawalRecord
    ) {
        viewBinding.amount.text = context.getString(
            R.string.withdrawal_amount_format,
            (data.amount / 10000f).roundFloat(1).toString()
        )

        viewBinding.time.text = formatDate(
            data.time * 1000L,
            StringDecoder.decode(
                "",
                ""
            )
        )

        when(data.status) {
            -1, 0 -> {
                viewBinding.status.text = context.getString(R.string.record_status_pending)
            }
            1 -> {
                viewBinding.status.text = context.getString(R.string.record_status_approved)
            }
            else -> {
                viewBinding.status.text = context.getString(R.string.record_status_rejected)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): RecordItemBinding {
        val binding = RecordItemBinding.inflate(LayoutInflater.from(this.context), parent, false)

        return binding
    }
}
