package app.strings

import ad.core.AdManager
import app.webview.DeviceIdProvider as DeviceIdSource

/**
 * DeviceIdProvider 提供设备标识、MAC 地址和 OAID。
 */
class DeviceIdProvider : DeviceIdSource {

    override fun deviceId(): String {
            return AdManager.getSdk().deviceInfo().getImei()
        }

    override fun getMacAddress(): String {
            return AdManager.getSdk().deviceInfo().getMacAddress() ?: ""
        }

    override fun getOAID(): String {
            return AdManager.getSdk().deviceInfo().getOaid() ?: ""
        }
}
