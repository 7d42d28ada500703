package app.about

import android.os.Looper
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.tencent.mmkv.MMKV
import app.webview.WebViewActivity
import app.webview.WebPageFragment
import android.widget.FrameLayout
import webagent.WebAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutPageTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun aboutShowsTheAppAndOpensItsPolicyPage() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.applicationInfo.loadLabel(activity.packageManager).toString(),
            activity.binding.label.text.toString())
        assertEquals("Version 1.0", activity.binding.versionText.text.toString())
        activity.binding.linkOne.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next?.component?.className)
        // The page itself opens in the web screen
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        assertTrue(web.supportFragmentManager.fragments.isNotEmpty())
        // With a page loaded and no page before it, back closes the web screen.
        val page = web.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        page.webAgent = WebAgent.with(page).attachTo(FrameLayout(web), FrameLayout.LayoutParams(-1, -1))
            .build().open("https://example.com/policy")
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }
}
