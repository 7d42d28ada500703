package com.mob.ui.wifiopt

import EvlaLor.SoftKeyboard
import EvlaLor.WifiHelper
import bus.ResultBus
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.ScanResult
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import app.strings.StringTable
import app.util.ToastUtils
import com.b.w.mobile.ui.core.action.ActionTrack

/**
 * WiFi password input popup window.
 */
class WifiPasswordPopup(context: Context, scanResult: ScanResult) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.A8jAjj77jj, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        isClippingEnabled = false
        isOutsideTouchable = true
        isFocusable = true

        val tvSsid = contentView.findViewById<TextView>(R.id.Crrr2r177rC)!!
        val etPassword = contentView.findViewById<EditText>(R.id.AbbAb5454bb)!!
        val btnCancel = contentView.findViewById<TextView>(R.id.A2ggggAg22)!!
        val btnConnect = contentView.findViewById<TextView>(R.id.A2ssssA229s)!!

        tvSsid.text = scanResult.SSID

        // Dynamic password character count color
        etPassword.addTextChangedListener(PasswordColorWatcher(btnConnect))

        etPassword.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.postDelayed({ SoftKeyboard.showKeyboard(context, view) }, 200)
            }
        }
        etPassword.requestFocus()

        btnCancel.setOnClickListener {
            ActionTrack.trackClick(
                StringTable.decode(
                    "",
                    ""
                )
            )
            dismiss()
        }
        btnConnect.setOnClickListener {
            val password = etPassword.text.toString()
            if (password.isEmpty()) {
                ToastUtils.showToastText(
                    StringTable.decode(
                        "",
                        ""
                    )
                )
                return@setOnClickListener
            }
            ActionTrack.trackClick(
                StringTable.decode(
                    "",
                    ""
                )
            )
            WifiHelper.addAndEnableNetwork(
                context,
                scanResult.SSID,
                password,
                WifiHelper.getSecurityTypeIndex(scanResult.capabilities)
            )
            ResultBus.get(
                StringTable.decode(
                    "",
                    ""
                ),
                String::class.java
            ).post(scanResult.SSID)
            dismiss()
        }
    }

    private class PasswordColorWatcher(private val textView: TextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val color = if (s != null && s.length >= 8) {
                Color.parseColor(
                    StringTable.decode("", "")
                )
            } else {
                Color.parseColor(
                    StringTable.decode("", "")
                )
            }
            textView.setTextColor(color)
        }
    }
}
