package wxlogin

import account.delete.AccountManager
import account.delete.ActionListener
import androidx.lifecycle.lifecycleScope
import app.dialog2.RawAnimationDialog
import app.strings.StringTable.StringDecoder
import app.util.AppContext
import app.util.ToastUtils
import com.b.w.mobile.ui.core.ApplicationLifecycleObserver
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import BeldaLix.AppConfigManager

object WxLoginManager {
    var loginState: String? = null
        private set

    private val tag = StringDecoder.decode(
        "",
        ""
    )
    // 延迟初始化 AppId
    private val appIdLazy: Lazy<String?> = lazy {
        AppConfigManager.getCachedConfig()?.wechatAppId // 从应用配置中获取微信 AppId
    }
    private val wxApiLazy: Lazy<IWXAPI?> = lazy {
        appId?.let {
            WXAPIFactory.createWXAPI(AppContext.context, it, false) // 使用 AppId 创建微信 API 实例
        }
    }
    private var loginDialog: RawAnimationDialog? = null
    private fun dismissDialog() {
        if (loginDialog?.isAdded == true) {
            loginDialog?.dismissAllowingStateLoss()
        }
    }

    private val appId: String?
        get() = appIdLazy.value
    private val wxApi: IWXAPI?
        get() = wxApiLazy.value

    // 发送微信登录请求
    fun sendAuthRequest(activity: BaseActivity? = null) {
        val isInstalled = wxApi?.isWXAppInstalled ?: false
        if (isInstalled) {
            if (activity != null){
                // 显示登录弹窗
                showLoginDialog(activity)
            }
            val req = SendAuth.Req().apply {
                scope = StringDecoder.decode(
                    "",
                    ""
                )
                state = loginState
            }
            wxApi?.sendReq(req) // 发送授权请求
            ApplicationLifecycleObserver.instance.firstStart = false
        } else {
            ToastUtils.showToastText(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    // 设置登录状态
    fun setState(state: String?) {
        loginState = state
    }

    // 显示登录弹窗
    fun showLoginDialog(activity: BaseActivity) {
        if (loginDialog == null) {
            loginDialog = RawAnimationDialog()
        }
        if (loginDialog?.isAdded == true) {
            loginDialog?.dismissAllowingStateLoss()
        }
        loginDialog?.show(activity.supportFragmentManager,
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    // 处理授权结果的回调
    fun handleAuthResponse(
        activity: BaseActivity,
        authResult: AuthResult,
        loginCallback: ActionListener?
    ) {
        if (authResult.stateStr == loginState) {
            when (authResult.errorCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    // 关闭登录弹窗
                    dismissDialog()

                    // 用户拒绝授权
                    ToastUtils.showToastRes(R.string.BzzzzB4971z)
                    loginCallback?.onDecline()
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // 关闭登录弹窗
                    dismissDialog()

                    // 用户取消登录
                    ToastUtils.showToastRes(R.string.BzB6236zzzz)
                    loginCallback?.onDismiss2()
                }

                BaseResp.ErrCode.ERR_OK -> {
                    val authCode = authResult.code
                    if (authCode != null) {
                        // 登录微信
                        AccountManager.login(
                            activity.lifecycleScope,
                            1,
                            authCode,
                            object : ActionListener {
                                override fun onShow() {
                                    ActionTrack.trackEvent(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                    ToastUtils.showToastRes(R.string.C292h8Chhhh)
                                    loginCallback?.onShow()
                                    // 关闭登录弹窗
                                    dismissDialog()
                                }

                                override fun onConfirm() {
                                    ActionTrack.trackEvent(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                    loginCallback?.onConfirm()
                                    // 关闭登录弹窗
                                    dismissDialog()
                                    // 错误提示
                                    ToastUtils.showToastRes(R.string.C1078Cqqqqq)
                                }
                            })
                    } else {
                        // 关闭登录弹窗
                        dismissDialog()

                        // 错误提示
                        ToastUtils.showToastRes(R.string.C1078Cqqqqq)
                    }
                }

                else -> {
                    // 关闭登录弹窗
                    dismissDialog()

                    // 错误提示
                    ToastUtils.showToastRes(R.string.C1078Cqqqqq)
                    loginCallback?.onConfirm()
                }
            }
        } else {
            // 关闭登录弹窗
            dismissDialog()

            // 错误提示
            ToastUtils.showToastRes(R.string.C1078Cqqqqq)
            loginCallback?.onConfirm()
        }
    }
}
