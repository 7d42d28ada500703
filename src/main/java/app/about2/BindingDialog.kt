package app.about2

import BeldaLix.BaseBindingFragment
import databinding.FragmentBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 使用 FragmentBinding 的抽象基类
 */
abstract class BindingDialog : BaseBindingFragment<FragmentBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBinding {
        return FragmentBinding.inflate(inflater, container, false)
    }

}
