package wxlogin

import org.robolectric.RuntimeEnvironment
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weldeza.relaxjoy.app.wxapi.WXEntryActivity
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WechatSignInTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun signInRequestIsAnsweredThroughWxEntryActivityWithCodeAndState() {
        val app = RuntimeEnvironment.getApplication()
        val api = WXAPIFactory.createWXAPI(app, "wx-app", false)
        assertTrue(api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "state-1" }))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        var result: AuthResult? = null
        runBlocking {
            withTimeoutOrNull(300) {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    .observeWithoutLifecycle<AuthResult>(AuthResult::class.java.name, true) { result = it }
            }
        }
        assertNotNull(result)
        assertEquals(BaseResp.ErrCode.ERR_OK, result!!.errorCode)
        assertEquals("state-1", result!!.stateStr)
        assertFalse(result!!.code.isNullOrEmpty())
        assertTrue(activity.isFinishing)
    }
}
