package app.autoscroll

import BeldaLix.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.RewardRecordBinding

/** Rows of the auto-scrolling reward list: avatar, time and amount of each [RewardRecord]. */
class NoviceAdapter(context: Context) : BaseListAdapter<RewardRecord, RewardRecordBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): RewardRecordBinding {
        return RewardRecordBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindItem(viewBinding: RewardRecordBinding, data: RewardRecord) {
        viewBinding.avatarImage.setImageResource(data.avater)
        viewBinding.timeText.text = data.receiveTime
        viewBinding.amountText.text = data.receiveAmount
    }
}
