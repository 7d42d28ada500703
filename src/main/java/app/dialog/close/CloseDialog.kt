package app.dialog.close

import BindingTypes.CloseDialogBinding
import BeldaLix.BindingDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import app.strings.StringTable.StringDecoder

class CloseDialog : BindingDialogFragment<CloseDialogBinding>() {

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CloseDialogBinding {
        return CloseDialogBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
