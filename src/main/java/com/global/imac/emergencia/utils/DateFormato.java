/*
 * Formats and parses dates with one fixed pattern, using a US locale so digits stay ASCII whatever
 * the device language. A new SimpleDateFormat is made on each call, so calls from different
 * threads never share one. Parsing uses the device's default time zone.
 */
package com.global.imac.emergencia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app stores them ("yyyy-MM-dd HH:mm:ss").
 */
public final class DateFormato {
    private static final String YEAR_MONTH_DAY_HOURS_MINUTES_SECONDS = "yyyy-MM-dd HH:mm:ss";

    private DateFormato() {}

    public static String dateToFormatYearMonthDayHoursMinutesSeconds(Date date) {
        return new SimpleDateFormat(YEAR_MONTH_DAY_HOURS_MINUTES_SECONDS, Locale.US).format(date);
    }

    /** Whether at least {@code seconds} have passed from the stored date to {@code now}; an unreadable date counts as passed. */
    public static boolean hasPassedSeconds(String storedDate, Date now, long seconds) {
        try {
            Date stored = new SimpleDateFormat(YEAR_MONTH_DAY_HOURS_MINUTES_SECONDS, Locale.US).parse(storedDate);
            // With seconds = 60 the threshold is 60000 ms, so a gap of 59999 ms gives false and a
            // gap of exactly 60000 ms gives true.
            return now.getTime() - stored.getTime() >= seconds * 1000;
        } catch (ParseException | NullPointerException e) {
            return true;
        }
    }

    public static String getTimeZoneID() {
        // The device's current zone id, read fresh on each call.
        return java.util.TimeZone.getDefault().getID();
    }

    public static String convertirDateFormatoCompleto(Date date) {
        return dateToFormatYearMonthDayHoursMinutesSeconds(date);
    }
}
