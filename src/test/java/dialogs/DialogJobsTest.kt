package dialogs

import BeldaLix.createNoviceFragment
import ZaldeVo.*
import account.delete.AccountManager
import ad.sdk.startAds
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.autoscroll.NoviceDefaults
import app.chat.db.*
import app.prefs.KeyValueStore
import app.qa.data.*
import app.tab.NoviceAwardDayManager
import com.ads.mobile.ui.core.novice.NoviceSplashDialog
import com.app.mob.ui.noviceaward.NoviceAwardActivity
import com.app.mobile.ui.core.dialog.AdLoadingDialog
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask
import com.fenbetec.mobile.ui.qa.QuizFragment
import db.noviceaward.dao.*
import games.idleUntil
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rewards.eventsOf
import rewards.startRewards
import ui.noviceaward.binding.*
import java.time.Duration

class InflaterHost : FragmentActivity() {
    override fun getSystemService(name: String): Any? = super.getSystemService(name.ifEmpty { LAYOUT_INFLATER_SERVICE })
}

/** Hidden strings (keys, colours, formats) come out empty here. */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {

    private fun idleFor(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    @Test
    fun splashRunsItsAdAndCloses() {
        startRewards()
        AccountManager.isLoggedIn() // reads its user before the strategy takes the key
        val host = Robolectric.buildActivity(InflaterHost::class.java).setup().get()
        startAds("novice", """{"plm":{"1":"csj-app"},"cts":[],"ads":[{"slotid":2001,"nm":"n","nab":1,"gb":0,""" +
            """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1,"id":"n","ty":"400","pr":0,"nab":1}]}}]}""", host)
        val closed = host.eventsOf<NoviceDefaults>()
        val splash = createNoviceFragment() as NoviceSplashDialog
        splash.show(host.supportFragmentManager, "novice")
        idleFor(3) // the countdown presses confirm
        repeat(200) { if (splash.binding.messageText.visibility == View.VISIBLE) { Thread.sleep(10); idleFor(1) } }
        ShadowDialog.getLatestDialog().dismiss()
        idleFor(1)
        assertEquals(View.VISIBLE, splash.binding.closeButton.visibility)
        idleFor(3) // close presses itself
        assertFalse(splash.isAdded)
        assertEquals(1, closed.size)
    }

    /** Finished tasks only: an unfinished one's colour is hidden, so are a claim's JSON names. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun awardScreenShowsItsDays() {
        startRewards()
        fun task(id: Int, day: Int, got: Boolean) = NoviceAwardDayTask(id, day, 3, false, 2, "t", 1, 1, got, 300)
        DayTaskCache.database = object : DayTaskDao {
            override suspend fun updateTask(task: NoviceAwardDayTask) = Unit
            override suspend fun markTypeOneProgress(dayMode: Int, taskType: Int) = Unit
            override fun observeTasks(dayMode: Int) = MutableStateFlow(listOf(task(1, 1, false), task(2, 1, true), task(3, 2, false)))
            override fun observeCompletedReward(dayMode: Int) = MutableStateFlow<Int?>(300)
        }
        NoviceAwardDayManager.setDayMode(3)
        val screen = Robolectric.buildActivity(NoviceAwardActivity::class.java).setup().get()
        idleFor(1)
        val days = screen.binding.rvTasks
        fun day(i: Int) = NoviceAwardDayBinding.bind(days.findViewHolderForAdapterPosition(i)!!.itemView)
        fun task(d: Int, i: Int) = NoviceAwardDayTaskBinding.bind(day(d).taskList.getChildAt(i))
        assertEquals(2, days.adapter!!.itemCount)
        assertTrue(task(0, 0).actionButton.isEnabled)
        assertEquals(View.VISIBLE, task(0, 1).receivedIcon.visibility)
        assertFalse(task(1, 0).actionButton.isEnabled) // locked
        assertEquals(30, screen.binding.progressBar.progress) // completed reward / 10
    }

    @Test
    fun quizAnswers() {
        val host = startRewards()
        // Pass count and ad count share the empty key; 5 uses up the ad quota (no colours).
        KeyValueStore.getInstance().putInt("", 5)
        QuestionDatabaseProvider.dao = object : QuestionAnswerDao {
            override fun findById(id: Int) = listOf(QuestionAnswer(id, "Q$id", "yes", "no"))
        }
        val quiz = QuizFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, quiz).commitNow()
        val b = quiz.binding
        idleUntil { b.questionText.text == "Q5" }
        val (right, wrong) = listOf(b.answerButton0, b.answerButton1).partition { it.text == "yes" }
        wrong[0].tag = null // the right one's hidden mark equals it here
        wrong[0].performClick()
        assertTrue(quiz.childFragmentManager.fragments.isEmpty())
        right[0].performClick()
        val fm = quiz.childFragmentManager
        idleUntil { fm.fragments.isNotEmpty() }
        (fm.fragments.single() as AdLoadingDialog).dismiss()
        idleUntil { b.questionText.text == "Q6" }
    }

    @Test
    fun groupChatListsMessagesAndANewOne() {
        val rows = listOf(GroupMessage(1, 2, 1, "A", null, "a", null), GroupMessage(2, null, 1, "B", null, "b", null))
        MessageDatabaseProvider.database = object : MessageDao {
            override fun getUpToId(id: Int) = rows.filter { it.id!! <= id }
            override fun getById(id: Int) = rows.filter { it.id == id }
            override fun markAsRecalled(id: Int) = Unit
        }
        val host = startRewards()
        MessageListActivity.launch("Friends", 0, 0, host)
        // The extras share the empty key: the title goes back on top.
        val intent = shadowOf(host).nextStartedActivity.putExtra("", "Friends")
        val list = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get().binding.recyclerView.adapter!!
        idleUntil { list.itemCount == 1 }
        idleUntil { list.itemCount == 2 }
    }
}
