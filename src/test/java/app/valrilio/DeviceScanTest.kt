package app.valrilio

import com.bw.ui_valrilio.data.MacEntry
import device.vendor.VendorLookup
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceScanTest {

    private val arp = File.createTempFile("arp", ".txt")

    @After
    fun clear() {
        System.clearProperty(DeviceScanner.SUBNET_PROPERTY)
        System.clearProperty(DeviceScanner.ARP_PROPERTY)
        arp.delete()
    }

    @Test
    fun theScanListsTheNetworksDevicesWithTheirVendor() {
        // the scan probes this machine's loopback network and reads this ARP table
        System.setProperty(DeviceScanner.SUBNET_PROPERTY, "127.0.0.1")
        System.setProperty(DeviceScanner.ARP_PROPERTY, arp.path)
        arp.writeText(
            "IP address       HW type     Flags       HW address            Mask     Device\n" +
                "127.0.0.7        0x1         0x2         aa:bb:cc:11:22:33     *        lo\n" +
                "127.0.0.8        0x1         0x0         00:00:00:00:00:00     *        lo\n" +
                "10.0.0.5         0x1         0x2         aa:bb:cc:44:55:66     *        eth0\n" +
                "127.0.0.9        0x1         0x2         de:ad:be:ef:00:01     *        lo\n"
        )
        // the vendor table's rows are hidden in the app; one row stands in for them
        val oui = VendorLookup.formatOuiPrefix("aa:bb:cc:11:22:33")
        VendorLookup.devicesByMac[oui] = MacEntry(oui, "Acme Devices")

        val model = ValriLioViewModel(RuntimeEnvironment.getApplication())
        model.loadDevices()
        val deadline = System.currentTimeMillis() + 20_000
        while (model.devices.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)

        val devices = model.devices.value
        assertEquals(listOf("127.0.0.7", "127.0.0.9"), devices.map { it.ip })
        assertEquals(listOf("Acme Devices", ""), devices.map { it.manufacturer })
        assertEquals("AA:BB:CC:11:22:33", devices[0].ssid)
    }
}
