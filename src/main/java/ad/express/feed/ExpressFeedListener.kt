package ad.express.feed

/**
 * 广告 view 曝光或点击监听
 */
interface ExpressFeedListener {
    fun onAdExposed(expressFeed: ExpressFeed<*>?)
    fun onAdClicked(expressFeed: ExpressFeed<*>?)
}
