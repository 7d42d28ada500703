package app.calendar

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import java.util.Calendar
import java.util.TimeZone

/** Daily sign-in reminders in the device calendar, once the user has granted calendar access. */
object CalendarReminderHelper {

    fun hasCalendarPermissions(context: Context): Boolean =
        listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).all {
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Adds a daily event titled with the app's name (tomorrow at 9:00, a reminder at its start) to the
     * first calendar; with [replace] the app's earlier events are removed first, else an existing one is kept.
     */
    fun scheduleReminders(context: Context, replace: Boolean) {
        val resolver = context.contentResolver
        val title = context.applicationInfo.loadLabel(context.packageManager).toString()
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return
        val where = "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.TITLE} = ?"
        val whereArgs = arrayOf(calendarId.toString(), title)
        if (replace) {
            resolver.delete(CalendarContract.Events.CONTENT_URI, where, whereArgs)
        } else {
            val existing = resolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events._ID), where, whereArgs, null)
                ?.use { it.count } ?: 0
            if (existing > 0) return
        }
        val start = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val event = resolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DURATION, "PT10M")
            put(CalendarContract.Events.RRULE, "FREQ=DAILY")
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, 1)
        }) ?: return
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, event.lastPathSegment!!.toLong())
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        })
    }
}
