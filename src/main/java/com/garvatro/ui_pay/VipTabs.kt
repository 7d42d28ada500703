package com.garvatro.ui_pay

import app.strings.StringTable.StringDecoder

val tabItems: ArrayList<TabItem> = arrayListOf(
    TabItem(
        StringDecoder.decode("", ""),
        R.drawable.ic_tab_default,
        TabItem.TYPE_0
    ),
    TabItem(
        StringDecoder.decode("", ""),
        R.drawable.ic_tab_second,
        TabItem.TYPE_1
    ),
    TabItem(
        StringDecoder.decode("", ""),
        R.drawable.ic_tab_third,
        TabItem.TYPE_2
    ),
    TabItem(
        StringDecoder.decode("", ""),
        R.drawable.ic_tab_fourth,
        TabItem.TYPE_3
    )
)
