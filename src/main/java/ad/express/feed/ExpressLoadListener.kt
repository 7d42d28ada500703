package ad.express.feed

/**
 * 广告 load 回调
 */
interface ExpressLoadListener<T> {
    /**
     * 广告加载成功回调
     * @param dataList List<T>
     */
    fun onLoaded(dataList: MutableList<T>)

    /**
     * 广告加载失败回调
     * @param errorCode Int
     * @param message String?
     */
    fun onError(errorCode: Int, message: String?)
}
