package ad.express.feed

/**
 * 广告渲染完成监听
 */
interface ExpressClickListener {
    /**
     * 广告渲染完成，刷新该位置的占位条目
     * @param adPosition 广告位数据
     * @param expressFeed 广告对象
     */
    fun refreshAdItem(adPosition: Int, expressFeed: ExpressFeed<*>)
}
