package app.battery

import android.content.Intent
import android.os.BatteryManager
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.resident.BatteryChargeChangedMessage

/** Posts each charger broadcast on the app's bus as a [BatteryChargeChangedMessage]. */
class ChargeMessagePoster : OnChargeChangedListener {

    override fun onChargeChanged(intent: Intent) {
        val connected = intent.action == Intent.ACTION_POWER_CONNECTED ||
            intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).postEvent(
            BatteryChargeChangedMessage::class.java.name, BatteryChargeChangedMessage(connected), 0
        )
    }
}
