package com.b.w.mobile.ui.core.resident

/**
 * Bus event: the charger was plugged in ([connected] true) or pulled out.
 */
class BatteryChargeChangedMessage(private val connected: Boolean) {
    fun isConnected(): Boolean = connected
}
