package app.battery

import android.content.Intent
import android.os.BatteryManager
import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.resident.BatteryChargeChangedMessage
import com.weldeza.relaxjoy.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rewards.eventsOf
import rewards.idle

/** The charger receiver the App registers at its start hands each broadcast on to the bus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ChargeMessageTest {

    @Test
    fun aChargerBroadcastReachesTheBusAsAChargeMessage() {
        val app = RuntimeEnvironment.getApplication()
        val messages = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .eventsOf<BatteryChargeChangedMessage>()
        // The filter's action is a hidden string (empty here): the broadcast uses the filter's own.
        val action = BatteryChangeReceiver(ChargeMessagePoster()).createIntentFilter().getAction(0)
        app.sendBroadcast(Intent(action).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC))
        idle()
        assertEquals(listOf(true), messages.map { it.isConnected() })
    }
}
