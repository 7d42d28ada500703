package app.wallet2

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import databinding.WithdrawBinding

class BindingInflater(private val activity: AppCompatActivity) :
    () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return WithdrawBinding.inflate(activity.layoutInflater)
    }
}
