package app.webview

/**
 * 设备标识提供者接口（MAC、设备 ID、OAID）。
 */
interface DeviceIdProvider {
    /** 获取 MAC 地址 */
    fun getMacAddress(): String
    /** 获取设备 ID */
    fun deviceId(): String
    /** 获取 OAID */
    fun getOAID(): String
}
