package ZaldeFen

import app.strings.StringTable
import app.util.AppContext
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import kotlin.text.Charsets

object NetworkUtils {
    fun bytesToHex(bytes: ByteArray): String? {
        val sb = StringBuilder()
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            if (v < 16) {
                sb.append(StringTable.decode("", ""))
            }
            sb.append(Integer.toHexString(v).uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }

    fun getNetworkType(context: Context): NetworkType {
        val manager =
            context.getSystemService(
                StringTable.decode("", ""),
            ) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo ?: return NetworkType.NONE
        return when (networkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR
            else -> NetworkType.NONE
        }
    }

    fun getWifiBssid(): String? {
        val wm =
            AppContext.getContext().applicationContext
                .getSystemService(
                    StringTable.decode("", ""),
                ) as WifiManager
        return wm.connectionInfo?.bssid
    }

    fun getIpAddress(useIPv4: Boolean): String? {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (addr.isLoopbackAddress) continue
                    val sAddr = addr.hostAddress
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) return sAddr
                    } else {
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%')
                            return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(0, delim).uppercase(Locale.getDefault())
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
        return ""
    }

    fun getIpAddressFromList(useIPv4: Boolean = true): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            var addressList = LinkedList<InetAddress>()
            while (en.hasMoreElements()) {
                val nif = en.nextElement()
                if (nif.isUp) {
                    if (!nif.isLoopback) {
                        val enumIpAddr = nif.inetAddresses
                        while (enumIpAddr.hasMoreElements()) {
                            addressList.addFirst(enumIpAddr.nextElement())
                        }
                    }
                }
            }
            for (addr in addressList) {
                if (addr.isLoopbackAddress) continue
                val sAddr = addr.hostAddress ?: continue
                val isIPV4 = sAddr.indexOf(':') < 0
                if (useIPv4) {
                    if (isIPV4) return sAddr
                } else {
                    if (!isIPV4) {
                        val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                        return if (delim < 0) sAddr.uppercase(Locale.ROOT) else sAddr.substring(0, delim).uppercase(Locale.ROOT)
                    }
                }
            }
        } catch (ignored: SocketException) {
            ignored.printStackTrace()
        }
        return ""
    }

    fun getMacAddress(interfaceName: String?): String? {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                if (interfaceName != null) {
                    if (!intf.name.equals(interfaceName, ignoreCase = true)) continue
                } else {
                    if (intf.isLoopback) continue
                }
                val mac = intf.hardwareAddress ?: continue
                val buf = StringBuilder()
                for (idx in mac.indices) buf.append(String.format(StringTable.decode("", ""), mac[idx]))
                if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
                return buf.toString()
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * Mobile network generation derived from the subtype of [networkInfo].
     *
     * @param context  Context
     * @param networkInfo NetworkInfo
     * @return 4: LTE when not roaming, 3: UMTS or HSDPA, or EVDO_0 when not roaming, 2: anything else
     */
    fun getMobileNetworkType(
        context: Context,
        networkInfo: NetworkInfo,
    ): Int {
        val info = networkInfo
        val subtype = info.subtype
        val tm =
            context.getSystemService(
                StringTable.decode("", ""),
            ) as TelephonyManager
        var netType = 0
        when (subtype) {
            TelephonyManager.NETWORK_TYPE_LTE -> {
                if (tm.isNetworkRoaming) {
                    netType = 2
                } else {
                    netType = 4
                }
            }

            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            -> netType = 3

            TelephonyManager.NETWORK_TYPE_EVDO_0 -> {
                if (tm.isNetworkRoaming) {
                    netType = 2
                } else {
                    netType = 3
                }
            }

            TelephonyManager.NETWORK_TYPE_CDMA -> {
                // the roaming state is queried but does not change the result
                tm.isNetworkRoaming
                netType = 2
            }

            else -> netType = 2
        }
        return netType
    }

    fun getActiveNetworkType(context: Context): NetworkType {
        val conn =
            context.getSystemService(
                StringTable.decode("", ""),
            ) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (conn.activeNetwork == null) return NetworkType.NONE
                val caps = conn.getNetworkCapabilities(conn.activeNetwork)
                    ?: return NetworkType.NONE
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    NetworkType.CELLULAR
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    NetworkType.WIFI
                } else {
                    NetworkType.NONE
                }
            } catch (noSuchMethodError: java.lang.NoSuchMethodError) {
                noSuchMethodError.printStackTrace()
                getNetworkType(context)
            }
        } else {
            getNetworkType(context)
        }
    }

    fun getWifiInfo(context: Context?): WifiInfo? {
        val wifiManager =
            context!!.applicationContext.getSystemService(
                StringTable.decode("", ""),
            ) as WifiManager
        return wifiManager.connectionInfo
    }

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(
                StringTable.decode("", ""),
            ) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connection = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
            return (
                connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    connection.hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET,
                    )
            )
        } else {
            val network = connectivityManager.getActiveNetworkInfo()
            return network != null && network.isConnected()
        }
    }

    fun isMobileConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(
                StringTable.decode("", ""),
            ) as ConnectivityManager
        var isMobileConn = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connection = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (connection != null) {
                isMobileConn = (connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            isMobileConn = (
                networkInfo != null &&
                    networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_MOBILE
            )
        }
        return isMobileConn
    }

    fun isNetworkUnavailable(context: Context): Boolean {
        return getActiveNetworkType(context) == NetworkType.NONE
    }

    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(
                StringTable.decode("", ""),
            ) as ConnectivityManager
        var isWifiConn = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connection = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (connection != null) {
                isWifiConn = (connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            isWifiConn = (
                networkInfo != null &&
                    networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
            )
        }
        return isWifiConn
    }

    fun stringToBytes(str: String): ByteArray? {
        var ret: ByteArray? = null
        try {
            ret = str.toByteArray(Charset.forName(StringTable.decode("", "")))
        } catch (e: Exception) {
        }
        return ret
    }

    @Throws(IOException::class)
    fun readTextFile(filename: String?): String? {
        val inFile = BufferedInputStream(FileInputStream(filename), 1024)

        try {
            val content = ByteArrayOutputStream(1024)

            val buffer = ByteArray(1024)

            var n = 0

            var total = 0

            var hasUtf8Bom = false

            while (inFile.read(buffer).also { n = it } != -1) {
                // skip a UTF-8 byte order mark at the very start of the file
                if (total == 0 &&
                    (buffer[0] == 0xEF.toByte()) &&
                    (buffer[1] == 0xBB.toByte()) &&
                    (buffer[2] == 0xBF.toByte())
                ) {
                    hasUtf8Bom = true
                    content.write(buffer, 3, n - 3)
                } else {
                    content.write(buffer, 0, n)
                }
                total += n
            }

            if (hasUtf8Bom) {
                return String(content.toByteArray(), Charsets.UTF_8)
            } else {
                return String(content.toByteArray(), Charsets.UTF_8)
            }
        } finally {
            try {
                inFile.close()
            } catch (e: Exception) {
            }
        }
    }
}
