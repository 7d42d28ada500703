package app.cymetix

import app.logging.LogManager
import ad.sdk.AppGlobals
import app.strings.StringTable.StringDecoder
import ad.express.feed.ExpressLoadListener
import com.b.w.ad.baidu.BaiduAdWorkshop
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager

class CpuAdLoader : NativeCPUManager.CPUAdListener {


    private var stateIdle = 0
    val STATE_LOADING = 1
    private var loadState = stateIdle
    var adCount = 0
        private set


    private var callback: ExpressLoadListener<IBasicCPUData>? = null

    private var pendingAds = mutableListOf<IBasicCPUData>()

    private val slotId = 1022

    private val requestTimeoutMillis = 7000

    // 信息流
    val manager by lazy {
        val manager = NativeCPUManager(AppGlobals.context, BaiduAdWorkshop.platformAppId, this)
        // 流内广告个性化配置
        val requestBuilder = CPUAdRequest.Builder()
            .setDownloadAppConfirmPolicy(2)
            .setCustomUserId(AppGlobals.configOrDefault.userInfo.userId)
        manager.setRequestParameter(requestBuilder.build())

        // 设置请求超时时间
        manager.setRequestTimeoutMillis(requestTimeoutMillis)

        val adRequest = requestBuilder
            .setLpDarkMode(false)
            .setLpFontSize(CpuLpFontSize.REGULAR)
            .build()
        manager.setRequestParameter(adRequest)
        manager
    }


    fun requestAd(isShowAd: Boolean) {
        if (loadState == stateIdle) {
            adCount++
            LogManager.AdLoggerHolder.info(
                StringDecoder.decode("", "") + adCount
            )
            loadState = STATE_LOADING

            manager.loadAd(adCount, slotId, isShowAd)
        } else {
            LogManager.AdLoggerHolder.error(
                StringDecoder.decode(
                    "",
                    ""
                ) + adCount
            )
        }
    }


    fun setCallback(feedLoadCallback: ExpressLoadListener<IBasicCPUData>?) {

        // 防止丢失
        if (feedLoadCallback != null && pendingAds.size > 0) {
            feedLoadCallback.onLoaded(pendingAds)
            pendingAds = mutableListOf()
        }

        callback = feedLoadCallback
    }



    /**
     * 信息流广告类型
     */
    companion object {
        const val FEED_AD_TYPE = 1001
        const val FEED_AD_TYPE_2 = 1002
        const val FEED_AD_TYPE_3 = 1003
    }


    override fun onAdError(p0: String?, p1: Int) {
        //拉取广告失败回调接口
        val error = StringDecoder.decode("", "") + p1 +
            StringDecoder.decode("", "") + p0
        LogManager.AdLoggerHolder.error(error)

        if (adCount > 0) {
            adCount--
        }
        loadState = stateIdle
        callback?.onError(p1, p0)
    }

    override fun onAdLoaded(data: MutableList<IBasicCPUData>?) {
        val message = StringDecoder.decode("", "") + adCount
        LogManager.AdLoggerHolder.error(message)

        loadState = stateIdle


        if (data != null) {

            if (callback == null) {
                pendingAds.addAll(data)
            } else {
                callback?.onLoaded(data)
            }


        } else {
            callback?.onError(
                10001,
                StringDecoder.decode("", "")
            )
        }
    }


    //返回点击不喜欢原因的回调
    override fun onDisLikeAdClick(position: Int, reason: String?) {
        val message = StringDecoder.decode("", "") + position +
            StringDecoder.decode("", "") + reason
        LogManager.AdLoggerHolder.info(message)
    }

    override fun onExitLp() {
        //退出落地页面回调接口
        LogManager.AdLoggerHolder.info(
            StringDecoder.decode("", "")
        )
    }

    override fun onLpCustomEventCallBack(p0: HashMap<String, Any>?, p1: NativeCPUManager.DataPostBackListener?) {
        //初始化落地页上报表单回调
        val message = StringDecoder.decode(
            "",
            ""
        ) + p0
        LogManager.AdLoggerHolder.info(message)
    }

    override fun onVideoDownloadFailed() {
        //视频素材下载失败回调接口
        LogManager.AdLoggerHolder.warn(
            StringDecoder.decode("", "")
        )
    }

    override fun onVideoDownloadSuccess() {
        //视频素材下载成功回调接口
        LogManager.AdLoggerHolder.info(
            StringDecoder.decode("", "")
        )
    }
}
