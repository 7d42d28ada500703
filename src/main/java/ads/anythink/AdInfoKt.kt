package ads.anythink

import ad.express.registry.PlatformRegistry
import com.anythink.core.api.ATAdInfo

fun ATAdInfo?.getSlotName(): String =
  when (this?.networkFirmId) {
    15 -> PlatformRegistry.getPlatform(1)?.platformAppId
    8 -> PlatformRegistry.getPlatform(2)?.platformAppId
    22 -> PlatformRegistry.getPlatform(3)?.platformAppId
    else -> null
  } ?: ""

fun ATAdInfo?.getNetworkModelId(): Int =
  when (this?.networkFirmId) {
    15 -> PlatformRegistry.getPlatform(1)!!.platformId
    2 -> PlatformRegistry.getPlatform(8)!!.platformId
    8 -> PlatformRegistry.getPlatform(2)!!.platformId
    6 -> PlatformRegistry.getPlatform(6)!!.platformId
    22 -> PlatformRegistry.getPlatform(3)!!.platformId
    28 -> PlatformRegistry.getPlatform(5)!!.platformId
    29 -> PlatformRegistry.getPlatform(7)!!.platformId
    46 -> PlatformRegistry.getPlatform(1001)!!.platformId
    35 -> PlatformRegistry.getPlatform(1000)!!.platformId
    else -> 0
  }
