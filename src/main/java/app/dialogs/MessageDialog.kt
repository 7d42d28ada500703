package app.dialogs

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import BeldaLix.BindingDialogFragment
import app.databinding.DialogMessageBinding
import app.strings.StringTable.StringDecoder

class MessageDialog : BindingDialogFragment<DialogMessageBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MessageDialog {
            return MessageDialog()
        }
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    var title: String = ""
    var detailText = ""
    var noteText = ""
    var dismissCallback: () -> Unit = {}

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMessageBinding {
        return DialogMessageBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        binding.titleView.text = String.format(StringDecoder.decode("", ""), title)
        binding.detailView.text = StringDecoder.decode("", "") + detailText
        binding.noteView.text = StringDecoder.decode("", "") + noteText
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback()
    }

}
