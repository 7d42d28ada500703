package app.network

import apiserver.ApiServer
import app.api.ApiClient
import app.api.CommonParams
import app.util.AppContext
import com.b.w.ui.core.proto.Response.CommonResponse
import com.b.w.ui.core.proto.UserLogin
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RpcLayerTest {
    private lateinit var server: ApiServer

    private fun start(key: String? = null) {
        server = (if (key == null) ApiServer() else ApiServer(key = key)).start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.url)
    }

    @Before
    fun setUp() {
        AppContext.context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    private fun login(code: String) =
        UserLogin.UserLoginReq.newBuilder().setCommon(CommonParams.buildCommonParams()).setPlatform(1).setCode(code).build()

    @Test
    fun signedRequestReachesServerAndItsAnswerComesBackParsed() = runBlocking {
        start()
        val answer = ApiClient.callApi("", login("wx-code")).rpcFlow<CommonResponse>().first()
        assertEquals(200, answer.code)
        val openid = UserLogin.UserLoginResp.parseFrom(answer.data.value).openid
        assertEquals(ApiServer.idOf("1", "wx-code"), openid)
        assertEquals(1L, server.hits["|app.proto.UserLoginReq"]?.get())
    }

    @Test
    fun sameMessageGivesSameSignatureAndAnotherMessageAnother() {
        start()
        fun signature(code: String) = ApiClient.callApi("", login(code)).headers.last().second.takeLast(15)
        assertEquals(signature("a"), signature("a"))
        assertNotEquals(signature("a"), signature("b"))
        assertEquals(server.signatureOf(login("a")), signature("a"))
    }

    @Test
    fun serverErrorReachesTheCallersErrorPath() = runBlocking {
        start(key = "another-server-key")
        var error: Throwable? = null
        val answers = ApiClient.callApi("", login("wx-code")).rpcFlow<CommonResponse>()
            .catch { error = it }.toList()
        assertTrue(answers.isEmpty())
        assertEquals(401, (error as ApiException).code)
    }
}
