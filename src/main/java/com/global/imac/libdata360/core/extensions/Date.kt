/*
 * Formats epoch milliseconds as date or time text in the given zone, which is the device's default
 * unless a zone is passed.
 */
package com.global.imac.libdata360.core.extensions

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * These formatters are immutable, so they can be shared across calls and threads. With UTC, 0L
 * gives 1970-01-01 and 00:00:00, and HH makes the hour 24-hour.
 */
private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT)
private val TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ROOT)

fun Long.millisToDateYearMonthDay(zone: ZoneId = ZoneId.systemDefault()): String =
    Instant.ofEpochMilli(this)
        .atZone(zone)
        .format(DATE_FORMAT)

fun Long.millisToTimeHourMinuteSecond(zone: ZoneId = ZoneId.systemDefault()): String =
    Instant.ofEpochMilli(this)
        .atZone(zone)
        .format(TIME_FORMAT)
