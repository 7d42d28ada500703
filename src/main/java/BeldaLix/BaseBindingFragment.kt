package BeldaLix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import app.strings.StringTable

import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.action.ActionTrack

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract val pageName: String

    abstract fun initView()

    open fun trackEnable(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = viewBinding(inflater, container)
        return binding.root
    }

    fun hideSoftInput() {
        if (!this::binding.isInitialized) return
        context?.apply {
            (getSystemService(StringTable.decode("", "")) as InputMethodManager).hideSoftInputFromWindow(
                binding.root.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    fun dismissAdLoadingDialog() {
        activity?.run {
            if (this is BaseActivity) {
                dismissAdLoadingDialog()
            }
        }
    }

    fun dismissLoadingDialog() {
        requireActivity().run {
            if (this is BaseActivity) {
                dismissLoadingDialog()
            }
        }
    }

    fun showAdLoadingDialog() {
        activity?.run {
            if (this is BaseActivity) {
                showAdLoadingDialog()
            }
        }
    }

    fun showLoadingDialog(hintText: String = "") {
        requireActivity().run {
            if (this is BaseActivity) {
                showLoadingDialog(
                    hintText,
                    requireActivity().supportFragmentManager
                )
            }
        }
    }

    fun showLoadingDialog(hintTextRes: Int) {
        requireActivity().run {
            if (this is BaseActivity) {
                showLoadingDialog(
                    hintTextRes,
                    requireActivity().supportFragmentManager
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (trackEnable()) ActionTrack.trackPageHide(pageName + StringTable.decode("", ""))
    }

    override fun onResume() {
        super.onResume()
        if (trackEnable()) ActionTrack.trackPageShow(pageName + StringTable.decode("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (trackEnable()) ActionTrack.trackPageCreate(pageName + StringTable.decode("", ""))
        initView()
    }

}
