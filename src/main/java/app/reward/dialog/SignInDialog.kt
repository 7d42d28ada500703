package app.reward.dialog

import BindingTypes.DialogSignInBinding
import BeldaLix.BindingDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import app.strings.StringTable

/**
 * 签到对话框
 */
class SignInDialog : BindingDialogFragment<DialogSignInBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): SignInDialog = SignInDialog()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSignInBinding =
        DialogSignInBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String {
        return StringTable.get("", "")
    }

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }

        binding.confirmButton.setOnClickListener { dismiss() }
    }

}
