package ad.cache

import ad.model.ActivityDestroyedError
import ad.model.AdError2
import ad.sdk.AppGlobals
import ad.status.AdStatusCodes
import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.StringTable
import ads.constants.AdCodes
import app.log.Logger
import java.util.UUID
import kotlin.math.abs

/**
 * 广告实体基类
 */
abstract class BaseFlyweightAd(val adInfo: AdInfo) : AdView {
    /** The price of the ad; an adapter whose SDK knows the live price gives that instead. */
    open val price: Int get() = reportedPrice
    private var reportedPrice = 0
    private val createTime = SystemClock.elapsedRealtime()
    private var startTime: Long = 0
    override fun getDuration(): Long = createTime

    private var loadedTime: Long = 0
    private var showTime: Long = 0
    var state = 0
        private set
    private val loadCallbacks: MutableSet<AdRequestListener> = LinkedHashSet()

    private val showCallbacks: MutableSet<FlyweightShowCallback> = LinkedHashSet()
    val sessionId: String = UUID.randomUUID().toString()

    /**
     * 通过AdInfo 丰富PlatFormId
     */
    private var platformId = adInfo.placeholder!!.platformId
    /**
     * 通过AdInfo 丰富PlatFormAdId
     */
    private var platformAdId = adInfo.adId

    abstract fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: FlyweightShowCallback?
    )

    @CallSuper
    override fun pause() {
        state = 1
        Logger.tag(StringTable.decode("", ""))
            .log(
                StringTable.decode("", "") + this
                        + StringTable.decode("", "") + sessionId
            )
        startTime = SystemClock.elapsedRealtime()
        if(isSupportedPlatform()){
            AppGlobals.configOrDefault.adReporter?.onAdPriceReported(
                sessionId,adInfo.slot,adInfo.adType,
                0,"",adInfo.placeholder!!.platformId,adInfo.adId,
                0)
        }else{
            AppGlobals.configOrDefault.adReporter?.onAdPriceReported(sessionId,adInfo.slot,adInfo.adType,adInfo.placeholder!!.platformId,adInfo.adId,0,"",0 )
        }
    }

    @CallSuper
    override fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: FlyweightShowCallback?) {
        if (flyweightShowCallback != null) {
            showCallbacks.add(flyweightShowCallback)
        }
        if (activity.isFinishing || activity.isDestroyed) {
            Logger.tag(StringTable.decode("", ""))
                .log(
                    StringTable.decode(
                        "",
                        ""
                    ) + hashCode()
                )
            reportShowFailure(ActivityDestroyedError())
        } else {
            state = 3
            Logger.tag(StringTable.decode("", ""))
                .log(
                    StringTable.decode("", "") + this@BaseFlyweightAd
                            + StringTable.decode("", "") + sessionId
                )
            doShow(activity, parentView, flyweightShowCallback)
        }
        if ((adInfo.adType == 300 || adInfo.adType == 400) && AppGlobals.context is Application) {
            (AppGlobals.context as Application).registerActivityLifecycleCallbacks(tracker)
        }

    }

    override fun getType(): Int = state

    fun addLoadCallback(flyweightLoadCallback: AdRequestListener) {
        loadCallbacks.add(flyweightLoadCallback)
    }

    fun addShowCallback(flyweightShowCallback: FlyweightShowCallback) {
        showCallbacks.add(flyweightShowCallback)
    }

    fun currentAdInfo(): AdInfo {
        return adInfo
    }

    /**
     * 是否为支持的平台，判断当前是否为新增平台，若平台为老的平台，则字段为0
     */
    fun isSupportedPlatform(): Boolean {
        return AdCodes.isErrorCode(adInfo.placeholder!!.platformId)
    }


    fun reportLoadError(adError: AdError2) {
        Logger.tag(StringTable.decode("", ""))
            .error(
                StringTable.decode("", "") + this + "，" + adError
                        + StringTable.decode("", "") + sessionId
            )
        state = 5
        for (adFlyweightLoadCallback in loadCallbacks) {
            adFlyweightLoadCallback.onAdFailed(adError)
        }
        loadCallbacks.clear()
        // 状态码与错误码的绝对值按文本拼接成上报码
        val status = "" + AdStatusCodes.AD_REQUEST_FAILURE.status + abs(adError.errorCode)
        if (isSupportedPlatform()) {
            AppGlobals.configOrDefault.adReporter?.onAdLoaded(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                0,
                "",
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                status.toInt(),
                SystemClock.elapsedRealtime() - startTime,
                null,
                ""
            )
        } else {
            AppGlobals.configOrDefault.adReporter?.onAdLoaded(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                "",
                0,
                status.toInt(),
                SystemClock.elapsedRealtime() - startTime,
                null,
                ""
            )
        }

    }


    /**
     * 统计出错
     */
    fun reportLoadErrorCode(errorCode: Int?, errorMessage: String?) {
        reportLoadError(
            AdError2(
                errorCode ?: 0,
                errorMessage
            )
        )
    }


    open fun onLoadSuccess(
        platformId: Int,
        adId: String,
        price: String,
        contentMap: Map<*, *>? = null,
        requestId: String? = null,
    ) {
        reportedPrice = price.toPrice()
        state = 2
        this.loadedTime = SystemClock.elapsedRealtime()
        Logger.tag(StringTable.decode("", ""))
            .log(
                StringTable.decode("", "") + adInfo.slot + "," + this
                        + StringTable.decode("", "") + (loadedTime - startTime)
                        + StringTable.decode("", "") + sessionId
            )
        for (adFlyweightLoadCallback in loadCallbacks) {
            adFlyweightLoadCallback.onAdDismissed()
        }
        loadCallbacks.clear()
        AppGlobals.configOrDefault.adReporter?.onAdLoaded(
            sessionId,
            adInfo.slot,
            adInfo.adType,
            platformId,
            adId,
            adInfo.placeholder!!.platformId,
            adInfo.adId,
            price.toPrice(),
            1,
            loadedTime - startTime,
            contentMap,
            requestId ?: ""
        )
    }

    /**
     * 默认参数构成的加载成功
     */
    open fun loadSuccessDefault(price: String, contentMap: Map<*, *>? = null, requestId: String? = null) {
        if (isSupportedPlatform()) {
            onLoadSuccess(
                0,
                "",
                price,
                contentMap,
                requestId = requestId
            )
        } else {
            onLoadSuccess(
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                price,
                contentMap,
                requestId = requestId
            )
        }
    }

    open fun reportClick(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        Logger.tag(StringTable.decode("", ""))
            .log(
                StringTable.decode("", "") + this
                        + StringTable.decode("", "") + state
                        + StringTable.decode("", "") + sessionId
            )
        for (adFlyweightShowCallback in showCallbacks) {
            adFlyweightShowCallback.onAdFlyweightClick()
        }

        if (isSupportedPlatform()) {
            AppGlobals.configOrDefault.adReporter?.onAdCompleted(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                platformId!!,
                platformAdId!!,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                price.toPrice(),
                0,
                requestId ?: ""
            )
        } else {
            AppGlobals.configOrDefault.adReporter?.onAdCompleted(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                "",
                price.toPrice(),
                0,
                requestId ?: ""
            )
        }
    }

    /**
     * 默认情况下的上报
     */
    fun reportClickDefault(requestId: String? = null) {
        reportClick(
            adInfo.placeholder?.platformId,
            adInfo.adId,
            StringTable.decode("", ""),
            requestId
        )
    }

    /**
     * 带有价格的上报
     */
    fun reportClickWithPrice(price: String, requestId: String? = null) {
        reportClick(adInfo.placeholder?.platformId, adInfo.adId, price, requestId)
    }

    /**
     * 上报广告关闭并注销页面生命周期监听
     */
    fun reportClose() {
        val time = SystemClock.elapsedRealtime()
        if (AppGlobals.context is Application) {
            (AppGlobals.context as Application).unregisterActivityLifecycleCallbacks(tracker)
        }
        Logger.tag(StringTable.decode("", ""))
            .log(
                StringTable.decode("", "") + this
                        + StringTable.decode("", "") + (time - showTime)
                        + StringTable.decode("", "") + state
                        + StringTable.decode("", "") + sessionId
            )
        for (adFlyweightShowCallback in showCallbacks) {
            adFlyweightShowCallback.onAdFlyweightClose(
                sessionId,
                adInfo.slot,
                platformId,
                platformAdId,
                price.toLong(),
                tracker.totalVisibleTime
            )
        }
        if(isSupportedPlatform()){
            AppGlobals.configOrDefault.adReporter?.onAdExposed(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                0,
                "",
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                0
            )
        }else{
            AppGlobals.configOrDefault.adReporter?.onAdExposed(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                "",
                0,
                0
            )
        }

    }

    /**
     * 上报展示
     */
    fun reportShow(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        if (platformId != null) {
            this.platformId = platformId
        }
        if(!(platformAdId.isNullOrEmpty())){
            this.platformAdId=platformAdId
        }
        state = 4
        showTime = SystemClock.elapsedRealtime()
        Logger.tag(StringTable.decode("", ""))
            .log(
                StringTable.decode("", "") + this
                        + StringTable.decode("", "") + adInfo.slot
                        + StringTable.decode("", "") + (showTime - loadedTime)
                        + StringTable.decode("", "") + platformId
                        + StringTable.decode("", "") + platformAdId
                        + StringTable.decode("", "") + price
                        + StringTable.decode("", "") + sessionId
            )

        for (adFlyweightShowCallback in showCallbacks) {
            adFlyweightShowCallback.onAdFlyweightShow()
        }
        var stayTime: Long=0
        if(adInfo.adType == 300 || adInfo.adType == 400){
            stayTime = tracker.totalVisibleTime
        }

        reportedPrice = price.toPrice()
        if(isSupportedPlatform()){
            AppGlobals.configOrDefault.adReporter?.onAdClosed(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                platformId!!,
                platformAdId!! ,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                this.price,
                1,
                showTime - loadedTime,
                stayTime,
                tracker.currentActivity,
                requestId ?: ""
            )
        }else {
            AppGlobals.configOrDefault.adReporter?.onAdClosed(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                "",
                this.price,
                1,
                showTime - loadedTime,
                stayTime,
                tracker.currentActivity,
                requestId ?: ""
            )
        }
    }

    fun reportShowDefault(requestId: String? = null) {
        reportShow(
            adInfo.placeholder?.platformId,
            adInfo.adId,
            StringTable.decode("", ""),
            requestId
        )
    }

    fun reportShowWithPrice(price: String, requestId: String? = null) {
        reportShow(adInfo.placeholder?.platformId, adInfo.adId, price, requestId)
    }

    /**
     * 展示出错
     */
    fun reportShowFailure(adError: AdError2) {
        state = 5
        Logger.tag(StringTable.decode("", ""))
            .log(
                StringTable.decode("", "") + hashCode()
                        + StringTable.decode("", "") + (SystemClock.elapsedRealtime() - loadedTime)
                        + StringTable.decode("", "") + adError
                        + StringTable.decode("", "") + sessionId
            )
        for (adFlyweightShowCallback in showCallbacks) {
            adFlyweightShowCallback.onAdFlyweightShowFailure(adError)
        }
        if(isSupportedPlatform()){
            AppGlobals.configOrDefault.adReporter?.onAdClosed(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                0,
                "" ,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                AdStatusCodes.AD_RENDER_FAILURE.status,
                SystemClock.elapsedRealtime() - loadedTime,
                0,
                null,
                ""
            )
        }else {
            AppGlobals.configOrDefault.adReporter?.onAdClosed(
                sessionId,
                adInfo.slot,
                adInfo.adType,
                adInfo.placeholder!!.platformId,
                adInfo.adId,
                0,
                "",
                0,
                AdStatusCodes.AD_RENDER_FAILURE.status,
                SystemClock.elapsedRealtime() - loadedTime,
                0,
                null,
                ""
            )
        }
    }

    fun reportShowFailureCode(errorCode: Int?, errorMessage: String?) {
        reportShowFailure(
            AdError2(
                errorCode ?: 0,
                errorMessage
            )
        )
    }

    fun setState(state: Int) {
        this.state = state
    }

    @CallSuper
    open override fun destroy() {
        state = 6
        Logger.tag(StringTable.decode("", ""))
            .log(
                StringTable.decode("", "") + this
                        + StringTable.decode("", "") + sessionId
            )
        if (AppGlobals.context is Application) {
            (AppGlobals.context as Application).unregisterActivityLifecycleCallbacks(tracker)
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        if (state == 3 && this !is AdLoadMarker) {
            state = 2
        } else {
            destroy()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onActivityStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {
    }

    val tracker: ActivityLifecycleTracker by lazy {ActivityLifecycleTracker(trackerCallback)}


    private val trackerCallback by lazy {
        object : ActivityEventListener() {
            override fun onActivityCreated(activity: Activity) {
                AppGlobals.configOrDefault.adReporter?.onAdShow(
                    adInfo.slot,
                    adInfo.adType,
                    activity
                )
            }
        }
    }

    /** A price as the platforms hand it (a decimal text, or a hidden-table text); 0 when it reads as no number. */
    private fun String?.toPrice(): Int = this?.toDoubleOrNull()?.toInt() ?: 0
}
