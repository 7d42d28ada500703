// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, not to be had): a request to WeChat.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    var transaction: String? = null

    abstract val type: Int
}
