/*
 * Converts between epoch milliseconds, date and time strings, and display values. Most methods
 * read or build a ZonedDateTime in a ZoneId that defaults to the system zone. The two
 * server-string parsers read their input as UTC instead. Display methods use Spanish (Mexico)
 * names with the first letter titlecased. The object keeps no state beyond one shared formatter,
 * so its methods can be called in any order.
 */
package com.global.imac.libdata360.utils

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

object DateUtils {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one instance serves every call of the
     * method below.
     */
    private val HH_MM_SS: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    fun getDateCurrentYearMonthDay(zoneId: ZoneId = ZoneId.systemDefault()): String {
        return LocalDate.now(zoneId).toString() // "YYYY-MM-DD"
    }

    /**
     * Lets Java callers call this method directly on DateUtils; no other method here has the
     * annotation.
     */
    @JvmStatic
    fun getTimeCurrentHoursMinutesSeconds(zoneId: ZoneId = ZoneId.systemDefault()): String {
        return LocalTime.now(zoneId).format(HH_MM_SS)
    }

    fun getFullDateTime(): String {
        // SimpleDateFormat is not thread-safe, so a new instance is built per call; it formats in
        // the system zone and default locale.
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(java.util.Date())
    }

    fun toEpochMillis(date: String?, time: String?): Long? {
        // Returns null only when both parts are blank; a missing date alone builds a string that
        // Instant.parse rejects, which yields null below.
        if (date.isNullOrBlank() && time.isNullOrBlank()) return null
        // A null or blank time becomes midnight, and the trailing Z makes Instant.parse read the
        // value as UTC.
        val iso = "${date}T${(time ?: "00:00:00").ifBlank { "00:00:00" }}Z"
        return runCatching { Instant.parse(iso).toEpochMilli() }.getOrNull()
    }

    fun parseServerDateToMillis(
        yearMonthDay: String?,
        hourMinuteSecond: String?,
        defaultMillis: Long? = null
    ): Long? {
        return try {
            // This return leaves the whole function, skipping the parse, when either part is
            // missing.
            if (yearMonthDay.isNullOrBlank() || hourMinuteSecond.isNullOrBlank()) return defaultMillis
            val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val ldt = LocalDateTime.parse("$yearMonthDay $hourMinuteSecond", fmt)
            // The wall-clock fields are fixed to UTC, not the device zone, so the same strings
            // give the same millis everywhere.
            ldt.atZone(ZoneId.of("UTC")).toInstant().toEpochMilli()
        } catch (e: Exception) {
            // Any parse failure prints the stack trace and falls back to defaultMillis, which is
            // null unless the caller passes one.
            e.printStackTrace(); defaultMillis
        }
    }

    fun parseYearMonthDayToMidnightMillis(
        yearMonthDay: String,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): Long {
        // Throws DateTimeParseException for non-ISO input; nothing here catches it.
        val date = LocalDate.parse(yearMonthDay, DateTimeFormatter.ISO_LOCAL_DATE)
        return date.atStartOfDay(zoneId).toInstant().toEpochMilli()
    }

    fun parseYearMonthDayAndTimeToMillis(
        yearMonthDay: String,
        time: String,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): Long {
        val date = LocalDate.parse(yearMonthDay, DateTimeFormatter.ISO_LOCAL_DATE)
        // Tries "HH:mm:ss" first; if that fails it tries "HH:mm", and a second failure propagates
        // to the caller.
        val t = try {
            LocalTime.parse(time, DateTimeFormatter.ofPattern("HH:mm:ss"))
        } catch (e: DateTimeParseException) {
            LocalTime.parse(time, DateTimeFormatter.ofPattern("HH:mm"))
        }
        return date.atTime(t).atZone(zoneId).toInstant().toEpochMilli()
    }

    /**
     * Keeps the calendar date of millis in zoneId and replaces only the time of day. A five-character
     * "HH:mm" gets ":00" appended.
     */
    fun changeHourOfMillis(
        millis: Long,
        newTimeHourMinuteSecond: String,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): Long {
        val t = LocalTime.parse(
            if (newTimeHourMinuteSecond.length == 5) "$newTimeHourMinuteSecond:00"
            else newTimeHourMinuteSecond
        )
        // The calendar date depends on zoneId, so the same millis can land on different days in
        // different zones.
        return Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate().atTime(t)
            .atZone(zoneId).toInstant().toEpochMilli()
    }

    fun getHourRange(millis: Long, hoursSpan: Int, zoneId: ZoneId = ZoneId.systemDefault()): String {
        if (hoursSpan < 0) throw IllegalArgumentException("hoursSpan debe ser >= 0")
        val fmt = DateTimeFormatter.ofPattern("HH:mm")
        // Seconds and nanos are dropped, so 10:45:59 displays as 10:45.
        val t1 = Instant.ofEpochMilli(millis).atZone(zoneId).toLocalTime().withSecond(0).withNano(0)
        // LocalTime wraps at midnight: 23:00 with a span of 2 gives "23:00 - 01:00".
        val t2 = t1.plusHours(hoursSpan.toLong())
        return "${t1.format(fmt)} - ${t2.format(fmt)}"
    }

    fun millisToCompleteDate(millis: Long, zoneId: ZoneId = ZoneId.systemDefault()): String {
        val fmt = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
        return Instant.ofEpochMilli(millis).atZone(zoneId).format(fmt)
    }

    fun millisToFormatLargeDate(createdAtMillis: Long): String {
        val zoneId = ZoneId.systemDefault()
        val formatter =
            DateTimeFormatter.ofPattern("EEEE d 'de' MMMM 'de' yyyy", Locale("es", "MX"))
        return Instant.ofEpochMilli(createdAtMillis)
            .atZone(zoneId)
            .format(formatter)
            .replaceFirstChar {
                it.titlecase(Locale("es", "MX"))
            }
    }

    fun millisToDayNameLarge(createdAtMillis: Long): String {
        val zoneId = ZoneId.systemDefault()
        val formatter =
            DateTimeFormatter.ofPattern("EEEE", Locale("es", "MX"))
        return Instant.ofEpochMilli(createdAtMillis)
            .atZone(zoneId)
            .format(formatter)
            .replaceFirstChar {
                it.titlecase(Locale("es", "MX"))
            }
    }

    fun millisToDayNumber(createdAtMillis: Long): Int {
        val zoneId = ZoneId.systemDefault()
        return Instant.ofEpochMilli(createdAtMillis)
            .atZone(zoneId)
            .dayOfMonth
    }

    fun millisToDateModel(millis: Long, zoneId: ZoneId = ZoneId.systemDefault()): DateModel {
        val locale = Locale("es", "MX")
        val zdt = Instant.ofEpochMilli(millis).atZone(zoneId)
        val month = zdt.format(DateTimeFormatter.ofPattern("MMMM", locale))
            .replaceFirstChar { it.titlecase(locale) }
        // Day is a two-digit, zero-padded string, while hour, minute and second are returned as
        // plain ints.
        val day = zdt.format(DateTimeFormatter.ofPattern("dd", locale))
        val year = zdt.format(DateTimeFormatter.ofPattern("yyyy", locale))
        val dayName = zdt.format(DateTimeFormatter.ofPattern("EEEE", locale))
            .replaceFirstChar { it.titlecase(locale) }
        val hour = zdt.hour;
        val minute = zdt.minute;
        val second = zdt.second
        return DateModel(month, day, dayName, year, hour, minute, second)
    }

    fun dateToDateModel(date: java.util.Date, zoneId: ZoneId = ZoneId.systemDefault()): DateModel {
        return millisToDateModel(date.time, zoneId)
    }

    fun millisIsSameRange(
        millis: Long,
        otherMillis: Long,
        type: RangeDateType,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): Boolean {
        val a = Instant.ofEpochMilli(millis).atZone(zoneId)
        val b = Instant.ofEpochMilli(otherMillis).atZone(zoneId)
        return when (type) {
            RangeDateType.DAY -> a.toLocalDate() == b.toLocalDate()
            // YearMonth compares both year and month, so the same month in different years does
            // not match.
            RangeDateType.MONTH -> YearMonth.from(a) == YearMonth.from(b)
            RangeDateType.YEAR -> a.year == b.year
        }
    }

    fun hoursElapsedBetween(millis1: Long, millis2: Long, limit24hour: Boolean): Int {
        // abs makes the result independent of argument order.
        val elapsedMillis = kotlin.math.abs(millis2 - millis1)
        // Integer division truncates, so 5,399,999 ms gives 1 hour, not 1.5.
        val hours = (elapsedMillis / (1000 * 60 * 60)).toInt()
        // When limit24hour is set, any span of 24 hours or more returns 24.
        return if (limit24hour) kotlin.math.min(hours, 24) else hours
    }
}
