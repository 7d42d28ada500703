package app.battery

import android.annotation.SuppressLint
import android.content.Context
import app.strings.StringTable.StringDecoder

object BatteryCapacityReader {

    @SuppressLint("PrivateApi")
    fun getBatteryCapacity(context: Context): Int {
        return try {
            val mPowerProfile: Any = Class.forName(
                StringDecoder.decode("",
                        "")
            ).getConstructor(Context::class.java).newInstance(context)
            let {
                val capacity = Class.forName(
                        StringDecoder.decode("",
                                ""))
                        .getMethod(StringDecoder.decode("",
                                ""))
                        .invoke(mPowerProfile) as Double
                capacity.toInt()
            }
        } catch (ignored: Exception) {
            0
        }
    }
}
