package com.b.w.mobile.ui.core.launcher

import android.app.Application
import androidx.annotation.Keep
import app.launch2.LaunchFlags
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.ui.core.proto.GetUinfo
import com.b.w.ui.core.proto.UserLogin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.prefs.KeyValueStore2

class LauncherViewModel(application: Application) : BaseViewModel(application) {

    val eventFlow by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    }

    val signalFlow by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    }

    val stateFlow by lazy {
        MutableStateFlow(LaunchFlags.isLaunchReady())
    }

    private val inverseFlag by lazy {
        !LaunchFlags.isLaunchReady()
    }

    val userLoginFlow = MutableStateFlow<UserLogin.UserLoginResp?>(null)

    val tokenFlow = MutableStateFlow<String?>(null)

    val userInfoFlow = MutableStateFlow<GetUinfo.GetUserInfoResp?>(null)

    val uidFlow = MutableStateFlow<String?>(null)

    companion object {

        @JvmField
        val LAUNCHER_PREFS = StringDecoder.decode("", "")

        @Keep
        @JvmField
        val KEY_LAUNCHER_PAGE_DISTRIBUTION_PARAM = StringDecoder.decode("", "")

        @JvmField
        val PAGE_DISTRIBUTION_KEY = StringDecoder.decode("", "")
    }

    /**
     * 是否开启页面分发，默认开启
     */
    fun isPageDistributionEnabled(): Boolean {
        return KeyValueStore2.getInstance().getBoolean(PAGE_DISTRIBUTION_KEY, true)
    }

    /**
     * 关闭页面分发
     */
    fun disablePageDistribution() {
        KeyValueStore2.getInstance().putBoolean(PAGE_DISTRIBUTION_KEY, false)
    }

    /**
     * 获取: 与启动就绪状态相反的标记
     */
    fun isInverseFlagSet(): Boolean {
        return inverseFlag
    }
}
