package ads.mediation

import ad.express.registry.PlatformRegistry
import com.bytedance.msdk.api.base.TTLoadBase
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd

/**
 * 获取广告平台名称
 * 根据广告平台ID返回对应平台配置的appId
 * @receiver 广告对象
 * @return 平台appId，未知平台返回空字符串
 */
internal fun TTLoadBase?.getPlatformName() =
    when (this?.getShowEcpm()?.adNetworkPlatformId) {
        1 -> {
            PlatformRegistry.getPlatform(1)
        }

        3 -> {
            PlatformRegistry.getPlatform(2)
        }

        6 -> {
            PlatformRegistry.getPlatform(3)
        }

        else -> null
    }?.platformAppId ?: ""

/**
 * 原生广告获取广告平台名称
 * 根据广告平台ID返回对应平台配置的appId
 * @receiver 广告对象
 * @return 平台appId，未知平台返回空字符串
 */
internal fun GMNativeAd?.getNativePlatformName() =
    when (this?.getShowEcpm()?.adNetworkPlatformId) {
        1 -> {
            PlatformRegistry.getPlatform(1)
        }

        3 -> {
            PlatformRegistry.getPlatform(2)
        }

        6 -> {
            PlatformRegistry.getPlatform(3)
        }

        7 -> {
            PlatformRegistry.getPlatform(5)
        }

        else -> null
    }?.platformAppId ?: ""

/**
 * 获取广告平台ID
 * 根据广告平台ID返回对应平台配置的ID值
 * @receiver 广告对象
 * @return 平台ID值，未知平台返回0
 */
internal fun TTLoadBase?.getPlatformId() =
    when (this?.getShowEcpm()?.adNetworkPlatformId) {
        1 -> {
            PlatformRegistry.getPlatform(1)
        }

        2 -> {
            PlatformRegistry.getPlatform(8)
        }

        3 -> {
            PlatformRegistry.getPlatform(2)
        }

        4 -> {
            PlatformRegistry.getPlatform(6)
        }

        6 -> {
            PlatformRegistry.getPlatform(3)
        }

        7 -> {
            PlatformRegistry.getPlatform(5)
        }

        8 -> {
            PlatformRegistry.getPlatform(7)
        }

        else -> null
    }?.platformId ?: 0

/**
 * 原生广告获取广告平台ID
 * 根据广告平台ID返回对应平台配置的ID值
 * @receiver 广告对象
 * @return 平台ID值，未知平台返回0
 */
internal fun GMNativeAd?.getNativePlatformId() =
    when (this?.getShowEcpm()?.adNetworkPlatformId) {
        1 -> {
            PlatformRegistry.getPlatform(1)
        }

        2 -> {
            PlatformRegistry.getPlatform(8)
        }

        3 -> {
            PlatformRegistry.getPlatform(2)
        }

        4 -> {
            PlatformRegistry.getPlatform(6)
        }

        6 -> {
            PlatformRegistry.getPlatform(3)
        }

        7 -> {
            PlatformRegistry.getPlatform(5)
        }

        8 -> {
            PlatformRegistry.getPlatform(7)
        }

        else -> null
    }?.platformId ?: 0
