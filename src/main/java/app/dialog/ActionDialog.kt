package app.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shown in place of the permission request once the permission was asked for before (the system
 * asks no more): sends the user to the app's settings page to grant it there.
 */
class ActionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(com.b.w.mob.R.string.wifi_permission_settings)
            .setNegativeButton(com.b.w.mob.R.string.wifi_cancel, null)
            .setPositiveButton(com.b.w.mob.R.string.wifi_settings) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .create()
}
