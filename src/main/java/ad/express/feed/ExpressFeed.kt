package ad.express.feed

import android.view.View

/**
 * 所有平台的混合使用处理 View
 */
interface ExpressFeed<T> {
    /**
     * 广告数据对象
     */
    val data: T

    /**
     * 返回要展示的广告对应 View 对象，可能为 null
     */
    val view: View?

    /**
     * 广告平台数据
     */
    val adInfo: PlatformAdInfo?
}
