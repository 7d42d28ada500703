package CytaVia

import databinding.WalletViewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView

import com.b.w.mobile.ui.core.R

class ActionCardView : CardView {

    val binding: WalletViewModel by lazy {
        WalletViewModel.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context){
        initRadius()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initRadius()
    }

    fun initRadius() {
        radius = resources.getDimension(R.dimen.card_radius)
    }

    fun setButtonClickListener(clickListener: View.OnClickListener) {
        binding.button.setOnClickListener(clickListener)
    }

    fun setButtonText(btnText: String) {
        binding.button.text = btnText
    }

    fun setDescription(desc: String) {
        binding.description.text = desc
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
