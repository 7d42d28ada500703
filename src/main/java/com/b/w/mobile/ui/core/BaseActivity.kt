package com.b.w.mobile.ui.core

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.dialog2.HintDialog
import app.dialog2.LoadingDialog
import app.dialog2.LoadingDialog2
import app.strings.StringTable.StringDecoder
import app.util.TamperCheck
import util.isTablet
import com.b.w.mobile.ui.core.action.ActionTrack

@Keep
abstract class BaseActivity : AppCompatActivity() {

    abstract val viewModel: BaseViewModel
    abstract val binding: ViewBinding


    private val loadingDialog by lazy { HintDialog() }
    private val adLoadingDialog by lazy { LoadingDialog() }
    private val remittingDialog by lazy { LoadingDialog2() }

    open fun orientation() = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    open fun trackEnable() = true

    abstract fun activityAlias(): String


    private fun setRequestedOrientation() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTablet(this)) return
        requestedOrientation = orientation()
    }


    fun dismissAdLoadingDialog() {
        if (adLoadingDialog.isAdded)
            adLoadingDialog.dismissAllowingStateLoss()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isAdded && loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
    }

    open fun outer(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (trackEnable()) {
            ActionTrack.trackPageCreate(activityAlias() + StringDecoder.decode("", ""))
        }
        setContentView(binding.root)
        setRequestedOrientation()
        if (TamperCheck.isEnvironmentSuspicious) {
            // Blocks screenshots and screen recording of this window
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initView()
    }

    abstract fun initView()

    override fun onResume() {
        super.onResume()
        if (trackEnable()) {
            ActionTrack.trackPageShow(activityAlias() + StringDecoder.decode("", ""))
        }
    }

    override fun onPause() {
        super.onPause()
        if (trackEnable()) {
            ActionTrack.trackPageHide(activityAlias() + StringDecoder.decode("", ""))
        }
    }


    fun showLoadingDialog(hintText: String = "", fragmentManager: FragmentManager) {
        loadingDialog.updateHintText(hintText)
        fragmentManager.findFragmentByTag(StringDecoder.decode("", ""))
        if (!loadingDialog.isAdded) {
            loadingDialog.show(fragmentManager, StringDecoder.decode("", ""))
        }
    }

    fun showLoadingDialog(hintTextRes: Int, fragmentManager: FragmentManager) {
        val hintText = getString(hintTextRes)
        showLoadingDialog(hintText, fragmentManager)
    }

    fun showLoadingDialog(hintText: String = "") {
        showLoadingDialog(hintText, supportFragmentManager)
    }

    fun showLoadingDialog(hintTextRes: Int) {
        showLoadingDialog(hintTextRes, supportFragmentManager)
    }

    fun showAdLoadingDialog() {
        if (!adLoadingDialog.isAdded)
            adLoadingDialog.show(supportFragmentManager, StringDecoder.decode("", ""))
    }

    fun showRemittingDialog() {
        if (!remittingDialog.isAdded)
            remittingDialog.show(supportFragmentManager, StringDecoder.decode("", ""))
    }

    fun sysUI(dark: Boolean = false, fitSys: Boolean = false) {
        WindowCompat.setDecorFitsSystemWindows(window, fitSys)
        window.statusBarColor = Color.TRANSPARENT
        val insetsController: WindowInsetsControllerCompat? = WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        insetsController?.show(WindowInsetsCompat.Type.statusBars())
        insetsController?.isAppearanceLightStatusBars =
            dark
    }

}
