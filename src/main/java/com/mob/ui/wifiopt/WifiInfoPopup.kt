package com.mob.ui.wifiopt

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import app.strings.StringTable

/**
 * WiFi info popup window.
 */
class WifiInfoPopup(context: Context, ssid: String) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.A8zz109zzzA, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        isClippingEnabled = false
        isOutsideTouchable = true
        isFocusable = true

        val tvInfo = contentView.findViewById<TextView>(R.id.CqqC2qq779q)!!
        tvInfo.text = StringTable.decode(
            "",
            ""
        ) + ssid
    }
}
