package app.valrilio

import BeldaLix.BindingDialogFragment
import databinding.ScanDialogBinding
import app.strings.StringTable.StringDecoder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

class ScanDialog : BindingDialogFragment<ScanDialogBinding>() {
    override fun viewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ScanDialogBinding {
        return ScanDialogBinding.inflate(inflater, parent, false)
    }

    override fun dialogAlias(): String {
         return StringDecoder.decode("", "")
    }

    override fun getWindowHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
    }

}
