package app.valrilio

import ZaldeFen.NetworkUtils
import com.bw.ui_valrilio.data.DevInfo
import device.vendor.VendorLookup
import java.io.File
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The LAN scan: probes every host of this device's /24 network so the system fills its ARP
 * table, then lists the hosts the table holds a MAC for, with the MAC's vendor.
 * The system properties [SUBNET_PROPERTY] and [ARP_PROPERTY] point it at another network
 * (for example this machine's loopback) and another ARP table.
 */
class DeviceScanner private constructor() {

    companion object {
        const val SUBNET_PROPERTY = "devicescan.subnet"
        const val ARP_PROPERTY = "devicescan.arp"
        private const val ARP_TABLE = "/proc/net/arp"
        private const val EMPTY_MAC = "00:00:00:00:00:00"

        @JvmStatic
        val instance: DeviceScanner by lazy { DeviceScanner() }
    }

    private val scanning = AtomicBoolean(false)
    private var callback: ((List<DevInfo>) -> Unit)? = null

    /** True while a scan runs. */
    fun isSettingOpenShot(): AtomicBoolean = scanning

    /** Sets what receives the devices found. */
    fun doingScan(callback: (List<DevInfo>) -> Unit) {
        this.callback = callback
    }

    /** Probes the network, then hands the devices of the ARP table on to the callback. */
    fun scan() {
        if (!scanning.compareAndSet(false, true)) return
        try {
            val own = System.getProperty(SUBNET_PROPERTY)?.takeIf { it.isNotEmpty() }
                ?: NetworkUtils.getIpAddressFromList(true)
            val prefix = own.substringBeforeLast('.', "")
            if (prefix.isEmpty()) return
            probe(prefix)
            callback?.invoke(readArpTable(prefix))
        } finally {
            scanning.set(false)
        }
    }

    private fun probe(prefix: String) {
        val pool = Executors.newFixedThreadPool(32)
        for (host in 1..254) {
            pool.execute {
                try {
                    InetAddress.getByName("$prefix.$host").isReachable(300)
                } catch (_: Exception) {
                }
            }
        }
        pool.shutdown()
        pool.awaitTermination(30, TimeUnit.SECONDS)
    }

    private fun readArpTable(prefix: String): List<DevInfo> {
        val file = File(System.getProperty(ARP_PROPERTY)?.takeIf { it.isNotEmpty() } ?: ARP_TABLE)
        if (!file.canRead()) return emptyList()
        val devices = ArrayList<DevInfo>()
        // columns: IP address, HW type, Flags, HW address, Mask, Device; the first line is the header
        for (line in file.readLines().drop(1)) {
            val cols = line.trim().split(Regex("\\s+"))
            if (cols.size < 4) continue
            val ip = cols[0]
            val mac = cols[3].lowercase()
            if (!ip.startsWith("$prefix.") || mac == EMPTY_MAC || devices.any { it.ip == ip }) continue
            val oui = VendorLookup.formatOuiPrefix(mac)
            val vendor = VendorLookup.getDevice(oui)?.vendor ?: VendorLookup.lookupVendor(oui) ?: ""
            devices.add(DevInfo(ssid = mac.uppercase(), ip = ip, manufacturer = vendor, state = 0))
        }
        return devices
    }
}
