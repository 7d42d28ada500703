package app.battery

class BatteryInfo(
    var health: Int,
    var tempreature: Float,
    var voltage: Int,
    var capacity: Double,
    var total: Int,
    var current: Int,
    var status: Int
) {

    val capacityFactor: Float get() = capacity.toFloat() / 3000.0f
    val scaledCurrent: Float get() = (capacity.toFloat() / 100f) * current

    val maxThreshold: Float get() = 350 * capacityFactor
    val highThreshold: Float get() = 400 * capacityFactor
    val midThreshold: Float get() = 320 * capacityFactor
    val lowThreshold: Float get() = 250 * capacityFactor

    val maxRatio: Float get() = scaledCurrent / maxThreshold
    val highRatio: Float get() = scaledCurrent / highThreshold
    val midRatio: Float get() = scaledCurrent / midThreshold
    val lowRatio: Float get() = scaledCurrent / lowThreshold
}
