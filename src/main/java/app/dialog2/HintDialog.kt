package app.dialog2

import BindingTypes.DialogHintBinding
import BeldaLix.BindingDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import app.util.AppContext
import com.b.w.mobile.ui.core.R

class HintDialog(private val cancelable: Boolean = true) :


    BindingDialogFragment<DialogHintBinding>() {
    private var defaultHint: String = AppContext.getContext().getString(
        R.string.default_hint
    )
    private var hintText = defaultHint
    fun updateHintText(text: String) {
        hintText = text.ifEmpty {
            defaultHint
        }
        lifecycleScope.launchWhenResumed {
            binding.hintText.setText(hintText)
        }
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHintBinding {
        return DialogHintBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
            false
        )
    }

    override fun trackEnable() = false

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(cancelable)
        binding.hintText.text = hintText
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWindowHeight(): Int {
        return resources.getDimension(R.dimen.hint_dialog_height).toInt()
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (ignore: Exception) {

        }
    }
}
