package EvlaLor

import android.net.wifi.ScanResult
import app.strings.StringTable.StringDecoder

data class WifiNetworkItem(
    var name: String,
    var locked: Boolean,
    var scanResult: ScanResult
) {
    override fun toString(): String =
        StringDecoder.decode("", "") +
            name +
            StringDecoder.decode("", "") +
            locked +
            StringDecoder.decode("", "") +
            scanResult + ")"
}
