package BeldaLix

data class WechatConfig (
    val wechatAppId : String?,
    val stdEcpm : Int?
)
