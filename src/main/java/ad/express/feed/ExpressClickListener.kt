package ad.express.feed

/**
 * 广告点击监听
 */
interface ExpressClickListener {
    /**
     * 广告点击
     * @param adPosition 广告位数据
     * @param expressFeed 广告对象
     */
    fun onAdClick(adPosition: Int, expressFeed: ExpressFeed<*>)
}
