package BeldaLix

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.strings.StringTable
import app.util.TamperCheck
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.action.ActionTrack

abstract class BindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB
    var onDialogDismissListener: OnDialogDismissListener? = null


    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initView()
    abstract fun dialogAlias(): String
    open fun trackEnable(): Boolean {
        return true
    }

    open fun getDimAmount(): Float {
        return 0.5f;
    }

    open fun getAnim(): Int {
        return 0
    }


    open fun getWindowGravity(): Int = Gravity.CENTER
    open fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    fun isBindInitialized(): Boolean = ::binding.isInitialized

    fun showLoadingDialog(hintText: String = "") {
        if (activity != null && activity is BaseActivity) (activity as BaseActivity).showLoadingDialog(
            hintText,
            requireActivity().supportFragmentManager
        )
    }

    fun showLoadingDialog(hintTextRes: Int) {
        if (activity != null && activity is BaseActivity) (activity as BaseActivity).showLoadingDialog(
            hintTextRes,
            requireActivity().supportFragmentManager
        )
    }

    fun showAdLoadingDialog() {
        if (activity != null && activity is BaseActivity) (activity as BaseActivity).showAdLoadingDialog()
    }

    fun dismissAdLoadingDialog() {
        if (activity != null && activity is BaseActivity) (activity as BaseActivity).dismissAdLoadingDialog()
    }

    fun showRemittingDialog() {
        if (activity != null && activity is BaseActivity) (activity as BaseActivity).showRemittingDialog()
    }

    fun dismissLoadingDialog() {
        if (activity != null && activity is BaseActivity) (activity as BaseActivity).dismissLoadingDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = viewBinding(inflater, container)
        return binding.root
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissListener?.onDialogDismiss(activity)
    }

    override fun onPause() {
        super.onPause()
        if (trackEnable()) ActionTrack.trackPageHide(
            dialogAlias() + StringTable.decode("", "")
        )
    }

    override fun onResume() {
        super.onResume()
        if (trackEnable()) ActionTrack.trackPageShow(
            dialogAlias() + StringTable.decode("", "")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            setLayout(getWindowWidth(), getWindowHeight())
            setGravity(getWindowGravity())
            setDimAmount(getDimAmount())
            // Blocks screenshots and screen recording when the check reports true
            if (TamperCheck.isEnvironmentSuspicious) {
                addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            if (getAnim() != 0) setWindowAnimations(getAnim())
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
            setBackgroundDrawable(ColorDrawable(0))
        }
        if (trackEnable()) ActionTrack.trackPageCreate(
            dialogAlias() + StringTable.decode("", "")
        )
        initView()
    }

    open fun setCanceledOnTouchOutside(value: Boolean) {
        dialog?.setCanceledOnTouchOutside(value)
    }


    fun setOnDialogDismissListener1(l: OnDialogDismissListener?) {
        onDialogDismissListener = l
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Any failure while adding the dialog is ignored
        try {
            if (!isAdded && !isVisible && !isRemoving) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!isAdded && !isVisible && !isRemoving) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitNowAllowingStateLoss()
        }
    }

    override fun dismiss() {
        if (isAdded) super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (isAdded) super.dismissAllowingStateLoss()
    }
}
