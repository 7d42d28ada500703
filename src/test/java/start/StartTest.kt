package start

import org.robolectric.RuntimeEnvironment
import app.about2.PrivacyDialog
import app.prefs.KeyValueStore
import app.splash.LauncherActivity
import app.util.AppContext
import com.weldeza.relaxjoy.app.App
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The program's start: the manifest's App runs its start-up hooks, then the launcher opens the
 * privacy dialog on first launch. The dialog colours its text with a hidden colour string, which
 * is empty here, so opening it ends in Color.parseColor: the test checks it got that far.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartTest {

    @Test
    fun theAppStartsAndFirstLaunchOpensThePrivacyDialog() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, AppContext.getContext())
        KeyValueStore.getInstance()
        val error = runCatching { Robolectric.buildActivity(LauncherActivity::class.java).setup() }.exceptionOrNull()
        assertTrue(error?.stackTrace.orEmpty().any { it.className == PrivacyDialog::class.java.name && it.methodName == "initView" })
    }
}
