package app.calendar2

import BeldaLix.BaseListAdapter
import BindingTypes.ItemDayBinding
import app.strings.StringTable.StringDecoder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.b.w.mobile.ui.core.R

class DayAdapter(context: Context) : BaseListAdapter<DayItem, ItemDayBinding>(context) {
    
    var onDayClick: (DayItem) -> Unit = {}
    
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDayBinding {
        return ItemDayBinding.inflate(LayoutInflater.from(context), parent, false)
    }
    
    override fun onBindItem(viewBinding: ItemDayBinding, item: DayItem) {
        viewBinding.dayCell.setOnClickListener { onDayClick(item) }
        viewBinding.statusLabel.setOnClickListener { onDayClick(item) }
        viewBinding.dayCell.alpha = if (item.getStateCode() == 0) 1f else 0.5f

        // State 0 shows the day text, states 1 and 2 show a fixed label
        when (item.getStateCode()) {
            0 -> {
                viewBinding.dayCell.alpha = 1f
                viewBinding.statusLabel.text = item.getDayText()
                viewBinding.statusLabel.background = null
            }

            1 -> {
                viewBinding.dayCell.alpha = 1f
                viewBinding.statusLabel.text = StringDecoder.decode("", "")
                viewBinding.statusLabel.background = AppCompatResources.getDrawable(context, R.drawable.Aa6aaaA978a)
            }

            2 -> {
                viewBinding.dayCell.alpha = 0.5f
                viewBinding.statusLabel.text = StringDecoder.decode("", "")
                viewBinding.statusLabel.background = null
            }
        }
    }
    
    fun markDayUnavailable(item: DayItem) {
        val position = items.indexOf(item)
        item.setState(2)
        notifyItemChanged(position)
    }
}
