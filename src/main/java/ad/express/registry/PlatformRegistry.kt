package ad.express.registry

import ad.sdk.AlnoLixManager
import app.ad.platform.PlatformConfig
import app.strings.StringTable.StringDecoder

/**
 * 平台注册表
 * 存储平台ID与对应平台配置的映射关系
 */
object PlatformRegistry {

    @JvmField
    val KEY_1 = StringDecoder.decode("", "")
    @JvmField
    val KEY_2 = StringDecoder.decode("", "")
    @JvmField
    val KEY_3 = StringDecoder.decode("", "")
    @JvmField
    val KEY_4 = StringDecoder.decode("", "")
    @JvmField
    val KEY_5 = StringDecoder.decode("", "")
    @JvmField
    val KEY_6 = StringDecoder.decode("", "")
    @JvmField
    val KEY_7 = StringDecoder.decode("", "")

    // 所有平台的注册列表
    private val PLATFORMS: Map<Int, PlatformConfig> by lazy {
        mapOf(
            1 to PlatformConfig(1, AlnoLixManager.instance.getPlatformValue(1)),
            2 to PlatformConfig(2, AlnoLixManager.instance.getPlatformValue(2)),
            3 to PlatformConfig(3, AlnoLixManager.instance.getPlatformValue(3)),
            5 to PlatformConfig(5, AlnoLixManager.instance.getPlatformValue(5)),
            9 to PlatformConfig(9, AlnoLixManager.instance.getPlatformValue(9)),
            1002 to PlatformConfig(1002, AlnoLixManager.instance.getPlatformValue(1002)),
            1001 to PlatformConfig(1001, AlnoLixManager.instance.getPlatformValue(1001)),
            1000 to PlatformConfig(1000, "")
        )
    }

    /**
     * 获取所有平台配置
     */
    fun getPlatforms(): Map<Int, PlatformConfig> = PLATFORMS

    /**
     * 根据平台ID获取平台配置
     */
    fun getPlatform(platformId: Int): PlatformConfig? {
        return PLATFORMS[platformId]
    }
}
