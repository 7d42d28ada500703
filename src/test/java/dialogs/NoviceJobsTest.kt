package dialogs

import BeldaLix.createNoviceFragment
import ad.sdk.startAds
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.autoscroll.NoviceDefaults
import app.tab.NoviceAwardDayManager
import com.ads.mobile.ui.core.novice.NoviceSplashDialog
import com.app.mob.ui.noviceaward.NoviceAwardActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask
import db.noviceaward.dao.DayTaskCache
import db.noviceaward.dao.DayTaskDao
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rewards.eventsOf
import rewards.startRewards
import ui.noviceaward.binding.NoviceAwardDayBinding
import ui.noviceaward.binding.NoviceAwardDayTaskBinding
import java.time.Duration

/** The loading dialog asks its screen for the layout inflater under a hidden name, which comes out empty. */
class InflaterHost : FragmentActivity() {
    override fun getSystemService(name: String): Any? = super.getSystemService(name.ifEmpty { LAYOUT_INFLATER_SERVICE })
}

@RunWith(RobolectricTestRunner::class)
class NoviceJobsTest {

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun newUserSplashRunsItsRewardAdAndClosesItself() {
        startRewards()
        val activity = Robolectric.buildActivity(InflaterHost::class.java).setup().get()
        startAds("novice", """{"plm":{"1":"csj-app"},"cts":[],"ads":[{"slotid":2001,"nm":"n","nab":1,"gb":0,""" +
            """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1,"id":"novice","ty":"400","pr":0,"nab":1}]}}]}""", activity)
        val closed = activity.eventsOf<NoviceDefaults>()
        val dialog = createNoviceFragment()
        dialog.show(activity.supportFragmentManager, "novice")
        idleFor(3) // the countdown presses confirm
        val splash = dialog as NoviceSplashDialog
        // The ad loads off the main thread, then shows after at least 2 s of loading.
        repeat(200) { if (splash.binding.messageText.visibility == View.VISIBLE) { Thread.sleep(10); idleFor(1) } }
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing && ad !== dialog.dialog)
        ad.dismiss()
        idleFor(1)
        assertEquals(View.VISIBLE, splash.binding.closeButton.visibility)
        idleFor(3) // after the ad, the close button presses itself
        assertFalse(dialog.isAdded)
        assertEquals(1, closed.size)
    }

    /** The plan's tasks as the DAO gives them. */
    private class Tasks : DayTaskDao {
        val rows = MutableStateFlow(listOf(task(1, 1, false), task(2, 1, true), task(3, 2, false)))
        override suspend fun updateTask(task: NoviceAwardDayTask) = Unit
        override suspend fun markTypeOneProgress(dayMode: Int, taskType: Int) = Unit
        override fun observeTasks(dayMode: Int) = rows
        override fun observeCompletedReward(dayMode: Int) = MutableStateFlow<Int?>(300)
    }

    /**
     * Claiming a task is not reached here: the claim first writes the task as JSON through
     * NoviceAwardDayTaskJsonAdapter, whose field names are hidden strings, all empty here.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun awardScreenShowsItsDaysWithTheirTasksStates() {
        startRewards()
        DayTaskCache.database = Tasks()
        NoviceAwardDayManager.setDayMode(3)
        val activity = Robolectric.buildActivity(NoviceAwardActivity::class.java, Intent()).setup().get()
        idleFor(1)
        val days = activity.binding.rvTasks
        fun day(i: Int) = NoviceAwardDayBinding.bind(days.findViewHolderForAdapterPosition(i)!!.itemView)
        fun task(day: Int, i: Int) = NoviceAwardDayTaskBinding.bind(day(day).taskList.getChildAt(i))
        assertEquals(2, days.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.novice_award_day, 2), day(1).dayText.text.toString())
        assertTrue(task(0, 0).actionButton.isEnabled) // finished today, to claim
        assertEquals(View.VISIBLE, task(0, 1).receivedIcon.visibility) // claimed
        assertFalse(task(1, 0).actionButton.isEnabled) // tomorrow's, locked
        assertEquals(30, activity.binding.progressBar.progress) // completed reward / 10
    }

    companion object {
        // Finished tasks only: an unfinished one's colour is a hidden string, which comes out empty.
        fun task(id: Int, day: Int, claimed: Boolean) =
            NoviceAwardDayTask(id, day, 3, false, 2, "task $id", 10, 10, claimed, 300)
    }
}
