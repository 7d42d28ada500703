package app.util

import java.util.Calendar

/** [time] (ms) moved on by [hours] hours. */
fun addHours(time: Long, hours: Int): Long = shift(time, Calendar.HOUR_OF_DAY, hours)

/** [time] (ms) moved on by [years] calendar years. */
fun addYears(time: Long, years: Int): Long = shift(time, Calendar.YEAR, years)

private fun shift(time: Long, field: Int, amount: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    calendar.add(field, amount)
    return calendar.timeInMillis
}
