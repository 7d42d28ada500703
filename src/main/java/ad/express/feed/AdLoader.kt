package ad.express.feed

/**
 * 广告加载类
 */
interface AdLoader {

    /**
     * 广告开始加载
     */
    fun loadAd()

    /**
     * 销毁
     */
    fun destroy()
}
