// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, not to be had): the command types the
// app's callback activity tells apart.
package com.tencent.mm.opensdk.constants

object ConstantsAPI {
    const val COMMAND_SENDAUTH = 1
    const val COMMAND_GETMESSAGE_FROM_WX = 3
    const val COMMAND_LAUNCH_BY_WX = 6
}
