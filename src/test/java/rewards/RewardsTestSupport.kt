package rewards

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import app.reward.dialog.RewardConstants
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A plain host screen. The service names the dialogs ask for are hidden strings, which come out
 * empty; the only service they ask a screen for is the window manager, so the host answers that.
 */
class HostActivity : FragmentActivity() {
    override fun getSystemService(name: String): Any? =
        if (name.isEmpty()) super.getSystemService(WINDOW_SERVICE) else super.getSystemService(name)
}

private var host: ActivityController<HostActivity>? = null

/** The store, the app context and a host screen, as start-up gives them to the reward dialogs. */
fun startRewards(): FragmentActivity {
    val app = RuntimeEnvironment.getApplication()
    MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
    KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("rewards", MMKV.MULTI_PROCESS_MODE)))
    KeyValueStore.getInstance().remove(RewardConstants.REWARD_COUNT_KEY)
    AppContext.context = app
    host?.destroy()
    return Robolectric.buildActivity(HostActivity::class.java).setup().also { host = it }.get()
}

val bus: FlowBusCore
    get() = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Collects the events of type [T] posted on the bus while [host] is started. */
inline fun <reified T : Any> FragmentActivity.eventsOf(): MutableList<T> {
    val seen = mutableListOf<T>()
    bus.observeEvent(this, T::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { e: T -> seen += e }
    idle()
    return seen
}
