package app.wallet2

import ad.sdk.startAds
import apiserver.await
import app.task.TaskManager
import app.time.TimeSync
import app.util.AppContext
import app.util.startOfDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rewards.HostActivity

/**
 * The withdraw dialog the battery tab opens: the day's video and its close rule. (Its options come
 * from the withdraw table, whose SQL is a hidden string, empty here: the list stays empty.)
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawDialogTest {
    private val screen = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val tomorrow get() = startOfDay(TimeSync.getServerTime()) + 86400000

    @Before
    fun setUp() {
        AppContext.context = RuntimeEnvironment.getApplication()
        startAds("withdrawdialog", """{"plm":{"1":"csj-app"},"cts":[],"ads":[{"slotid":2000,"nm":"r","nab":1,"gb":0,""" +
            """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1,"id":"reward","ty":"400","pr":500,"nab":1}]}}]}""", screen)
    }

    /** Opens the dialog; with the config switch off, the pick of an option shows over it, and is closed. */
    private fun open(): WithdrawDialog = WithdrawDialog.newInstance().apply {
        show(screen.supportFragmentManager, "withdraw")
        await { isResumed }
        await { childFragmentManager.fragments.any { it is WalletSelectListener } }
        childFragmentManager.fragments.filterIsInstance<WalletSelectListener>().single().binding.closeButton.performClick()
        await { childFragmentManager.fragments.isEmpty() }
    }

    @Test
    fun theDaysVideoDisablesItsButtonAndOpensTheWallet() {
        val dialog = open()

        dialog.binding.adButton.performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() != dialog.dialog }
        // The reward ad closes.
        ShadowDialog.getLatestDialog().dismiss()
        await { screen.supportFragmentManager.fragments.any { it is WalletDialog } }
        assertEquals(tomorrow, TaskManager.getZeroTime())
        assertFalse(dialog.binding.adButton.isEnabled)
    }

    @Test
    fun closingBeforeTheDaysVideoOffersItFirstAndAfterItCloses() {
        TaskManager.setZeroTime(0)
        val dialog = open()
        dialog.binding.dailyButton.performClick()
        await { screen.supportFragmentManager.fragments.any { it is AdLoadingDialogFragment } }
        assertTrue(dialog.isAdded)
        // Leaving the offer closes the withdraw dialog with it.
        screen.supportFragmentManager.fragments.filterIsInstance<AdLoadingDialogFragment>().single().dismiss()
        await { !dialog.isAdded }

        TaskManager.setZeroTime(tomorrow)
        val again = open()
        again.binding.dailyButton.performClick()
        await { !again.isAdded }
        assertTrue(screen.supportFragmentManager.fragments.none { it is AdLoadingDialogFragment })
    }
}
