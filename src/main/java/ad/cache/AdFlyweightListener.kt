package ad.cache

import ad.model.AdError2

interface AdFlyweightListener {


    /**
     * 广告展示
     */
    fun onAdFlyweightShow()


    /**
     * 广告展示失败
     */
    fun onAdFlyweightShowFailure(adError: AdError2)

    /**
     * 广告点击
     */
    fun onAdFlyweightClick()


    /**
     * 广告关闭
     */
    fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
    )
}
