package app.aftersale

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import BeldaLix.ArrayBaseAdapter
import app.databinding.PaymentMethodItemBinding
import com.garvatro.ui_pay.TabItem

/**
 * Payment method item adapter; forwards item clicks to [onItemClick].
 */
class PaymentMethodAdapter(context: Context) :
    ArrayBaseAdapter<TabItem, PaymentMethodItemBinding>(context) {
    
    // on item click callback
    var onItemClick: (TabItem, Int) -> Unit = { _, _ -> }
    
    override fun onBindItem(viewBinding: PaymentMethodItemBinding, position: Int) {
        val item = items[position]

        viewBinding.icon.setImageResource(item.icon)
        viewBinding.title.text = item.title
        
        viewBinding.root.setOnClickListener {
            onItemClick(item, position)
        }
    }
    
    override fun createBinding(parent: ViewGroup, viewType: Int): PaymentMethodItemBinding {
        return PaymentMethodItemBinding.inflateWithParent(LayoutInflater.from(context), parent, false)
    }
}
