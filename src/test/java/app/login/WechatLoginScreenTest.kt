package app.login

import account.delete.AccountManager
import android.content.Context
import apiserver.TestServer
import apiserver.await
import com.weldeza.relaxjoy.app.wxapi.WXEntryActivity
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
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
    @get:Rule
    val api = TestServer("login")
    private val app = RuntimeEnvironment.getApplication()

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
