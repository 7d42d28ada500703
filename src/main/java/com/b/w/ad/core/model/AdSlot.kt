package com.b.w.ad.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen maps short JSON keys to these fields; biddingAD, priceAD and bottomAD are
 * nullable, so a missing section parses as null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class AdSlot(
    /**
     * 顶级对象
     * slotId  广告位id
     * nm   广告名称
     * nab    是否启用
     * b   竞价逻辑
     * p  价格逻辑
     * gb  全局超时设置
     */

    @param:Json(name = "slotid") val slotId: Int,
    @param:Json(name = "nm") val slotName: String,
    @param:Json(name = "nab") val enable: Int,
    @param:Json(name = "gb") val globalTime: Int,

    @param:Json(name = "b") val biddingAD: BiddingAD?,
    @param:Json(name = "p") val priceAD: PriceAD?,

    @param:Json(name = "bo") val bottomAD: BottomAD?,
)
