/*
 * Binds ad rows of a feed list into one shared container view. All three item types, 1001 to 1003,
 * use the same layout. convert sends type 1003 to bindNativeAd, which attaches the ad's own
 * prepared view. It sends every other type to bindBaiduAd, which wraps the Baidu CPU data in a new
 * BaiduAdView and reports an impression on the container. Both paths first empty the container,
 * because a recycled holder still holds the views of the row it showed before.
 */
package app.feed

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.b.w.ad.baidu.BaiduAdView
import com.b.w.mobile.ui.core.R
import com.baidu.mobads.sdk.api.IBasicCPUData
import adapter.BaseFeedAdapter
import adapter.BaseViewHolder

/**
 * 外部所有信息流广告交给外部加载 并且传递到内部渲染
 */
class FeedAdapter : BaseFeedAdapter<FeedItem, BaseViewHolder>(null) {
    override fun convert(helper: BaseViewHolder?, item: FeedItem?) {
        item?.let {
            // Only type 1003 takes the native path; types 1001, 1002 and any other value go to the
            // Baidu path.
            if (it.itemType == 1003)
                bindNativeAd(helper, item)
            else
                bindBaiduAd(helper ,item)
        }
    }

    /**
     * 获得简单信息流广告的view 直接addView 到广告占位容器 onImpression是曝光事件
     */
    fun bindBaiduAd(helper: BaseViewHolder?, item: FeedItem) {
        // The cast below throws if realFeedData is null or its data is not IBasicCPUData, so only
        // items carrying Baidu data may reach this method.
        helper?.let { viewHolder ->
            val feedData = item.realFeedData?.data as IBasicCPUData
            val feedContainer = viewHolder.getView<RelativeLayout>(R.id.FccFcc523c6)
            // 每次刷新前 需要把老数据移除
            if (feedContainer.childCount > 0) {
                feedContainer.removeAllViews()
            }
            val adView = BaiduAdView(mContext)
            // 如实判断父容器是否为null
            if (adView.parent != null) {
                val oldParent = adView.parent as ViewGroup
                oldParent.removeView(adView)
            }
            adView.data = feedData
            feedContainer.addView(adView)
            // 百度广告视图view曝光 传递进去
            feedData.onImpression(feedContainer)
            viewHolder.setVisible(R.id.FccFcc523c6)
        }
    }

    /**
     * 视图渲染 到广告展示view的容器里面
     */
    fun bindNativeAd(helper: BaseViewHolder?, item: FeedItem) {
        helper?.let { viewHolder ->
            val feedContainer = viewHolder.getView<ViewGroup>(R.id.FccFcc523c6)
            // 每次刷新前 需要把老数据移除
            feedContainer.removeAllViews()
            if (item.realFeedData != null) {
                // The view is detached from any earlier parent first, because addView throws when
                // the child already has a parent.
                val adView = item.realFeedData!!.view
                (adView?.parent as? ViewGroup)?.removeView(adView)
                feedContainer.addView(adView)
            }
        }
    }

    /**
     * Since all types share this layout, every holder exposes the same container id that both bind
     * methods look up.
     */
    init {
        addItemType(1001, R.layout.AyAy3398yyy)
        addItemType(1002, R.layout.AyAy3398yyy)
        addItemType(1003, R.layout.AyAy3398yyy)
    }
}
