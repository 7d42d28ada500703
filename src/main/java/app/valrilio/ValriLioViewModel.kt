package app.valrilio

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseViewModel
import com.bw.ui_valrilio.data.DevInfo
import device.vendor.VendorLookup
import app.log.Logger as DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class ValriLioViewModel(app: Application) : BaseViewModel(app) {
    @JvmField
    val tag = StringDecoder.decode("", "")

    var devices = MutableStateFlow<ArrayList<DevInfo>>(arrayListOf())

    fun loadDevices() {
        viewModelScope.launch(Dispatchers.IO) {
            VendorLookup.ensureLoaded { startScan() }
        }
    }

    fun startScan() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!DeviceScanner.instance.isSettingOpenShot().get()) {
                // Each result replaces the published list with a fresh copy
                DeviceScanner.instance.doingScan { result ->
                    val tmp = arrayListOf<DevInfo>()
                    tmp.addAll(result)
                    devices.value = tmp
                }
                DeviceScanner.instance.scan()
            } else {
                withContext(Dispatchers.Main) {
                    DebugLog.print(StringDecoder.decode("", ""))
                }
            }
        }
    }
}
