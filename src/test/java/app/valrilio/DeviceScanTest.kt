package app.valrilio

import com.bw.ui_valrilio.data.MacEntry
import apiserver.await
import app.util.AppContext
import device.vendor.VendorLookup
import games.openStore
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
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
        await { model.devices.value.isNotEmpty() }

        val devices = model.devices.value
        assertEquals(listOf("127.0.0.7", "127.0.0.9"), devices.map { it.ip })
        assertEquals(listOf("Acme Devices", ""), devices.map { it.manufacturer })
        assertEquals("AA:BB:CC:11:22:33", devices[0].ssid)
    }

    @Test
    fun onePressOfTheScanButtonScansAgain() {
        openStore()
        // Hidden service names are empty here: the app context answers them with Wi-Fi (this device's
        // row), the screen with its inflater (the loading dialog).
        AppContext.context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getSystemService(name: String): Any? = super.getSystemService(name.ifEmpty { Context.WIFI_SERVICE })
            override fun getApplicationContext(): Context = this
        }
        System.setProperty(DeviceScanner.SUBNET_PROPERTY, "127.0.0.1")
        System.setProperty(DeviceScanner.ARP_PROPERTY, arp.path)
        val header = "IP address       HW type     Flags       HW address            Mask     Device\n"
        arp.writeText(header + "127.0.0.7        0x1         0x2         aa:bb:cc:11:22:33     *        lo\n")
        val controller = Robolectric.buildActivity(DeviceScanActivity::class.java)
        Shadow.extract<ShadowContextImpl>(controller.get().baseContext)
            .setSystemService("", controller.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        val activity = controller.setup().get()
        val list = activity.binding.deviceList
        fun scanned(rows: Int): Boolean {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            await { list.adapter!!.itemCount >= rows }
            return list.adapter!!.itemCount >= rows
        }
        assertTrue(scanned(2)) // the header row and the one device

        arp.appendText("127.0.0.9        0x1         0x2         de:ad:be:ef:00:01     *        lo\n")
        activity.binding.scanButton.performClick()
        assertTrue(scanned(3))
    }
}
