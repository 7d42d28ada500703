package app.login

import account.delete.AccountManager
import android.content.Context
import android.os.Looper
import apiserver.ApiServer
import app.network.NetworkConfig
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.tencent.mmkv.MMKV
import com.weldeza.relaxjoy.app.wxapi.WXEntryActivity
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/** The WeChat login screen against the replacement server: sign in, then on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class WechatLoginScreenTest {
    private val server = ApiServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("login", MMKV.MULTI_PROCESS_MODE)))
        server.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun loginButtonSignsInThroughWechatAndOpensTheMainScreen() {
        val controller = Robolectric.buildActivity(WechatLoginActivity::class.java)
        // The screen asks for the window service under its hidden name, which comes back empty here.
        Shadow.extract<ShadowContextImpl>(controller.get().baseContext)
            .setSystemService("", controller.get().getSystemService(Context.WINDOW_SERVICE))
        val screen = controller.setup().get()
        screen.binding.loginButton.performClick()
        // WeChat answers through WXEntryActivity.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        await { AccountManager.getUserInfo() != null }
        assertTrue(AccountManager.isLoggedIn())

        // With the user info in, the screen asks for two permissions; their names are hidden strings,
        // empty here, which Android refuses. The answer to its request (code 12113) leads on.
        screen.onRequestPermissionsResult(12113, arrayOf(), IntArray(0))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
