package app.webview

import app.strings.StringTable.StringDecoder

object WebConstants {
    val TAG = StringDecoder.decode("", "")
    val KEY_URL = StringDecoder.decode("", "")
    val KEY_TITLE = StringDecoder.decode("", "")
    val KEY_LOAD_MODEL = StringDecoder.decode("", "")
    val KEY_LISTENER = StringDecoder.decode("", "")
    const val MODE_LOAD_IN_WEBVIEW = 0
    const val MODE_BLOCK = 1
    const val MODE_EXTERNAL_APP = 2
}
