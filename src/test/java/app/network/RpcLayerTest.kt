package app.network

import apiserver.ApiServer
import app.api.ApiClient
import app.api.CommonParams
import app.util.AppContext
import com.b.w.ui.core.proto.Response.CommonResponse
import com.b.w.ui.core.proto.UserLogin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RpcLayerTest {
    private lateinit var server: ApiServer

    private fun start() {
        server = ApiServer().start()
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
    fun anHttpErrorIsThrownRatherThanReadAsTheAnswer() {
        start()
        val error = assertThrows(ApiException::class.java) { ApiRequest.Factory.create("nope").build<RpcRequest>().send() }
        assertEquals(404, error.code)
    }
}
