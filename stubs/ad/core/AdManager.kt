// Stand-in for the maker's ad/analytics SDK entry point (ad.core.AdManager), which can't be had.
// A plain ad service: init keeps the settings and calls the ReadyCallback on the main thread;
// device values come from Android's own APIs (what Android withholds reads as empty).
package ad.core

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface

object AdManager {

    private var sdk: Sdk? = null

    fun init(application: Application, config: SdkConfig, params: ParamSource, callback: ReadyCallback) {
        sdk = Sdk(application, config, params)
        Handler(Looper.getMainLooper()).post { callback.onReady() }
    }

    fun getSdk(): Sdk = sdk ?: throw IllegalStateException("AdManager.init was not called")

    class Sdk internal constructor(
        val application: Application,
        val config: SdkConfig,
        val params: ParamSource
    ) {
        private val deviceInfo = DeviceInfo(application)
        private val adSettings = AdSettings(application)

        fun deviceInfo(): DeviceInfo = deviceInfo
        fun adSettings(): AdSettings = adSettings
    }

    class DeviceInfo internal constructor(private val app: Application) {

        private fun granted(permission: String) =
            app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

        @SuppressLint("HardwareIds", "MissingPermission")
        fun getImei(): String = try {
            val tm = app.getSystemService(TelephonyManager::class.java)
            if (tm != null && granted(Manifest.permission.READ_PHONE_STATE)) tm.imei ?: "" else ""
        } catch (e: SecurityException) {
            ""
        }

        @SuppressLint("HardwareIds")
        fun getAndroidId(): String? = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

        fun getMacAddress(): String? = try {
            NetworkInterface.getNetworkInterfaces()?.toList()
                ?.firstOrNull { it.name.equals("wlan0", true) }?.hardwareAddress
                ?.joinToString(":") { "%02X".format(it) }
        } catch (e: Exception) {
            null
        }

        /** Android has no API for the advertising id these devices use. */
        fun getOaid(): String? = null

        fun getDeviceId(): String? = getImei().ifEmpty { getAndroidId() }

        fun isLocationAllowed(): Boolean =
            granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    class AdSettings internal constructor(private val app: Application) {

        fun getMinSdkVersion(): Int = app.applicationInfo.minSdkVersion

        @SuppressLint("HardwareIds", "MissingPermission")
        fun getSerialNumber(): String = try {
            Build.getSerial()
        } catch (e: SecurityException) {
            Build.UNKNOWN
        }

        /** Without the maker's server there is no account check to ask for. */
        fun shouldCheckAccount(): Boolean = false

        fun isAccountCheckDone(): Boolean = false
    }
}
