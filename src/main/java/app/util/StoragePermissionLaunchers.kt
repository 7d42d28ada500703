package app.util

import app.strings.StringTable.StringDecoder

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.registerPermissionLauncher(callback: (Boolean) -> Unit): ActivityResultLauncher<String> {
    return registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { callback(it) }
}

fun Fragment.registerPermissionLauncherForFragment(
    callback: (Boolean) -> Unit,
): ActivityResultLauncher<String> {
    return registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { callback(it) }
}

fun ActivityResultLauncher<String>.launchStoragePermission() {
    launch(
        StringDecoder.decode(
            "",
            "",
        ),
    )
}

fun ActivityResultLauncher<String>.launchManageStoragePermission() {
    launch(
        StringDecoder.decode(
            "",
            "",
        ),
    )
}
