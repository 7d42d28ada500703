package app.dialog

import BindingTypes.TextDialogBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import BeldaLix.BindingDialogFragment
import app.strings.StringTable.StringDecoder

class TextDialog : BindingDialogFragment<TextDialogBinding>() {
    var text = ""
    var onConfirm: () -> Unit = {}
    var onCancel: () -> Unit = {}

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): TextDialogBinding {
        return TextDialogBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun initView() {
        binding.messageText.text = text
        binding.cancelButton.setOnClickListener {
            dismiss()
            onCancel.invoke()
        }
        binding.confirmButton.setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }
    }
}
