package ad.sdk

import android.app.Activity

/**
 * Callbacks for one ad's life cycle; uuid, slotId, adId and the waterfall fields tie events of the
 * same ad together.
 */
interface AdTrackListener {
    fun onAdShow(slotId: Int, modelId: Int, showActivity: Activity?)

    /**
     * showActivity may be null, so implementations must check it before use.
     */
    fun onAdClosed(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int,
        result: Int, timeLength: Long, activityTime: Long,
        showActivity: Activity?, requestId: String,
    )

    /**
     * contentMap is nullable and untyped; read its keys and values defensively.
     */
    fun onAdLoaded(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int,
        result: Int, timeLength: Long, contentMap: Map<*, *>?, requestId: String,
    )

    fun onAdExposed(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, timeLength: Long,
    )

    fun onAdPriceReported(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int,
    )

    fun onAdCompleted(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int,
        timeLength: Long, requestId: String,
    )

    fun onAdFinished(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int,
        result: Int, timeLength: Long,
    )
}
