package app.api

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import app.util.AppContext
import com.b.w.ui.core.proto.Common.DeviceCommon

/** The device and app fields every request carries. */
object CommonParams {

    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    fun buildCommonParams(): DeviceCommon {
        val context = AppContext.context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return DeviceCommon.newBuilder()
            .setPkg(context.packageName)
            .setVersionCode(info.versionCode)
            .setVersionName(info.versionName ?: "")
            .setDeviceId(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
            .setBrand(Build.BRAND ?: "")
            .setModel(Build.MODEL ?: "")
            .setOsApi(Build.VERSION.SDK_INT)
            .build()
    }
}
