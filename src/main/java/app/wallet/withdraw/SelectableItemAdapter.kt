package app.wallet.withdraw

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import BindingTypes.CashItemBinding
import BeldaLix.BaseListAdapter
import app.log.Logger
import app.strings.StringTable
import util.setGone
import util.setVisible
import com.b.w.mobile.ui.core.R

class SelectableItemAdapter(context: Context) : BaseListAdapter<CashItem, CashItemBinding>(context) {
    @JvmField
    var selectedIndex = -1

    fun setSelectedIndex(selectIndex: Int) {
        Logger.log(StringTable.decode("", "") + selectIndex)
        val currentSelectedIndex = selectedIndex
        if (currentSelectedIndex != selectIndex) {
            selectedIndex = selectIndex
            if (currentSelectedIndex >= 0) {
                notifyItemChanged(currentSelectedIndex, 1)
            }
            if (selectIndex >= 0) {
                notifyItemChanged(selectIndex, 1)
            }
        }
    }

    override fun onBindItem(viewBinding: CashItemBinding, data: CashItem) {
        if (data.getValue() == 0) {
            viewBinding.amountText.text = StringTable.decode("", "")
        } else if (data.getValue() % 100 == 0) {
            viewBinding.amountText.text = (data.getValue() / 100).toString()
        } else {
            viewBinding.amountText.text = (data.getValue() / 100f).toString()
        }
        if (data.isAvailable()) {
            setVisible(viewBinding.root)
        } else {
            setGone(viewBinding.root)
        }
        if (selectedIndex == items.indexOfFirst { it === data }) {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_selected)
        } else {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_unselected)
        }
    }

    override fun onBindItemPayloads(viewBinding: CashItemBinding, data: CashItem, payloads: List<Any>) {
        if (selectedIndex == items.indexOfFirst { it === data }) {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_selected)
        } else {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_unselected)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): CashItemBinding {
        return CashItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
