package app.ad.splash

import ad.sdk.AppGlobals

import com.bytedance.sdk.openadsdk.TTCustomController

class PangleCustomController : TTCustomController() {
    /**
     * 当前用户是否同意SDK获取位置信息权限
     */
    override fun isCanUseLocation() = AppGlobals.configOrDefault.deviceInfo.isPermissionGranted

    /**
     * 当前用户是否同意SDK获取Phone_state权限
     */
    override fun isCanUsePhoneState() = AppGlobals.configOrDefault.deviceInfo.isPermissionGranted

    /**
     * 获取androidId
     */
    override fun getAndroidId(): String = AppGlobals.configOrDefault.deviceInfo.androidId

    /**
     * 获取oaid
     */
    override fun getDevOaid(): String = AppGlobals.configOrDefault.deviceInfo.oaid

    override fun isCanUseWriteExternal() = AppGlobals.configOrDefault.deviceInfo.isPermissionGranted
}
