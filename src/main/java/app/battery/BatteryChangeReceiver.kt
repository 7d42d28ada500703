package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.strings.StringTable.StringDecoder

class BatteryChangeReceiver(
    val listener: OnChargeChangedListener
) : BroadcastReceiver() {

    fun createIntentFilter(): IntentFilter {
        val batteryIntentFilter = IntentFilter()
        batteryIntentFilter.addAction(StringDecoder.decode(
                "",
                ""))
        return batteryIntentFilter
    }

    override fun onReceive(
            context: Context,
            intent: Intent,
    ) {
        listener.onChargeChanged(intent)
    }
}
