package com.b.w.mobile.ui.core.launcher

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import app.launch2.LaunchFlags
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.ui.core.proto.GetUinfo
import com.b.w.ui.core.proto.UserLogin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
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

    init {
        // 隐私弹窗同意（signalFlow）或提示框确认（eventFlow）：记下同意，放行启动
        viewModelScope.launch {
            merge(signalFlow, eventFlow).filter { it }.collect {
                LaunchFlags.markLaunched()
                stateFlow.value = true
            }
        }
    }

    /**
     * 尚未同意时先发 true（弹隐私框），此后每次在隐私框拒绝发 false（弹提示框）；已同意则不发
     */
    fun isFirstLaunch(): Flow<Boolean> =
        if (stateFlow.value) emptyFlow() else signalFlow.filter { !it }.onStart { emit(true) }

    /**
     * 开屏广告已展示：此后的启动不再走页面分发
     */
    fun recordAdShow() {
        disablePageDistribution()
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
