package app.splash

import BindingTypes.DialogHintBinding
import BeldaLix.BindingDialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.strings.StringTable.StringDecoder

/** A loading hint held at the top centre of the screen, over the permission prompts that follow sign-in. */
class TopCenterBindingDialog : BindingDialogFragment<DialogHintBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHintBinding =
        DialogHintBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun trackEnable() = false

    override fun getWindowGravity(): Int = Gravity.TOP or Gravity.CENTER_HORIZONTAL

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getDimAmount(): Float = 0f

    override fun initView() {
        setCanceledOnTouchOutside(false)
        isCancelable = false
    }
}
