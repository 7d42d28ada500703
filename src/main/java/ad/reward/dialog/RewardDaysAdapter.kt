package ad.reward.dialog

import BeldaLix.BaseListAdapter
import databinding.ItemRewardDayBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import util.setInvisible
import util.setVisible
import com.b.w.mob.ui.home.R

class RewardDaysAdapter(context: Context) : BaseListAdapter<RewardDay, ItemRewardDayBinding>(context) {

    override fun onBindItem(
        viewBinding: ItemRewardDayBinding,
        data: RewardDay
    ) {
        if (data.dayNum == 0) {
            viewBinding.root.setInvisible()
        }else{
            viewBinding.root.setVisible()
        }

        viewBinding.dayText.text = data.dayNum.toString()
        viewBinding.rewardIcon.run {
            if (data.rewardType == 1){
                setImageResource(R.drawable.ic_reward_type_1)
            }else{
                setImageResource(R.drawable.ic_reward_default)
            }
        }
        viewBinding.statusCheck.visibility = if (data.status) View.VISIBLE else View.GONE

        viewBinding.pendingView.visibility = if (data.status) View.GONE else View.VISIBLE
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemRewardDayBinding {
        return ItemRewardDayBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
