package com.app.mobile.ui.core.dialog

import app.log.Logger
import app.strings.StringTable.StringDecoder

suspend fun AdLoadingDialog.WindowFocusCoroutine() {
            while (true) {
                kotlinx.coroutines.delay(333)
                val hasFocus = binding.root.hasWindowFocus()
                Logger.log(StringDecoder.decode("", "") + hasFocus + StringDecoder.decode("", "") + lastFocus)
                if (lastFocus != hasFocus) {
                    if (hasFocus) onWindowFocusChanged(true) else onWindowFocusChanged(false)
                    notifyFocusChanged(hasFocus)
                }
            }
}
