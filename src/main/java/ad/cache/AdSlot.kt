/*
 * Describes one ad slot: platform, ad id, type, size and extra text.
 */
package ad.cache

import app.ad.platform.PlatformConfig

data class AdSlot(
    val slotId: Int,
    val platformInfo: PlatformConfig?,
    val platformAdId: String,
    val modelId: Int,
    val extra: String?,
    val adWidth: Int,
    val adHeight: Int
) {
    /**
     * Each getter returns a constructor property unchanged under another name, so both names
     * always give the same value.
     */
    val slot: Int get() = slotId
    val adId: String get() = platformAdId
    val adType: Int get() = modelId
    val placeholder: PlatformConfig? get() = platformInfo
    val width: Int get() = adWidth
    val height: Int get() = adHeight
    val extraJson: String? get() = extra
}
