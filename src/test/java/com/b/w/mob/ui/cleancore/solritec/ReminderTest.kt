package com.b.w.mob.ui.cleancore.solritec

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.solritec.ui.ConfirmDialogFragment
import app.util.AppContext
import com.b.w.mob.ui.cleancore.solritec.reminders.SystemWindowReminder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun missingPermissionShowsItsReminderWhichOpensTheSetting() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val reminder = SystemWindowReminder(activity)
        assertFalse(reminder.isHave())

        reminder.showReminder()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reminder.isReminderShowing)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()
        dialog.binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened.action)
        assertEquals("package:" + app.packageName, opened.dataString)
        assertFalse(reminder.isReminderShowing)
    }

    @Test
    fun grantedPermissionNeedsNoReminder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(app).grantPermissions(android.Manifest.permission.SYSTEM_ALERT_WINDOW)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        assertTrue(SystemWindowReminder(activity).isHave())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
