package app.launch2

import app.strings.StringTable.StringDecoder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * 启动辅助类
 */
object LaunchHelper {

    /**
     * 根据设备厂商获取对应的来源 host
     */
    fun getVendorName(): String? {
        val manufacturer = Build.MANUFACTURER
        return when (manufacturer.lowercase()) {
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            else -> null
        }
    }

    /**
     * 判断 referrer 是否来自厂商
     */
    fun isVendorReferrer(referrer: Uri?): Boolean =
        referrer?.host != null && referrer.host == getVendorName()

    /**
     * 启动启动页面的活动。
     */
    fun startLaunchActivity(context: Context, startReference: String?) {
        val intent = Intent(context.packageName + StringDecoder.decode("", ""))
        intent.addCategory(StringDecoder.decode("", ""))
        if (startReference != null) {
            intent.putExtra(StringDecoder.decode("", ""), startReference)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 打开主界面并关闭启动页。
     */
    fun launchMainActivity(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, MAIN_ACTIVITY))
        activity.finish()
    }

    private const val MAIN_ACTIVITY = "neo.android.ctscroge.tjb.main.MainActivity"
}
