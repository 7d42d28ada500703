package ad.sdk

import android.app.Activity
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment

private var current: Activity? = null

/**
 * Starts the ad SDK for a test: a key-value store of its own, [activity] as the current one, [strategy] saved.
 * The SDK starts once per run; later tests hand over their activity through [current].
 */
fun startAds(store: String, strategy: String, activity: Activity? = null) {
    current = activity
    val app = RuntimeEnvironment.getApplication()
    MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
    KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID(store, MMKV.MULTI_PROCESS_MODE)))
    AdSdkInitializer.init(app, AdConfig.Builder().withActivityGetter(object : ActivityProvider {
        override fun getCurrentActivity(): Activity? = current
    }).build())
    AdSdkInitializer.loadStrategy(strategy)
}
