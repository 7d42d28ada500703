package ads.anythink

import ad.cache.AdInfo
import ad.cache.RewardVerifier
import ad.cache.RewardVerifyCallback
import ad.cache.ShowCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import app.strings.StringTable
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.b.w.core.detail.GatherEntry
import org.json.JSONObject

class RewardVideoAd(adInfo: AdInfo) : AnythinkAdapter(adInfo), ATRewardVideoListener, RewardVerifier {
    override fun pause() {
        super.pause()
        rewardVideoAd?.load()
    }

    private val extraInfo: JSONObject by lazy {
        JSONObject().apply {
            put(StringTable.decode("", ""), AppGlobals.context.packageName)
            put(StringTable.decode("", ""), sessionId)
            put(StringTable.decode("", ""), adInfo.adId)
            put(StringTable.decode("", ""), adInfo.adType)
        }
    }

    // Extra info is handed to the ad request as a serialized JSON string
    private val localExtra: Map<String, Any> by lazy {
        linkedMapOf(
            StringTable.decode("", "") to extraInfo.toString()
        )
    }

    private var rewardVideoAd: ATRewardVideoAd? = ATRewardVideoAd(
        AppGlobals.config.activityProvider?.getCurrentActivity() ?: AppGlobals.context, adInfo.adId
    ).apply {
        setAdListener(this@RewardVideoAd)
        setLocalExtra(localExtra)
    }

    override val price: Int
        get() = ecpmValue(rewardVideoAd?.checkAdStatus()?.atTopAdInfo).toInt()

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: ShowCallback?) {
        rewardVideoAd?.show(activity)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    private var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun verifyReward(onRewardVerifyCallback: RewardVerifyCallback) {
        this.rewardVerifyCallback = onRewardVerifyCallback
    }

    override fun onReward(info: ATAdInfo) {
        rewardVerifyCallback?.onVerified()
    }

    override fun onRewardedVideoAdPlayStart(entity: ATAdInfo) {
        reportAdShow(entity, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo) {}

    override fun onRewardedVideoAdPlayFailed(error: AdError, entity: ATAdInfo) {
        reportShowFailureCode(error.code.toIntOrNull() ?: 0, error.desc)
    }

    override fun onRewardedVideoAdClosed(entity: ATAdInfo) {
        reportClose()
    }

    override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo) {
        reportAdClick(entity, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdLoaded() {
        reportLoad(
            rewardVideoAd?.checkAdStatus()?.atTopAdInfo,
            GatherEntry.gather(rewardVideoAd),
            GatherEntry.getRequestId(rewardVideoAd)
        )
    }

    override fun onRewardedVideoAdFailed(error: AdError) {
        reportLoadErrorCode(error.code.toIntOrNull() ?: 0, error.desc)
    }
}
