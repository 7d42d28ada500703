package ads.mediation

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.model.ErrorParse
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.CallSuper
import app.strings.StringTable.StringDecoder
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase

abstract class GmConfigAdLoader(adInfo: AdInfo) : BaseFlyweightAd(adInfo) {
    /** Timeout in milliseconds for GM SDK config callback */
    private val configTimeoutMs = 4000L

    private val handler: Handler by lazy {
        GmTimeoutHandler()
    }

    /**
     * Handler that reports a load error if the GM SDK config callback times out.
     */
    protected inner class GmTimeoutHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1212) {
                GMMediationAdSdk.unregisterConfigCallback(configCallback)
                reportLoadError(ErrorParse())
            }
        }
    }

    override fun onLoadSuccess(
        platformId: Int,
        adId: String,
        price: String,
        contentMap: Map<*, *>?,
        requestId: String?
    ) {
        val adType = (contentMap?.get(StringDecoder.decode("", "")) as? Int) ?: 0
        val adNetworkRitId = contentMap?.get(StringDecoder.decode("", "")).toString()
        val preEcpm = (contentMap?.get(StringDecoder.decode("", "")) as? Double)?.toLong() ?: 0L

        super.onLoadSuccess(adType, adNetworkRitId, preEcpm.toString(), contentMap, requestId)
    }

    /**
     * Return true to require GM SDK config before loading (default).
     * Override to false if this ad type does not depend on GM SDK config.
     */
    protected open fun needsConfig(): Boolean = true

    @CallSuper
    override fun pause() {
        super.pause()
        if (needsConfig()) {
            if (GMMediationAdSdk.configLoadSuccess()) {
                loadAdInternal()
            } else {
                GMMediationAdSdk.registerConfigCallback(configCallback)
                handler.sendEmptyMessageDelayed(1212, configTimeoutMs)
            }
        } else {
            loadAdInternal()
        }
    }

    private val configCallback = GMSettingConfigCallback {
        handler.removeMessages(1212)
        loadAdInternal()
    }

    protected abstract fun createAdSlot(): GMAdSlotBase

    protected abstract fun loadAdInternal()

    @CallSuper
    override fun destroy() {
        super.destroy()
        if (needsConfig()) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback)
        }
    }

}
