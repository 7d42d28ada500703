package com.mob.ui.wifiopt

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

/** The Wi-Fi tab's hint that the network wants checking; the button closes it. */
class HintDialog(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.b.w.mob.R.layout.wifi_hint_dialog)
        findViewById<TextView>(com.b.w.mob.R.id.wifi_hint_button)!!.setOnClickListener { dismiss() }
    }
}
