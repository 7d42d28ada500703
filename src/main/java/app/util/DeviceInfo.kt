package app.util

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import app.strings.StringTable.StringDecoder

class DeviceInfo {
    fun getBrand(): String {
        return Build.BRAND
    }

    fun getModel(): String {
        return Build.MODEL
    }

    /**
     * 通过WifiManager获取IP
     */
    fun getIpAddress2(context: Context): String {
        val wifiManager = context.applicationContext
            .getSystemService(StringDecoder.decode("", "")) as WifiManager
        val ipAddress = wifiManager.connectionInfo.ipAddress
        // 从低位字节开始依次取出四段
        return String.format(
            StringDecoder.decode("", ""), (ipAddress and 0xff),
            (ipAddress shr 8 and 0xff),
            (ipAddress shr 16 and 0xff),
            (ipAddress shr 24 and 0xff)
        )
    }

    fun getMacAddress2(context: Context): String {
        val wifiManager = context.applicationContext
            .getSystemService(StringDecoder.decode("", "")) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        // 获取MAC地址
       return wifiInfo.macAddress
    }
}
