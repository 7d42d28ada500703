/*
 * Top-level factories returning dialog instances: a task dialog built from a position string and
 * novice flag, a novice splash fragment, and a reward fragment.
 */
package BeldaLix

import com.app.mobile.ui.core.dialog.AdLoadingDialog
import com.ads.mobile.ui.core.novice.NoviceSplashDialog
import app.dialog.BaseBindingDialog
import app.reward.dialog.RewardDialogFragment2

fun showTaskDialog(taskPosition: String, novice: Boolean = false): BaseBindingDialog<*> {
    return AdLoadingDialog.newInstance(taskPosition, novice)
}

fun createNoviceFragment(): BindingDialogFragment<*> {
    return NoviceSplashDialog()
}

fun createDefaultPage(): BindingDialogFragment<*> {
    return RewardDialogFragment2.newInstance()
}
