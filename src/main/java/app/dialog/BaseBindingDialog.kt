package app.dialog

import androidx.viewbinding.ViewBinding
import BeldaLix.BindingDialogFragment

abstract class BaseBindingDialog<VB : ViewBinding> : BindingDialogFragment<VB>() {
    var listener: RewardListener? = null

    fun setOnRewardListener(listener: RewardListener?) {
        this.listener = listener
    }
}
