package signin

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.autoscroll.AutoScrollDialog
import app.databinding.AutoScrollBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import games.idleUntil
import games.openStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The auto-scrolling reward dialog NoviceAdDialog opens after its second ad. */
@RunWith(RobolectricTestRunner::class)
class AutoScrollTest {

    @Test
    fun theRewardDialogCountsUpAndScrollsItsRecords() {
        openStore()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AutoScrollDialog()
        dialog.show(activity.supportFragmentManager, "auto")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding as AutoScrollBinding
        assertEquals(11, binding.recyclerView.adapter!!.itemCount)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue(binding.percentText.text.isNotEmpty())
        idleUntil { dialog.scrollPosition >= 1 }
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // once closed it scrolls no more
        val closedAt = dialog.scrollPosition
        Thread.sleep(1600)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(closedAt, dialog.scrollPosition)
    }
}
