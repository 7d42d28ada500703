/*
 * Builds the feed's AdLoader by always handing the ad position list and both listeners to a
 * NativeAdLoader, so callers only ever receive that one provider.
 */
package app.feed

import ad.express.feed.AdLoader
import ad.express.feed.ExpressClickListener
import ad.express.feed.ExpressFeedListener
import app.ad.feed.NativeAdLoader

object AdProviderFactory {

    /**
     * 创建一个实现AdLoader interface 的 具体广告供应商实例
     */
    fun createAdProvider(
        adPositionList: List<Int>,
        onOtherAdRenderCallback: ExpressClickListener,
        onOtherAdEventListener: ExpressFeedListener
    ): AdLoader {
        // The position list and listeners are passed through in the order the caller gave them.
        return NativeAdLoader(
            adPositionList,
            onOtherAdRenderCallback,
            onOtherAdEventListener
        )
    }
}
