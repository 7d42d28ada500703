package app.ad.splash

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.sdk.AppGlobals

import androidx.annotation.CallSuper

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

abstract class AdAdapterBase(adInfo: AdInfo) : BaseFlyweightAd(adInfo) {
    var adNative: TTAdNative? =
        TTAdSdk.getAdManager().createAdNative(AppGlobals.context)

    abstract fun createAdSlot(): AdSlot

    @CallSuper
    override fun destroy() {
        super.destroy()
        adNative = null
    }

    inner class EmptyDownloadListener : TTAppDownloadListener {
        override fun onDownloadActive(
            totalBytes: Long,
            currBytes: Long,
            fileName: String?,
            appName: String?
        ) {
        }

        override fun onDownloadPaused(
            totalBytes: Long,
            currBytes: Long,
            fileName: String?,
            appName: String?
        ) {
        }

        override fun onDownloadFailed(
            totalBytes: Long,
            currBytes: Long,
            fileName: String?,
            appName: String?
        ) {
        }

        override fun onIdle() {
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        }

        override fun onInstalled(fileName: String?, appName: String?) {
        }
    }
}
