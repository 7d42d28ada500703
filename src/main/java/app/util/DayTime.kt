package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Local midnight of the day [time] (ms) falls in; the key of the daily counters. */
fun startOfDay(time: Long): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

@JvmName("startOfDayOf")
fun Long.startOfDay(): Long = startOfDay(this)

val Long.startOfDay: Long
    get() = startOfDay(this)

/** [time] (ms) written with a SimpleDateFormat [pattern]. */
fun formatDate(time: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

@JvmName("formatDateOf")
fun Long.formatDate(pattern: String): String = formatDate(this, pattern)
