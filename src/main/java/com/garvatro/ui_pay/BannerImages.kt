package com.garvatro.ui_pay

/** The VIP page's banner pictures. */
object BannerImages {
    fun list(): List<Int> = listOf(
        R.drawable.vip_banner_1,
        R.drawable.vip_banner_2,
        R.drawable.vip_banner_3,
    )
}
