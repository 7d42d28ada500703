package com.ads.mobile.ui.core.novice

import account.delete.AccountManager
import ad.sdk.startAds
import android.app.Dialog
import android.os.Looper
import app.autoscroll.AutoScrollDialog
import app.prefs.KeyValueStore
import dialogs.InflaterHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rewards.startRewards
import java.time.Duration

/** The new-user ad dialog: its first video, then its second, then the auto-scroll reward dialog. */
@RunWith(RobolectricTestRunner::class)
class NoviceAdDialogTest {

    private fun idleFor(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    private fun video(slot: Int) = """{"slotid":$slot,"nm":"n","nab":1,"gb":0,""" +
        """"p":{"pll":1,"pllm":0,"wf":[{"plmd":1,"id":"n$slot","ty":"400","pr":0,"nab":1}]}}"""

    /** The dialog's two-second wait runs on the clock, so the main looper is run until a dialog other than [shown] is up. */
    private fun nextDialog(shown: Dialog?): Dialog {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().takeIf { it !== shown && it.isShowing }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no ad shown")
    }

    @Test
    fun showsItsVideosThenOpensTheAutoScrollDialog() {
        startRewards()
        AccountManager.isLoggedIn() // reads its user before the strategy takes the key
        val host = Robolectric.buildActivity(InflaterHost::class.java).setup().get()
        startAds("novice-ad", """{"plm":{"1":"csj-app"},"cts":[],"ads":[${video(2001)},${video(2000)}]}""", host)
        val dialog = NoviceAdDialog()
        dialog.show(host.supportFragmentManager, "novice-ad")
        idleFor(5) // the countdown presses the action: video 2001
        val first = nextDialog(dialog.dialog)
        first.dismiss()
        idleFor(5) // the action presses itself again: video 2000
        val second = nextDialog(first)
        assertTrue(second !== dialog.dialog)
        // The day's video count (the empty key) at its limit: the task dialog opened with the
        // auto-scroll one then shows no count in a hidden colour.
        KeyValueStore.getInstance().putInt("", 5)
        second.dismiss()
        idleFor(1)
        assertTrue(host.supportFragmentManager.fragments.any { it is AutoScrollDialog })
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aVideoThatFailsToLoadLeavesTheActionToPressAgain() {
        startRewards()
        val host = Robolectric.buildActivity(InflaterHost::class.java).setup().get()
        startAds("novice-ad-none", """{"plm":{"1":"csj-app"},"cts":[],"ads":[]}""", host)
        val dialog = NoviceAdDialog()
        dialog.show(host.supportFragmentManager, "novice-ad")
        idleFor(5) // the countdown presses the action; no video for it
        assertTrue(dialog.binding.ivAction.isClickable)
        assertTrue(dialog.isAdded)
    }
}
