package account.delete

import app.ad.fallback.AdLoader
import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import app.wallet.copyText
import com.b.w.ui.core.proto.El.GetEcpmLevelReq
import com.b.w.ui.core.proto.El.GetEcpmLevelResp
import com.b.w.ui.core.proto.GetMarketingRisk.GetMarketingReq
import com.b.w.ui.core.proto.GetMarketingRisk.GetMarketingResp
import com.b.w.ui.core.proto.GetUinfo.GetUserInfoReq
import com.b.w.ui.core.proto.GetUinfo.GetUserInfoResp
import com.b.w.ui.core.proto.Load.LoadReq
import com.b.w.ui.core.proto.Load.LoadResp
import com.b.w.ui.core.proto.Response.CommonResponse
import com.b.w.ui.core.proto.UserLogin.UserLoginReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.network.rpcFlow
import app.log.Logger
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder

/** Account: login, user info, ecpm, prefs. */
object AccountManager {

    // --- Prefs / bootstrap ---
    private val ecpmReportedKey = StringDecoder.decode("", "")
    private val loggedInKey = StringDecoder.decode("", "")
    private val userInfoKey = StringDecoder.decode("", "")
    private val ecpmLevelStoreKey = StringDecoder.decode("", "")
    private val ecpmLevelKey = StringDecoder.decode("", "")

    // --- User / session state ---
    private val loginStateFlow = MutableStateFlow(KeyValueStore2.getInstance().getBoolean(loggedInKey, false))
    private val ecpmLevelFlow = MutableStateFlow(KeyValueStore2.getInstance().getInt(ecpmLevelStoreKey, 0))
    private val userInfoFlow: MutableStateFlow<GetUserInfoResp?> = run {
        val cached = KeyValueStore2.getInstance().getBytes(userInfoKey, null)
        MutableStateFlow(if (cached != null) GetUserInfoResp.parseFrom(cached) else null)
    }

    init {
        // Refreshes user info and ecpm level whenever the login state becomes true
        kotlinx.coroutines.GlobalScope.launch { getLoginStateFlow().collect(LoginStateCollector) }
    }

    // --- Login & session persistence ---
    fun login(scope: CoroutineScope, platform: Int, code: String, loginCallback: ActionListener? = null) {
        val req = UserLoginReq.newBuilder().setCommon(DeviceParams.buildCommonParams()).setPlatform(platform).setCode(code).build()
        scope.launch {
            ApiClient.callApi(StringDecoder.decode("", ""), req).rpcFlow<CommonResponse>()
                .catch { loginCallback?.onConfirm() }
                .collect(LoginResponseCollector(loginCallback))
        }
    }

    fun logout() {
        KeyValueStore2.getInstance().putBoolean(loggedInKey, false)
        KeyValueStore2.getInstance().remove(userInfoKey)
        loginStateFlow.value = false
        userInfoFlow.value = null
    }

    fun isLoggedIn(): Boolean = loginStateFlow.value

    fun getLoginStateFlow() = loginStateFlow

    fun getStoredEcpmLevel(): Int = KeyValueStore2.getInstance().getInt(ecpmLevelKey, 0)

    fun getEcpmLevelValue(): Int = ecpmLevelFlow.value

    fun getUserInfo(): GetUserInfoResp? = userInfoFlow.value

    fun getUserInfoFlow() = userInfoFlow

    fun clearUserInfo() {
        KeyValueStore2.getInstance().remove(userInfoKey)
    }

    // --- Ecpm / profile / risk ---
    fun reportEcpm(ecpm: Int) {
        if (!KeyValueStore2.getInstance().getBoolean(ecpmReportedKey, false)) {
            KeyValueStore2.getInstance().putBoolean(ecpmReportedKey, true)
            KeyValueStore2.getInstance().putInt(ecpmLevelKey, ecpm)
            kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                val req = LoadReq.newBuilder().setCommon(DeviceParams.buildCommonParams()).setEcpm(ecpm).build()
                ApiClient.callApi(StringDecoder.decode("", ""), req).rpcFlow<CommonResponse>()
                    .catch { KeyValueStore2.getInstance().putBoolean(StringDecoder.decode("", ""), false) }
                    .collect(EcpmReportCollector)
            }
        }
    }

    fun checkMarketingRisk() {
        val u = userInfoFlow.value
        if (u?.openid != null) {
            val req = GetMarketingReq.newBuilder().setCommon(DeviceParams.buildCommonParams()).setOpenid(userInfoFlow.value?.openid!!).build()
            kotlinx.coroutines.GlobalScope.launch {
                ApiClient.callApi(StringDecoder.decode("", ""), req).rpcFlow<CommonResponse>()
                    .catch { }
                    .collect(MarketingRiskCollector)
            }
        }
    }

    fun fetchEcpmLevel() {
        val req = GetEcpmLevelReq.newBuilder().setCommon(DeviceParams.buildCommonParams()).setOpenid(userInfoFlow.value?.openid ?: "").build()
        kotlinx.coroutines.GlobalScope.launch {
            ApiClient.callApi(StringDecoder.decode("", ""), req).rpcFlow<CommonResponse>()
                .catch { }
                .collect(EcpmLevelCollector)
        }
    }

    fun fetchUserInfo(scope: CoroutineScope, userInfoCallback: UserInfoListener? = null) {
        Logger.log(StringDecoder.decode("", ""))
        val req = GetUserInfoReq.newBuilder().setCommon(DeviceParams.buildCommonParams()).setOpenid(userInfoFlow.value?.openid ?: "").build()
        scope.launch {
            ApiClient.callApi(StringDecoder.decode("", ""), req).rpcFlow<CommonResponse>()
                .catch { userInfoCallback?.onRefresh() }
                .collect(UserInfoCollector(userInfoCallback))
        }
    }

    // --- Collectors ---
    private class LoginResponseCollector(private val a: ActionListener?) : FlowCollector<CommonResponse> {
        override suspend fun emit(r: CommonResponse) {
            if (r.code == 200) {
                copyText(StringDecoder.decode("", ""))
                KeyValueStore2.getInstance().putBoolean(StringDecoder.decode("", ""), true)
                getLoginStateFlow().value = true
                a?.onShow()
            } else {
                copyText(StringDecoder.decode("", "") + r.code)
                a?.onConfirm()
            }
        }
    }

    private object EcpmReportCollector : FlowCollector<CommonResponse> {
        override suspend fun emit(r: CommonResponse) {
            if (r.code == 200) {
                KeyValueStore2.getInstance().putBoolean(StringDecoder.decode("", ""), true)
                val p = LoadResp.parseFrom(r.data.value.toByteArray())
                Logger.log(StringDecoder.decode("", "") + p)
                getLoginStateFlow().value = p.logined == 1
            } else {
                Logger.log(StringDecoder.decode("", ""))
                KeyValueStore2.getInstance().putBoolean(StringDecoder.decode("", ""), false)
            }
        }
    }

    private object MarketingRiskCollector : FlowCollector<CommonResponse> {
        override suspend fun emit(r: CommonResponse) {
            if (r.code == 200) {
                GetMarketingResp.parseFrom(r.data.value.toByteArray())
            }
        }
    }

    private object EcpmLevelCollector : FlowCollector<CommonResponse> {
        override suspend fun emit(r: CommonResponse) {
            if (r.code == 200) {
                val p = GetEcpmLevelResp.parseFrom(r.data.value.toByteArray())
                KeyValueStore2.getInstance().putInt(StringDecoder.decode("", ""), p.level)
                ecpmLevelFlow.value = p.level
                Logger.log(StringDecoder.decode("", "") + p.level)
                AdLoader.instance.reportEcpmLevel()
            }
        }
    }

    private object LoginStateCollector : FlowCollector<Boolean> {
        override suspend fun emit(v: Boolean) {
            Logger.log(StringDecoder.decode("", "") + v)
            if (v) {
                fetchUserInfo(kotlinx.coroutines.GlobalScope)
                fetchEcpmLevel()
            }
        }
    }

    private class UserInfoCollector(private val u: UserInfoListener?) : FlowCollector<CommonResponse> {
        override suspend fun emit(r: CommonResponse) {
            if (r.code == 200) {
                Logger.log(StringDecoder.decode("", ""))
                KeyValueStore2.getInstance().putBytes(StringDecoder.decode("", ""), r.data.value.toByteArray())
                getUserInfoFlow().value = GetUserInfoResp.parseFrom(r.data.value.toByteArray())
                u?.onUserInfoLoaded(getUserInfoFlow().value!!)
            } else {
                Logger.log(StringDecoder.decode("", ""))
                u?.onRefresh()
            }
        }
    }
}

/** The account under the name the record and reporter code import. */
typealias AccountRepository = AccountManager
