package start

import android.os.Looper
import app.launch2.LaunchFlags
import app.splash.LauncherActivity
import com.weldeza.relaxjoy.app.App
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import com.b.w.mobile.ui.core.ActivityTracker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The start once the privacy terms are agreed: the launcher runs its start-up work, finds no splash
 * ad (no ad strategy on this machine), and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartToMainScreenTest {

    @Test
    fun onceAgreedTheLauncherGoesOnToTheMainScreen() {
        LaunchFlags.markLaunched()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The activity tracker the App registers reports the screen in front.
        assertSame(launcher, ActivityTracker.instance.currentActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(launcher.isFinishing)
    }
}
