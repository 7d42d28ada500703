// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, not to be had): WeChat's answer to a
// request, with its error codes.
package com.tencent.mm.opensdk.modelbase

abstract class BaseResp {
    var errCode: Int = ErrCode.ERR_OK
    var errStr: String? = null
    var transaction: String? = null

    abstract val type: Int

    object ErrCode {
        const val ERR_OK = 0
        const val ERR_COMM = -1
        const val ERR_USER_CANCEL = -2
        const val ERR_AUTH_DENIED = -4
    }
}
