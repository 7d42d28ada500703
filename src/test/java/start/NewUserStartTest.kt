package start

import android.content.ComponentName
import android.os.Looper
import androidx.startup.InitializationProvider
import apiserver.TestServer
import apiserver.await
import app.firsttask.TaskRecord
import app.launch2.LaunchFlags
import app.splash.LauncherActivity
import app.wallet2.WalletManager
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.weldeza.relaxjoy.app.App
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A fresh install against the replacement server, with the App's crash reporter in place (an
 * uncaught error ends the process): the new user's start-up work runs and the main screen opens;
 * with a screen resumed, a task reward on the bus makes the wallet refresh its balance from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NewUserStartTest {
    @get:Rule
    val api = TestServer("newuser")

    @Test
    fun aFreshInstallReachesTheMainScreenAndATaskRewardRefreshesTheWallet() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis()
        LaunchFlags.markLaunched()
        // Android creates the manifest's providers as the process starts; the host leaves it to the test.
        val startup = app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), 0)
        Robolectric.setupContentProvider(InitializationProvider::class.java, startup.authority)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        await(30000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(launcher).peekNextStartedActivity() != null
        }
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity?.component?.className)

        WalletManager.flowBalance.value = -1
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(TaskRecord::class.java.name, TaskRecord(0, "video", 10), 0)
        await { WalletManager.flowBalance.value == 0 }
        assertEquals(0, WalletManager.flowBalance.value)
    }
}
