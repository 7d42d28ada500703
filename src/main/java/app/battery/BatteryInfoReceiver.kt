package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.strings.StringTable.StringDecoder

class BatteryInfoReceiver: BroadcastReceiver() {

    interface BatteryInfoListener {
        fun onBatteryInfo(batteryInfo: BatteryInfo)
    }

    var listener: BatteryInfoListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        val health: Int = intent!!.getIntExtra(
                StringDecoder.decode("", ""), -1)
        val rawTemp: Int = intent.getIntExtra(
                StringDecoder.decode("", ""), -1)
        // Values above 100 are taken as tenths of a degree
        val tempreature: Float = if (rawTemp > 100f) rawTemp / 10f else rawTemp.toFloat()
        val total: Int = intent.extras!!.getInt(
                StringDecoder.decode("", ""))
        val current: Int = intent.extras!!.getInt(
                StringDecoder.decode("", ""))
        val voltage: Int = intent.getIntExtra(
                StringDecoder.decode("", ""), -1)
        val status: Int = intent.getIntExtra(
                StringDecoder.decode("", ""), -1)

        listener?.let {
            val capacity: Double = getBatteryCapacity(context!!)
            it.onBatteryInfo(
                    BatteryInfo(health, tempreature, voltage, capacity, total, current, status)
            )
        }
    }

    fun createIntentFilter(): IntentFilter {
        return IntentFilter(StringDecoder.decode(
                "",
                ""))
    }

    // Capacity is read reflectively; 0.0 when it cannot be read
    fun getBatteryCapacity(context: Context): Double {
        val className = StringDecoder.decode(
                "",
                "")
        return try {
            val mPowerProfile: Any = Class.forName(className)
                    .getConstructor(Context::class.java).newInstance(context)
            return Class.forName(className)
                    .getMethod(StringDecoder.decode("",
                            ""))
                    .invoke(mPowerProfile) as Double
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            0.0
        }
    }
}
