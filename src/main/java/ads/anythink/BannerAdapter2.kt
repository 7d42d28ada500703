package ads.anythink

import ad.cache.AdInfo
import ad.cache.Marker
import ad.cache.ShowCallback
import ad.sdk.AppGlobals
import android.app.Activity
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.b.w.core.detail.GatherEntry

class BannerAdapter2(adInfo: AdInfo) : AnythinkAdapter(adInfo), Marker, ATBannerListener {
    @JvmField
    var bannerView: ATBannerView? = null

    init {
        bannerView = ATBannerView(AppGlobals.config.activityProvider?.getCurrentActivity() ?: AppGlobals.context)
        bannerView?.setPlacementId(adInfo.adId)
        bannerView?.setBannerAdListener(this)
    }

    override fun pause() {
        super.pause()
        bannerView?.loadAd()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: ShowCallback?) {
        if (bannerView?.parent != null) {
            ((bannerView?.parent) as ViewGroup).removeView(bannerView)
        }
        parentView.addView(
            bannerView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    override val price: Int get() = ecpmValue(bannerView?.checkAdStatus()?.atTopAdInfo).toInt()

    override fun destroy() {
        super.destroy()
        bannerView?.destroy()
        bannerView = null
    }

    override fun onBannerLoaded() {
        val topInfo = bannerView?.checkAdStatus()?.atTopAdInfo
        reportLoad(topInfo, GatherEntry.gather(bannerView), GatherEntry.getRequestId(bannerView))

    }

    override fun onBannerFailed(p0: AdError) {
        reportLoadErrorCode(p0.code.toIntOrNull()?:0, p0.desc)
    }

    override fun onBannerShow(p0: ATAdInfo) {
        reportAdShow(p0, GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerClicked(p0: ATAdInfo) {
        reportAdClick(p0, GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerAutoRefreshed(p0: ATAdInfo?) {
    }

    override fun onBannerAutoRefreshFail(p0: AdError?) {
    }

    override fun onBannerClose(p0: ATAdInfo) {
        reportClose()
    }


}
