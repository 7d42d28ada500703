package app.util

import app.strings.StringTable.StringDecoder
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Formatter
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

const val MILLIS_PER_DAY = 86400000L

/**
 * 格式化Float
 */
fun Float.formatFloat(): String {
    return String.format(StringDecoder.decode("", ""), this)
}

/**
 * 格式化Double
 */
fun Double.formatDouble(): String {
    val formatter =  Formatter()
    formatter.format(StringDecoder.decode("", ""), this)
    return formatter.toString()
}

/**
 * 格式化百分比Int
 */
fun Int.formatPercent(): String {
    val formatter =  Formatter()
    formatter.format(StringDecoder.decode("", ""), (this * 0.01F))
    return formatter.toString()
}

/**
 * 格式化百分比Long
 */
fun Long.formatPercent(): String {
    val formatter =  Formatter()
    formatter.format(StringDecoder.decode("", ""), (this * 0.01F))
    return formatter.toString()
}

/**
 * 判断Float是整数还是小数
 */
fun Float.hasFraction(): Boolean {
    return this % 1 != 0F
}

/**
 * 判断String是否匹配正则表达式
 */
fun String.matchesPattern(): Boolean {
    val regex = Regex(StringDecoder.decode("", ""))
    return regex.matches(this)
}

/**
 * 按roundType舍入Double
 */
fun Double.roundDouble(format: Int, roundType: RoundingMode = RoundingMode.FLOOR): Double {
    var pattern = StringDecoder.decode("", "")
    for (i in 1..format) {
        pattern += "#"
    }
    // 固定符号，保证结果能被toDouble解析
    val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US))
    decimalFormat.roundingMode = roundType
    return decimalFormat.format(this).toDouble()
}

/**
 * 按roundType舍入Float
 */
fun Float.roundFloat(format: Int, roundType: RoundingMode = RoundingMode.FLOOR): Float {
    var pattern = StringDecoder.decode("", "")
    for (i in 1..format) {
        pattern += "#"
    }
    // 固定符号，保证结果能被toFloat解析
    val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US))
    decimalFormat.roundingMode = roundType
    return decimalFormat.format(this).toFloat()
}

/**
 * 格式化文件大小
 */
fun Long.formatFileSize(): String {
    if (this <= 0) {
        return StringDecoder.decode("", "")
    }
    val units = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    val unitIndex = (log10(this.toDouble()) / log10(1024.0)).toInt()
    return String.format(
        StringDecoder.decode("", ""),
        this / 1024.0.pow(unitIndex.toDouble()), units[unitIndex]
    )
}
