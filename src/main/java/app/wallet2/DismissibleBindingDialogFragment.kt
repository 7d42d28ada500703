package app.wallet2

import BeldaLix.BindingDialogFragment
import app.databinding.DialogBinding
import app.strings.StringTable.StringDecoder
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A BindingDialogFragment built on DialogBinding that is dismissed when
 * DialogBinding.dismissButton is clicked.
 */
class DismissibleBindingDialogFragment : BindingDialogFragment<DialogBinding>() {
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBinding {
        val binding = DialogBinding.inflate(inflater, container, false)
        return binding
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun initView() {
        // Close the dialog when the user hits the button.
        binding.dismissButton.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }
}
