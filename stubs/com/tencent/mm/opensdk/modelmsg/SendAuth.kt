// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, not to be had): the sign-in request
// (scope, state) and its answer (the auth code the app's server exchanges for the account).
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class SendAuth {
    class Req : BaseReq() {
        var scope: String? = null
        var state: String? = null
        override val type: Int get() = ConstantsAPI.COMMAND_SENDAUTH
    }

    class Resp : BaseResp() {
        var code: String? = null
        var state: String? = null
        override val type: Int get() = ConstantsAPI.COMMAND_SENDAUTH
    }
}
