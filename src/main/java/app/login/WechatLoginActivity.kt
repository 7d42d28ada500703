package app.login

import account.delete.AccountManager
import account.delete.ActionListener
import account.delete.UserInfoListener
import android.animation.ValueAnimator
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.about.AppInfoViewModel
import app.ad.fallback.AdLoader
import app.alnolix.AlnoLixFetcher
import BeldaLix.AppConfigManager
import app.splash.TopCenterBindingDialog
import app.strings.StringTable.StringDecoder
import app.util.AppContext
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.b.w.ui.core.proto.GetUinfo
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import databinding.WechatLoginBinding
import app.util.DeviceUtils
import kotlinx.coroutines.Dispatchers
import neo.android.ctscroge.tjb.main.MainActivity
import wxlogin.AuthResult

class WechatLoginActivity : BaseActivity(), ActionListener, UserInfoListener {
    private val permissionRequestCode = 12113
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, AppConfigManager.getCachedConfig()?.wechatAppId, false)
    }
    private val loadingDialog by lazy { TopCenterBindingDialog() }

    override val viewModel: AppInfoViewModel by viewModels()
    override val binding: WechatLoginBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WechatLoginBinding.inflate(layoutInflater)
    }

    override fun activityAlias() = StringDecoder.decode("", "")

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, true)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent<AuthResult>(
            this,
            AuthResult::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) {
            handleAuthResponse(it)
        }
        binding.loginButton.setOnClickListener {
            // 检查是否安装微信
            if (wxApi.isWXAppInstalled) {
                // 构造新的请求
                showLoadingDialog(R.string.loading_wechat_auth)
                val req = SendAuth.Req().apply {
                    scope = StringDecoder.decode("", "")
                    state = StringDecoder.decode("", "")
                }
                // 发送请求
                wxApi.sendReq(req)
            } else {
                AppContext.ToastUtils.showToastText(StringDecoder.decode("", ""))
            }
        }
        // 从右往左入场
        val anim = ValueAnimator.ofFloat(DeviceUtils.getScreenWidth(this).toFloat(), 0f)
        // 添加更新监听器
        anim.addUpdateListener { valueAnimator ->
            // 获取当前动画值
            val animatedValue = valueAnimator.animatedValue as Float
            // 更新视图的 translationX 属性
            binding.loginButton.translationX = animatedValue
        }
        // 设置动画时间（可选）
        anim.duration = 500
        // 启动动画
        anim.start()
    }


    override fun onShow() {
        dismissLoadingDialog()
        AccountManager.fetchUserInfo(lifecycleScope, this)
        AccountManager.fetchEcpmLevel()
        showLoadingDialog(R.string.loading_user_info)
    }

    override fun onConfirm() {
        dismissLoadingDialog()
        AppContext.ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onRefresh() {
        dismissLoadingDialog()
        AppContext.ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    // 处理微信授权回调信息
    private fun handleAuthResponse(it: AuthResult) {
        if (it.stateStr != StringDecoder.decode("", "")) {
            AppContext.ToastUtils.showToastRes(R.string.error_callback)
            return
        }
        when (it.errorCode) {
            BaseResp.ErrCode.ERR_OK -> {
                showLoadingDialog(R.string.loading_login)
                if (it.code != null) {
                    AccountManager.login(lifecycleScope, 1, it.code!!, this)
                } else {
                    dismissLoadingDialog()
                    AppContext.ToastUtils.showToastRes(R.string.error_callback)
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                dismissLoadingDialog()
                AppContext.ToastUtils.showToastRes(R.string.wechat_login_cacncel)
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                dismissLoadingDialog()
                AppContext.ToastUtils.showToastRes(R.string.wechat_login_deny)
            }

            else -> {
                dismissLoadingDialog()
                AppContext.ToastUtils.showToastRes(R.string.error_callback)
            }
        }
    }

    override fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp) {
        dismissLoadingDialog()
        AlnoLixFetcher.fetchAlnoLix({}, {})
        AdLoader.instance.loadAd(2000)
        loadingDialog.show(
            supportFragmentManager,
            StringDecoder.decode(
                "",
                ""
            )
        )
        ActivityCompat.requestPermissions(
            this, arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            ), permissionRequestCode
        )
    }

    // 重写请求权限回调方法
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 调用父类的方法
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 检查请求码与您发起请求时使用的请求码是否一致
        if (requestCode == permissionRequestCode) {
            try {
                loadingDialog.dismissAllowingStateLoss()
            } catch (_: Exception) {

            }
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.startActivity(intent)
        }
    }
}
