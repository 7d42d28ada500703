package ads.anythink

import ad.express.registry.PlatformRegistry
import com.anythink.core.api.ATAdInfo

fun ATAdInfo?.getSlotName(): String =
  when (this?.networkFirmId) {
    15 -> PlatformRegistry.getPlatform(1)?.appId
    8 -> PlatformRegistry.getPlatform(2)?.appId
    22 -> PlatformRegistry.getPlatform(3)?.appId
    else -> null
  } ?: ""

fun ATAdInfo?.getNetworkModelId(): Int =
  when (this?.networkFirmId) {
    15 -> PlatformRegistry.getPlatform(1)!!.platformIdValue
    2 -> PlatformRegistry.getPlatform(8)!!.platformIdValue
    8 -> PlatformRegistry.getPlatform(2)!!.platformIdValue
    6 -> PlatformRegistry.getPlatform(6)!!.platformIdValue
    22 -> PlatformRegistry.getPlatform(3)!!.platformIdValue
    28 -> PlatformRegistry.getPlatform(5)!!.platformIdValue
    29 -> PlatformRegistry.getPlatform(7)!!.platformIdValue
    46 -> PlatformRegistry.getPlatform(1001)!!.platformIdValue
    35 -> PlatformRegistry.getPlatform(1000)!!.platformIdValue
    else -> 0
  }
