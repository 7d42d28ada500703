package wallet

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rewards.idle
import rewards.startRewards

/** The battery tab's info dialog shows the level of the last battery broadcast and follows new ones. */
@RunWith(RobolectricTestRunner::class)
class BatteryInfoDialogTest {

    @Test
    fun showsTheBatteryLevel() {
        val activity = startRewards()
        // The battery action and extra names are hidden strings, empty here: the one extra feeds them all.
        activity.sendStickyBroadcast(Intent("").putExtra("", 40))
        val dialog = BatteryInfoDialog()
        dialog.show(activity.supportFragmentManager, "battery")
        idle()
        assertEquals("100%", dialog.binding.levelText.text.toString())
        assertEquals("40.0 °C · 40 mV", dialog.binding.detailText.text.toString())

        activity.sendBroadcast(Intent("").putExtra("", 0))
        idle()
        assertEquals("0%", dialog.binding.levelText.text.toString())
    }
}
