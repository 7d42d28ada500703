package app.wallet2

import app.databinding.WithdrawItemBinding

import app.strings.StringTable.StringDecoder

import util.setGone
import util.setVisible

import BeldaLix.BaseListAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.b.w.mobile.ui.core.R

class WalletV2Adapter(context: Context, val onWalletV2ListClickListener: WithdrawItemListener?)
    : BaseListAdapter<WithdrawItem, WithdrawItemBinding>(context) {

    var selectedPosition = 0
    override fun onBindItem(viewBinding: WithdrawItemBinding, data: WithdrawItem) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.root.setBackgroundResource(R.drawable.bg_wallet_item_selected)
            viewBinding.amountText.setTextColor(context.resources.getColor(R.color.wallet_item_text_selected))
            viewBinding.unitText.setTextColor(context.resources.getColor(R.color.wallet_item_text_selected))
        } else {
            viewBinding.root.setBackgroundResource(R.drawable.bg_wallet_item_normal)
            viewBinding.amountText.setTextColor(context.resources.getColor(R.color.wallet_item_text_normal))
            viewBinding.unitText.setTextColor(context.resources.getColor(R.color.wallet_item_text_normal))
        }
        when {
            data.isHuge -> setGone(viewBinding.statusText)
            data.isMirage -> {
                setVisible(viewBinding.statusText)
                viewBinding.statusText.text = StringDecoder.decode("",
                        "")
            }
            data.isNovice || data.isFakeNovice -> {
                setVisible(viewBinding.statusText)
                viewBinding.statusText.text = StringDecoder.decode("",
                        "")
            }
            else -> {
                setVisible(viewBinding.statusText)
                viewBinding.statusText.text = StringDecoder.decode("",
                        "")
            }
        }
        // Whole amounts are shown without a decimal part
        if (data.cash % 100 == 0) {
            viewBinding.amountText.text = (data.cash / 100).toString()
        } else {
            viewBinding.amountText.text = (data.cash / 100f).toString()
        }
        viewBinding.root.setOnClickListener {
            selectedPosition = items.indexOf(data)
            onWalletV2ListClickListener?.onItemClick(data)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): WithdrawItemBinding {
        return WithdrawItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
