package rewards

import android.os.Looper
import app.firsttask.TaskRecord
import app.reward.popup.BatteryChargeRpActivity
import com.app.mobile.ui.core.dialog.AdRewardDialog
import com.app.mobile.ui.core.dialog.BatteryChargeRPDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChargingRedPacketTest {

    @Test
    fun packetHandsOverToTheCoinDialogOnItsTaskRewardAndTheHostClosesWithTheLastDialog() {
        startRewards()
        val host = Robolectric.buildActivity(BatteryChargeRpActivity::class.java).setup().get()
        idle()
        val packet = host.supportFragmentManager.fragments.filterIsInstance<BatteryChargeRPDialog>().single()
        assertFalse(packet.isCancelable)

        bus.postEvent(TaskRecord::class.java.name, TaskRecord(200, "", 800), 0L)
        idle()
        val coins = host.supportFragmentManager.fragments.filterIsInstance<AdRewardDialog>().single()
        assertFalse(packet.isAdded)
        assertFalse(host.isFinishing)
        assertTrue(coins.isAdded)

        coins.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(host.isFinishing)
    }
}
