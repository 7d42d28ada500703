/*
 * Hosts a full-screen, non-cancelable BatteryChargeRPDialog and finishes itself as soon as the
 * dialog reports its dismissal, so closing the dialog also closes the activity.
 */
package app.reward.popup

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.viewModels
import com.app.mobile.ui.core.dialog.BatteryChargeRPDialog
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.bw.extutil.databinding.RedchryBinding

/**
 * 充电红包弹窗
 */
class BatteryChargeRpActivity : BaseActivity() {

    override val viewModel: BaseViewModel by viewModels()
    override val binding: RedchryBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RedchryBinding.inflate(layoutInflater)
    }

    override fun activityAlias(): String {
        return "o_battery_charge_r_p"
    }

    override fun outer(): Boolean {
        return true
    }

    override fun orientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun initView() {

        // With cancelable = false and back presses ignored below, the dismiss listener is the only
        // place in this class that calls finish().
        BatteryChargeRPDialog.create(full = true, cancelable = false).apply {
            setOnDialogDismissListener1(object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) {
                    finish()
                }
            })
        }.show(supportFragmentManager, "BatteryChargeRPDialog")

    }

    /**
     * Back presses are swallowed here without calling super, so the back key cannot finish the
     * activity while the dialog is up.
     */
    override fun onBackPressed() {
        // do nothing.
    }
}
