package rewards

import app.dialog.close.CloseDialog
import app.firsttask.TaskRecord
import app.prefs.KeyValueStore
import app.reward.dialog.RewardConstants
import app.reward.dialog.TaskRewardDialog
import app.task.CoinCount
import app.util.formatPercent
import app.wallet2.CoinAmount
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reward.RewardDialog
import rewardad.RewardAdDialog

@RunWith(RobolectricTestRunner::class)
class RewardDialogsTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        activity = startRewards()
    }

    @Test
    fun rewardAdCloseReportsTheTaskAndTheRewardDialogGrantsTheServersCoins() {
        val granted = activity.eventsOf<CoinCount>()
        val adDialog = RewardAdDialog()
        adDialog.show(activity.supportFragmentManager, "ad")
        idle()

        adDialog.onAdFlyweightClose("uuid", 2001, 1, "ad-1", 5L, 0L)
        // The server's answer to the task report, as the reporter posts it.
        bus.postEvent(TaskRecord::class.java.name, TaskRecord(200, "", 300), 0L)
        idle()

        val reward = activity.supportFragmentManager.fragments.filterIsInstance<RewardDialog>().single()
        assertEquals(300, reward.slotId)
        assertEquals(reward.getString(com.b.w.mob.ui.home.R.string.Aq257qAq6qq, 300), reward.binding.secondaryKey.text.toString())
        assertFalse(adDialog.isAdded)
        reward.binding.closeButton.performClick()
        idle()
        assertEquals(listOf(300), granted.map { it.coinNum })
    }

    @Test
    fun taskRewardDialogShowsItsRewardAndTheBonusAdsLeft() {
        val dialog = TaskRewardDialog.createWithReward(2500)
        dialog.show(activity.supportFragmentManager, "task")
        idle()

        assertEquals(2500, dialog.reward)
        assertEquals(2500.formatPercent(), dialog.binding.rewardText.text.toString())
        assertTrue(dialog.binding.countText.text.toString().endsWith("3个"))
    }

    @Test
    fun taskRewardDialogRebindsOnlyForItsOwnTaskAndClosesWithNoBonusLeft() {
        val binds = activity.eventsOf<CoinAmount>()
        val dialog = TaskRewardDialog.createWithReward(100)
        dialog.show(activity.supportFragmentManager, "task")
        idle()
        bus.postEvent(TaskRecord::class.java.name, TaskRecord(200, "other-task", 4000), 0L)
        idle()
        assertEquals(1, binds.size)
        bus.postEvent(TaskRecord::class.java.name, TaskRecord(200, "", 4000), 0L)
        idle()
        assertEquals(2, binds.size)

        KeyValueStore.getInstance().putInt(RewardConstants.REWARD_COUNT_KEY, 0)
        val spent = TaskRewardDialog.createWithReward(100)
        spent.show(activity.supportFragmentManager, "spent")
        idle()
        assertFalse(spent.isAdded)
    }

    @Test
    fun closeDialogClosesOnItsButtonOnly() {
        val dialog = CloseDialog()
        dialog.show(activity.supportFragmentManager, "close")
        idle()
        assertTrue(dialog.isAdded)

        dialog.binding.closeButton.performClick()
        idle()
        assertFalse(dialog.isAdded)
    }
}
