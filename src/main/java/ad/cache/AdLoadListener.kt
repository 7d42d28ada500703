package ad.cache

/**
 * 广告加载完成回调
 */
fun interface AdLoadListener {
    /**
     * 广告加载完成，[adFlyweight] 可能为空
     */
    fun onAdLoaded(adFlyweight: AdView?)
}
