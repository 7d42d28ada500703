// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, not to be had): the app's handle on
// WeChat. This stand-in plays the WeChat app as a sign-in service: a sign-in request is granted
// and answered through the app's own callback, <package>.wxapi.WXEntryActivity, with a fresh
// auth code and the request's state, the way WeChat answers.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.UUID

interface IWXAPI {
    val isWXAppInstalled: Boolean
    fun sendReq(req: BaseReq): Boolean
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean
}

internal class WXApiImpl(private val context: Context, private val appId: String?) : IWXAPI {

    override val isWXAppInstalled: Boolean get() = true

    override fun sendReq(req: BaseReq): Boolean {
        if (req !is SendAuth.Req) return false
        val intent = Intent()
            .setClassName(context.packageName, context.packageName + ".wxapi.WXEntryActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(EXTRA_TYPE, req.type)
            .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK)
            .putExtra(EXTRA_CODE, UUID.randomUUID().toString().replace("-", ""))
            .putExtra(EXTRA_STATE, req.state)
            .putExtra(EXTRA_TRANSACTION, req.transaction)
        context.startActivity(intent)
        return true
    }

    override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean {
        if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != SendAuth.Req().type) return false
        val resp = SendAuth.Resp().apply {
            errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM)
            code = intent.getStringExtra(EXTRA_CODE)
            state = intent.getStringExtra(EXTRA_STATE)
            transaction = intent.getStringExtra(EXTRA_TRANSACTION)
        }
        handler.onResp(resp)
        return true
    }

    companion object {
        const val EXTRA_TYPE = "_wxapi_command_type"
        const val EXTRA_ERR_CODE = "_wxapi_baseresp_errcode"
        const val EXTRA_CODE = "_wxapi_sendauth_resp_token"
        const val EXTRA_STATE = "_wxapi_sendauth_resp_state"
        const val EXTRA_TRANSACTION = "_wxapi_baseresp_transaction"
    }
}
