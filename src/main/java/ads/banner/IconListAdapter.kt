package ads.banner

import ads.reward.RewardItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import util.setGone
import util.setVisible
import BeldaLix.BaseListAdapter

class IconListAdapter : BaseListAdapter<FunctionItem, RewardItemBinding> {

    private val clickListener: ItemClickListener?

    constructor(context: Context, clickListener: ItemClickListener?) : super(context) {
        this.clickListener = clickListener
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): RewardItemBinding {
        return RewardItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindItem(viewBinding: RewardItemBinding, data: FunctionItem) {
        viewBinding.iconView.setImageResource(data.funcIconRes)
        if (data.funcAdornRes == 0) {
            viewBinding.adornView.setGone()
        } else {
            viewBinding.adornView.setVisible()
            viewBinding.adornView.setImageResource(data.funcAdornRes)
        }
        viewBinding.titleView.text = data.funcTitle
        viewBinding.descriptionView.text = data.funcDesc
        viewBinding.cardView.setCardBackgroundColor(data.bgColor)
        viewBinding.root.setOnClickListener {
            clickListener?.onItemClick(data.funcAlias)
        }
    }
}
