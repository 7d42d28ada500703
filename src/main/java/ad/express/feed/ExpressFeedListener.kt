package ad.express.feed

/**
 * 广告 view 出现或销毁监听
 */
interface ExpressFeedListener {
    fun onFeedShown(expressFeed: ExpressFeed<*>?)
    fun onFeedRemoved(expressFeed: ExpressFeed<*>?)
}
