package dialog

import BeldaLix.BindingDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import BindingTypes.DialogConfirmBinding

/** Asks the user to confirm [setText]'s message; confirming closes it and runs [setOnConfirm]'s action. */
class ConfirmDialog : BindingDialogFragment<DialogConfirmBinding>() {

    private var text: CharSequence = ""

    private var onConfirm: () -> Unit = {}

    fun setText(text: CharSequence) {
        this.text = text
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogConfirmBinding =
        DialogConfirmBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String = "confirm"

    override fun initView() {
        binding.messageText.text = text
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
