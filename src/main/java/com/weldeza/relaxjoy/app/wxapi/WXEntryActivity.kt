package com.weldeza.relaxjoy.app.wxapi

import BeldaLix.AppConfigManager
import app.log.Logger as AdLoggerHolder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import wxlogin.AuthResult

/**
 * Receives WeChat SDK requests and responses.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val wxAPI: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, AppConfigManager.getCachedConfig()?.wechatAppId, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxAPI.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxAPI.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {
        AdLoggerHolder.log("微信request：$req")
        when (req.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
                goToGetMsg()
            }

            ConstantsAPI.COMMAND_LAUNCH_BY_WX -> {
            }
        }
        finish()
    }

    private fun goToGetMsg() {

    }

    override fun onResp(resp: BaseResp) {
        AdLoggerHolder.log("微信response, errorCode:${resp.errCode}, errorStr:${resp.errStr}, type:${resp.type}")
        // 微信登录返回
        if (resp.type == 1) {
            val errCode = resp.errCode
            val wxCode = (resp as SendAuth.Resp).code
            val state = resp.state
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(AuthResult::class.java.name, AuthResult(errCode, wxCode, state), 0L)
        }
        finish()

    }
}
