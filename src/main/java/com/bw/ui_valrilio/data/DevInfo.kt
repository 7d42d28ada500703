package com.bw.ui_valrilio.data

/**
 * A device on the local network.
 * @property ssid the access point's BSSID (upper case) for the current device
 * @property ip the device's address
 * @property manufacturer the maker
 * @property state the device's state (1: the current device)
 * @property name the name shown for it
 */
data class DevInfo(
    var ssid: String? = null,
    var ip: String = "",
    var manufacturer: String = "",
    var state: Int = 0,
    var name: String = "",
)
