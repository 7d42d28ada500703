package rewards

import android.os.Looper
import android.view.View
import app.reward.popup.NoviceRpActivity
import com.b.w.mobile.ui.core.resident.ResidentHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardPopupTest {

    @Test
    fun noviceRedPacketHoldsBackDuringItsCountdownThenOpensTheAppAndCloses() {
        startRewards()
        val controller = Robolectric.buildActivity(NoviceRpActivity::class.java).create()
        val activity = controller.get()
        assertEquals(View.INVISIBLE, activity.binding.ivONoviceRpClose.visibility)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, activity.binding.ivONoviceRpClose.visibility)
        assertTrue(activity.isFinishing)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("o_novice", opened.getStringExtra(ResidentHelper.EXTRA_REFERENCE))
    }
}
