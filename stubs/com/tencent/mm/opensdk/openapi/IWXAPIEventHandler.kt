// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, not to be had): the callback that
// receives WeChat's requests and answers.
package com.tencent.mm.opensdk.openapi

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq)
    fun onResp(resp: BaseResp)
}
