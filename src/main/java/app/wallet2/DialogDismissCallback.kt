package app.wallet2

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdLoader
import com.b.w.mobile.ui.core.OnDialogDismissListener

class DialogDismissCallback(
    private val walletDialog: WalletDialog, private val dialog: WithdrawDialog
) : OnDialogDismissListener {
    override fun onDialogDismiss(activity: Activity?) {
        AdLoader.instance.loadAd(
            1020,
            listener = AdFallOutCallback(walletDialog, dialog),
            scope = walletDialog.lifecycleScope
        )
    }
}
