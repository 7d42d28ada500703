package app.wallet2

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdLoader
import com.b.w.mobile.ui.core.OnDialogDismissListener

class DialogDismissListener(
    private val dialog: WalletDialog,
    private val activity: WithdrawActivity
) : OnDialogDismissListener {
    override fun onDialogDismiss(activity: Activity?) {
        AdLoader.instance.loadAd(
            1020,
            listener = AdFallbackCallback(this.activity),
            scope = dialog.lifecycleScope
        )
    }
}
