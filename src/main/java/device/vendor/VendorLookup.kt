package device.vendor

import android.text.TextUtils
import app.strings.StringTable.StringDecoder
import app.util.AppContext
import com.bw.ui_valrilio.data.MacEntry
import java.util.Locale

object VendorLookup {
    val TAG = StringDecoder.decode("", "")
    val OUI_FILE_NAME =
        StringDecoder.decode("", "")
    var vendorByPrefix: HashMap<String, String> = HashMap()
    var devicesByMac: HashMap<String?, MacEntry?> = HashMap(5700)


    init {
        initVendorMap()
    }

    fun lookupVendor(vendor: String): String? {
        return vendorByPrefix[vendor]
    }

    fun formatOuiPrefix(macStr: String): String {
        var macStr = macStr
        var prefix = ""
        if (!TextUtils.isEmpty(macStr)) {
            if (macStr.contains(StringDecoder.decode("", ""))) {
                macStr =
                    macStr.replace(StringDecoder.decode("", ""), "")
            }
            if (macStr.contains(StringDecoder.decode("", ""))) {
                macStr =
                    macStr.replace(StringDecoder.decode("", ""), "")
            }

            if (macStr.length > 6) {
                prefix = macStr.substring(0, 6)
            }
        }

        return prefix.uppercase(Locale.ROOT)
    }


    fun getDevice(mac: String): MacEntry? {
        if (devicesByMac.containsKey(mac)) {
            return devicesByMac[mac]
        }
        return null
    }


    fun initVendorMap() {
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
        vendorByPrefix[StringDecoder.decode("", "")] =
            StringDecoder.decode("", "")
    }


    fun ensureLoaded(onDone: () -> Unit) {
        if (devicesByMac.isEmpty()) {
            loadDatabase()
            onDone()
        } else {
            onDone()
        }
    }

    fun loadDatabase() {
        try {
            DeviceScanHelper.loadLinesIntoMap(
                AppContext.getContext(),
                devicesByMac,
                OUI_FILE_NAME
            )

            LogHelper.log(
                StringDecoder.decode(
                    "",
                    ""
                ), StringDecoder.decode(
                    "",
                    ""
                ) + devicesByMac.size
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
