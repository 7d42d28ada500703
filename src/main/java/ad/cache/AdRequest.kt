/*
 * Holds one ad request; only slotId can be reassigned.
 */
package ad.cache

import app.ad.platform.PlatformConfig

data class AdRequest(
    var slotId: Int,
    val platformInfo: PlatformConfig?,
    val platformAdId: String,
    val modelId: String
)
