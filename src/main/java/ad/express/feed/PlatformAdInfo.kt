package ad.express.feed

import app.strings.StringTable.StringDecoder

/**
 * 广告平台数据
 */
data class PlatformAdInfo(
    /**
     * 广告平台Id
     */
    val platformId: Int,
    /**
     * 广告平台App Id
     */
    val platformAppId: String,
    /**
     * 广告平台广告位Id
     */
    val platformAdId: String?,

    /**
     * 广告聚合Id
     */
    val waterFallId: Int?,
    /**
     * 广告聚合广告位Id
     */
    val waterFallAdId: String?,

    /**
     * eCPM
     */
    val ecpm: Int
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") +
                "$platformId" +
                StringDecoder.decode("", "") +
                "$platformAppId" +
                StringDecoder.decode("", "") +
                "$platformAdId" +
                StringDecoder.decode("", "") +
                "$waterFallId" +
                StringDecoder.decode("", "") +
                "$waterFallAdId" +
                StringDecoder.decode("", "") +
                "$ecpm" +
                ")"
    }
}
