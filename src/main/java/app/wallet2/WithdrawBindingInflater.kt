package app.wallet2

import databinding.WithdrawBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

internal class WithdrawBindingInflater(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return WithdrawBinding.inflate(activity.layoutInflater)
    }
}
