package ad.cache

import app.ad.platform.PlatformConfig

/**
 * modelId is an Int here, while AdRequest carries it as a String.
 */
data class AdSlot(
    val slotId: Int,
    val platformInfo: PlatformConfig?,
    val platformAdId: String,
    val modelId: Int,
    val extra: String?,
    val adWidth: Int,
    val adHeight: Int
)
