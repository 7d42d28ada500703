package wallet

import BeldaLix.BindingDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import app.battery.BatteryInfo
import app.battery.BatteryInfoReceiver
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.R
import databinding.BatteryInfoBinding

/**
 * 电池信息弹窗: the battery level, temperature and voltage, kept up to date while it is open.
 */
class BatteryInfoDialog : BindingDialogFragment<BatteryInfoBinding>(), BatteryInfoReceiver.BatteryInfoListener {

    private val receiver = BatteryInfoReceiver()

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): BatteryInfoBinding {
        return BatteryInfoBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }
        receiver.listener = this
        requireContext().registerReceiver(receiver, receiver.createIntentFilter())
    }

    override fun onBatteryInfo(batteryInfo: BatteryInfo) {
        val level = if (batteryInfo.total > 0) batteryInfo.current * 100 / batteryInfo.total else batteryInfo.current
        binding.levelText.text = getString(R.string.battery_level_format, level)
        binding.detailText.text = getString(R.string.battery_info_detail, batteryInfo.tempreature, batteryInfo.voltage)
    }

    override fun onDestroyView() {
        receiver.listener = null
        requireContext().unregisterReceiver(receiver)
        super.onDestroyView()
    }
}
