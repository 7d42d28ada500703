package app.ad.splash

import ad.sdk.AppGlobals

import com.bytedance.sdk.openadsdk.TTCustomController

class PangleCustomController : TTCustomController() {
    /**
     * 当前用户是否同意SDK获取位置信息权限
     */
    override fun isCanUseLocation() = AppGlobals.configOrDefault.deviceInfo.isPrivacyAllowed()

    /**
     * 当前用户是否同意SDK获取Phone_state权限
     */
    override fun isCanUsePhoneState() = AppGlobals.configOrDefault.deviceInfo.isPrivacyAllowed()

    /**
     * 获取androidId
     */
    override fun getAndroidId(): String = AppGlobals.configOrDefault.deviceInfo.androidId

    /**
     * 获取oaid
     */
    override fun getDevOaid(): String = AppGlobals.configOrDefault.deviceInfo.devOaid

    override fun isCanUseWriteExternal() = AppGlobals.configOrDefault.deviceInfo.isPrivacyAllowed()
}
