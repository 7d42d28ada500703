// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, not to be had): makes the app's
// handle on WeChat for its app id.
package com.tencent.mm.opensdk.openapi

import android.content.Context

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context, appId: String?, checkSignature: Boolean): IWXAPI =
        WXApiImpl(context.applicationContext ?: context, appId)
}
