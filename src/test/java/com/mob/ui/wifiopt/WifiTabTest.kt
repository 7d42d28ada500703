package com.mob.ui.wifiopt

import EvlaLor.WifiNetworkItem
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.b.w.mob.ui.wifiopt.NearestWifiActivity
import games.openStore
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.storage.NetworkUtils
import app.util.AppContext
import bus.ResultBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WifiTabTest {

    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** The code asks for the Wi-Fi service under a hidden name (it casts the answer to WifiManager). */
    private val wifiContext = object : ContextWrapper(app) {
        override fun getSystemService(name: String): Any? =
            super.getSystemService(name) ?: super.getSystemService(Context.WIFI_SERVICE)

        override fun getApplicationContext(): Context = this
    }

    @Before
    fun radio() {
        AppContext.context = app
        NetworkUtils.appContext = wifiContext
        shadowOf(wifi).setScanResults(
            listOf(
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:01", "[WPA2-PSK-CCMP]", -50, 2412),
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:02", "[WPA2-PSK-CCMP]", -80, 2437),
                ShadowScanResult.newInstance("", "00:11:22:33:44:03", "[ESS]", -40, 2462),
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:04", "[ESS]", -90, 5180),
            )
        )
    }

    @Test
    fun scannedNetworksAreListedOnceWithTheirStrength() {
        val results = NetworkUtils.getUniqueScanResults()
        // as the tab does: every network, locked when it names a security scheme
        val items = results.map { WifiNetworkItem(it.SSID, it.capabilities.isNotEmpty(), it) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShadowWifiManager.setSignalLevelInPercent(0.5f)
        val adapter = WifiListAdapter(activity)
        adapter.updateItems(items)

        assertEquals(listOf("Home", "Cafe"), items.map { it.name })
        val parent = FrameLayout(activity)
        val rows = (0 until adapter.itemCount).map { pos ->
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, pos) }
        }
        // the strength is the platform's signal level, on a bar of its steps
        assertEquals(listOf(2, 2), rows.map { it.strength.progress })
        assertEquals(WifiListAdapter.SIGNAL_LEVELS - 1, rows[0].strength.max)
        assertEquals("Cafe", rows[1].name.text.toString())
    }

    @Test
    fun thePasswordPopupJoinsTheNetworkOnlyWithAPassword() {
        val scan = ShadowScanResult.newInstance("Home", "00:11:22:33:44:01", "[WPA2-PSK-CCMP]", -50, 2412)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val popup = WifiPasswordPopup(object : ContextWrapper(activity) {
            override fun getSystemService(name: String): Any? = wifiContext.getSystemService(name)
            override fun getApplicationContext(): Context = wifiContext
        }, scan)
        val joined = ArrayList<String>()
        ResultBus.get("", String::class.java).observeForever { joined.add(it) }
        val password = popup.contentView.findViewById<EditText>(R.id.AbbAb5454bb)!!
        val connect = popup.contentView.findViewById<TextView>(R.id.A2ssssA229s)!!

        connect.performClick()
        assertEquals(0, wifi.configuredNetworks.size)
        assertEquals(emptyList<String>(), joined)

        // the length colouring parses hidden colour names the host cannot read
        ReflectionHelpers.getField<ArrayList<TextWatcher>>(password, "mListeners").clear()
        password.setText("secret123")
        connect.performClick()
        val config = wifi.configuredNetworks.single()
        assertEquals("Home", config.SSID)
        assertEquals("secret123", config.preSharedKey)
        assertEquals(listOf("Home"), joined)
    }

    @Test
    fun theNearestWifiScreenLoadsWhenTheNetworkReturnsWhileItIsPaused() {
        openStore()
        // The code asks for the connectivity service under a hidden name too.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        NetworkUtils.appContext = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? = super.getSystemService(name) ?: connectivity
        }
        fun network(state: NetworkInfo.State, detail: NetworkInfo.DetailedState) = shadowOf(connectivity)
            .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state))
        network(NetworkInfo.State.DISCONNECTED, NetworkInfo.DetailedState.DISCONNECTED)
        val screen = Robolectric.buildActivity(NearestWifiActivity::class.java).setup()
        screen.pause()
        network(NetworkInfo.State.CONNECTED, NetworkInfo.DetailedState.CONNECTED)
        app.sendBroadcast(Intent("")) // the screen's network action is a hidden string
        shadowOf(Looper.getMainLooper()).idle()
        screen.resume()
        assertNotEquals(Thread.State.NEW, ReflectionHelpers.getField<Thread>(screen.get(), "loadThread").state)
    }
}
