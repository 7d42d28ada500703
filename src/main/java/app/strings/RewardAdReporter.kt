package app.strings

import account.delete.AccountManager
import ad.report.ActionType
import ad.sdk.AdTrackListener as AdEventListener
import ad.show.AdShowController
import ad.track.AdManager
import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdLoader
import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import app.network.rpcFlow
import app.time.TimeSync
import com.b.w.mobile.ui.core.ApplicationLifecycleObserver
import com.b.w.mobile.ui.core.R
import com.ads.mobile.ui.core.novice.NoviceHelper
import com.b.w.ui.core.proto.Response
import com.b.w.ui.core.proto.RewardAdReportDot
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder
import audio.SoundPlayer

class RewardAdReporter : AdEventListener {
    // Preference key counting the shows of model 400 ads
    val countKey =
        StringDecoder.decode("", "")

    override fun onAdShow(slotId: Int, modelId: Int, activity: Activity?) {
        if (modelId == 400 && activity != null && AdShowController.canShow(activity)) {
            if (slotId == 2001) {
                AdShowController.showFirst(activity)
            } else {
                AdShowController.showSecond(activity)
            }
        }
    }

    override fun onAdLoaded(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        contentMap: Map<*, *>?,
        requestId: String
    ) {
        AdManager.recordEvent(
            ActionType.LOADED, uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, result, timeLength, requestId
        )

        if (contentMap != null && contentMap.isNotEmpty()) {
            val json = JSONObject()
            contentMap.entries.forEach { entry -> json.put(entry.key.toString(), entry.value) }
            AdManager.recordEventExtra(
                uuid, slotId, modelId, platformId, adId,
                waterfallPlatformId, waterfallId, price, modelId, json.toString()
            )
        }

        if (modelId == 400) {
            reportAction(
                ActionType.LOADED, uuid, slotId, platformId, adId, waterfallPlatformId,
                waterfallId, price.toLong(), result, timeLength
            )
        }
        if (modelId == 100 || modelId == 400) {
            AccountManager.reportEcpm(price)
            if (!hasReported) {
                hasReported = true
                AdManager.reportPrice(slotId, platformId, adId, price)
            }
        }
        if (slotId == 1010 || slotId == 1012) {
            NoviceHelper.saveSplashInfo(
                uuid,
                slotId,
                platformId,
                adId,
                price
            )
        }
    }

    override fun onAdExposed(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long
    ) {
        if (modelId == 400) {
            AccountManager.fetchEcpmLevel()
        }
    }

    override fun onAdPriceReported(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int
    ) {
        AdManager.recordEvent(
            ActionType.LOAD, uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, 0L, ""
        )
        if (modelId == 400) {
            reportAction(
                ActionType.LOAD, uuid, slotId, platformId, adId, waterfallPlatformId,
                waterfallId, price.toLong(), 1, 0L
            )
        }
    }

    override fun onAdCompleted(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    ) {
        ApplicationLifecycleObserver.instance.firstStart = false
        AdManager.recordEvent(
            ActionType.CLICK, uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, timeLength, requestId
        )
        if (modelId == 400) {
            reportAction(
                ActionType.CLICK, uuid, slotId, platformId, adId, waterfallPlatformId,
                waterfallId, price.toLong(), 1, timeLength
            )
        }
        if (slotId == 2001) {
            SoundPlayer.play(R.raw.AAmmmmm6414)
        }
    }

    override fun onAdClosed(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        activityTime: Long,
        showActivity: Activity?,
        requestId: String
    ) {
        AdManager.recordEvent(
            ActionType.SHOW, uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, result, timeLength, requestId
        )

        if (modelId == 400) {
            val current = KeyValueStore2.getInstance().getInt(countKey, 0)
            KeyValueStore2.getInstance().putInt(countKey, current + 1)
            reportAction(
                ActionType.SHOW, uuid, slotId, platformId, adId, waterfallPlatformId,
                waterfallId, price.toLong(), result, timeLength
            )
            AdLoader.instance.loadAd(2000)
        }

        if (modelId == 100 || modelId == 400) {
            AccountManager.reportEcpm(price)
        }
    }

    override fun onAdFinished(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long
    ) {

    }

    var hasReported = false

    fun reportAction(
        actionType: ActionType,
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        waterfallId: Int,
        wfId: String,
        price: Long,
        result: Int,
        timeLength: Long
    ) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val request =
                RewardAdReportDot.TaskReportDotRequest.newBuilder()
                    .setCommon(DeviceParams.buildCommonParams())
                    .setTs(TimeSync.getServerTime() / 1000).setUuid(uuid).setActtype(actionType.typeCode)
                    .setSlotid(slotId).setPfid(platformId).setPfadid(adId).setWfid(waterfallId)
                    .setWfadid(wfId).setPr(price).setResult(result).setTl(timeLength).build()

            val rpcRequest = ApiClient.callApi(
                StringDecoder.decode(
                    "",
                    ""
                ), request
            )
            rpcRequest.rpcFlow<Response.CommonResponse>()
                .catch { }.collect { }
        }
    }
}
