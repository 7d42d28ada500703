package app.ad.nativeexpress

import app.logging.LogManager
import ad.express.feed.AdLoader
import ad.express.feed.ExpressClickListener
import ad.express.feed.ExpressFeedListener
import ad.sdk.AppGlobals
import app.strings.StringTable.StringDecoder
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import kotlin.math.min

/**
 * Native Express Ad loader
 *
 * Loads native ads and forwards their render and interaction events
 */
class NativeExpressAdLoader(
    private val adPositions  : List<Int>,
    val renderCallback   : ExpressClickListener,
    private val eventListener    : ExpressFeedListener
) : AdLoader, TTAdNative.NativeExpressAdListener
{
    private var adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(AppGlobals.context)
    private val loadedAds       = mutableSetOf<TTNativeExpressAd>()

    /**
     * Clean up loaded ads
     */
    override fun destroy()
    {
        for(item in loadedAds)
        {
            item.destroy()
        }
    }

    /**
     * Load native ads
     */
    override fun loadAd()
    {
        val width = AppGlobals.screenWidth
        val dpiWidth    = AppGlobals.pxToDp(width - AppGlobals.dpToPx(28f)).toFloat()
        val dpiHeight   = 0f

        val adSlot      = AdSlot.Builder()
            .setCodeId("")
            .setSupportDeepLink(true)
            .setAdCount(min(adPositions.size, 3))
            .setExpressViewAcceptedSize(dpiWidth, dpiHeight)
            .build()
        adNative.loadNativeExpressAd(adSlot, this)
    }

    /**
     * Handle ad loading error
     */
    override fun onError(code: Int, message: String?)
    {
        LogManager.Logger.AdLoggerHolder.write(StringDecoder.decode("",
            "") + code
            + StringDecoder.decode("", "") + message)
    }

    /**
     * Handle successful ad loading
     *
     * @param ads List of loaded native ads
     */
    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?)
    {
        LogManager.Logger.AdLoggerHolder.write(StringDecoder.decode("",
            "") + ads)
        ads?.forEachIndexed { index, item ->
            loadedAds.add(item)
            item.setExpressInteractionListener(ExpressAdListener(adPositions[index], item))
            item.render()
        }
    }

    /**
     * Internal listener for ad interaction
     *
     * @param expressAd The native ad being listened to
     */
    inner class ExpressAdListener(private val feedPosition: Int, expressAd: TTNativeExpressAd): TTNativeExpressAd.AdInteractionListener
    {
        private val nativeAd = NativeExpressAd(expressAd)

        /**
         * Handle ad click event
         */
        override fun onAdClicked(view: View?, type: Int)
        {
            LogManager.Logger.AdLoggerHolder.write(StringDecoder.decode("",
                "") + feedPosition)
            eventListener.onAdClicked(nativeAd)
        }

        /**
         * Handle ad dismiss event
         */
        override fun onAdDismiss()
        {

        }

        /**
         * Handle ad show event
         */
        override fun onAdShow(view: View?, type: Int)
        {
            LogManager.Logger.AdLoggerHolder.write(StringDecoder.decode("",
                "") + feedPosition)
            LogManager.Logger.AdLoggerHolder.write(StringDecoder.decode("",
                "") + type)
            eventListener.onAdExposed(nativeAd)
        }

        /**
         * Handle ad rendering error
         */
        override fun onRenderFail(view: View?, message: String?, code: Int)
        {
            LogManager.Logger.AdLoggerHolder.write(StringDecoder.decode("",
                "") + feedPosition)
        }

        /**
         * Handle successful ad rendering
         */
        override fun onRenderSuccess(view: View?, width: Float, height: Float)
        {
            LogManager.Logger.AdLoggerHolder.write(StringDecoder.decode("",
                "") + feedPosition)
            renderCallback.refreshAdItem(feedPosition, nativeAd)
        }

    }
}
