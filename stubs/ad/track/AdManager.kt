// Stand-in for the maker's ad-event tracking SDK (ad.track.AdManager), which can't be had.
// A plain tracker: it has no server, so each event is written to the log.
package ad.track

import ad.report.ActionType
import android.util.Log

object AdManager {
    private const val TAG = "AdTrack"

    fun recordEvent(
        type: ActionType, uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, result: Int, timeLength: Long,
        requestId: String
    ) {
        Log.d(TAG, "$type $uuid slot=$slotId model=$modelId platform=$platformId ad=$adId " +
            "wf=$waterfallPlatformId/$waterfallId price=$price result=$result time=$timeLength req=$requestId")
    }

    fun recordEventExtra(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, extraType: Int, extra: String
    ) {
        Log.d(TAG, "extra $uuid slot=$slotId model=$modelId platform=$platformId ad=$adId " +
            "wf=$waterfallPlatformId/$waterfallId price=$price type=$extraType $extra")
    }

    fun reportPrice(slotId: Int, platformId: Int, adId: String, price: Int) {
        Log.d(TAG, "price slot=$slotId platform=$platformId ad=$adId price=$price")
    }
}
