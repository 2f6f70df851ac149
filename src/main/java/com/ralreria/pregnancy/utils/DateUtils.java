/*
 * Formats and parses dates and times between epoch milliseconds, Joda-Time values, java.util.Date
 * and fixed string patterns. The Joda formatters are immutable and shared as static constants,
 * while the two SimpleDateFormat instances are guarded by locking on the instance itself. Most
 * parse helpers log a failure and return one of the epoch-based DUMMY constants; fromTimestamp
 * instead tries a list of patterns and throws when none fits. The remaining methods compute
 * rolling due-date and birth-date bounds relative to the current clock.
 */
package com.ralreria.pregnancy.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public final class DateUtils {

    /**
     * Epoch instant zero. The parse helpers return values derived from it on failure, so callers
     * compare against these constants instead of catching exceptions.
     */
    public static final Date DUMMY_DATE = new Date(0);
    /**
     * Built from the epoch instant in the default time zone, so the local value depends on the
     * device zone. In a zone west of UTC, for example, it is 1969-12-31.
     */
    public static final LocalDate DUMMY_LOCALDATE = new LocalDate(DUMMY_DATE);
    public static final LocalDateTime DUMMY_LOCALDATETIME = new LocalDateTime(DUMMY_DATE);
    public static final DateTime DUMMY_DATETIME = new DateTime(DUMMY_DATE);

    // Tried in order by fromTimestamp()
    private static final DateTimeFormatter[] DATE_FORMATTERS = new DateTimeFormatter[]{
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'"),
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ"),
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"),
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss"),
            DateTimeFormat.forPattern("yyyy-MM-dd"),
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"),
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ"),
    };

    /**
     * Printers given a long read the millis in the default time zone. Without an explicit locale,
     * Joda patterns also take month, weekday and AM/PM text from the default locale.
     */
    private static final DateTimeFormatter FORMATTER_yyyy_MM_dd_HH_mm = DateTimeFormat.forPattern("yyyy-MM-dd' 'HH:mm");
    private static final DateTimeFormatter FORMATTER_yyyy_MM_dd_T_HH_mm_ss_SSSSSSS_Z = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'");
    private static final DateTimeFormatter FORMATTER_yyyy_MM_dd = DateTimeFormat.forPattern("yyyy-MM-dd");
    private static final DateTimeFormatter FORMATTER_dd_MM_yyyy = DateTimeFormat.forPattern("dd/MM/yyyy");
    private static final DateTimeFormatter FORMATTER_HH_mm = DateTimeFormat.forPattern("HH:mm");
    private static final DateTimeFormatter FORMATTER_ISO = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mmZ");
    private static final DateTimeFormatter FORMATTER_DATE_TIME = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter FORMATTER_APPOINTMENT_DATE_TIME = DateTimeFormat.forPattern("EEE dd MMM - hh:mm a");

    // SimpleDateFormat is not thread-safe, so access to these is synchronized.
    private static final SimpleDateFormat dateWithDayOfWeekFormatter = new SimpleDateFormat("EEE, MMM d", Locale.UK);
    private static final SimpleDateFormat amPmHourTimeFormatter = new SimpleDateFormat("h:mm a", Locale.UK);

    private DateUtils() { }

    public static String toUnixShort(long timestamp) {
        return FORMATTER_yyyy_MM_dd_HH_mm.print(timestamp);
    }

    public static String toUnix(long timestamp) {
        return FORMATTER_yyyy_MM_dd_T_HH_mm_ss_SSSSSSS_Z.print(timestamp);
    }

    public static String convertToDateTimestamp(long timestamp) {
        return FORMATTER_yyyy_MM_dd.print(timestamp);
    }

    public static String convertToDateTimestamp(LocalDate localDate) {
        return FORMATTER_yyyy_MM_dd.print(localDate);
    }

    /**
     * The replace calls only lowercase the markers when they print as AM or PM, so "Tue 05 Mar -
     * 02:30 PM" becomes "Tue 05 Mar - 02:30 pm"; markers in other locales pass through unchanged.
     */
    public static String toAppointmentFormat(LocalDateTime localDateTime) {
        return FORMATTER_APPOINTMENT_DATE_TIME
                .print(localDateTime)
                .replace("AM", "am")
                .replace("PM", "pm");
    }

    /**
     * Returns 0 for null or empty input. Otherwise the first pattern that parses the whole string
     * wins. For example, "2024-03-05" fails the five patterns that need 'T' and parses with
     * yyyy-MM-dd as midnight in the default zone.
     */
    public static long fromTimestamp(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return 0;
        } else {
            for (DateTimeFormatter formatter : DATE_FORMATTERS) {
                try {
                    // A failed pattern throws IllegalArgumentException, which is swallowed so the
                    // next pattern is tried. In the first pattern the quoted 'Z' is matched as
                    // literal text, not as an offset.
                    return formatter.parseMillis(timestamp);
                } catch (IllegalArgumentException e) {
                    // Don't Log
                }
            }
            // Reached only when every pattern has rejected the input.
            throw new IllegalArgumentException("Unsupported date format: " + timestamp);
        }
    }

    public static LocalDateTime fromIsoTimestamp(String timestamp) {
        try {
            // The pattern requires an offset such as +0100, which a local-time parse reads but
            // does not apply. Any exception yields DUMMY_LOCALDATETIME.
            return FORMATTER_ISO.parseLocalDateTime(timestamp);
        } catch (Exception e) {
            Timber.e(e, "Cannot parse ISO timestamp %s", timestamp);
            return DUMMY_LOCALDATETIME;
        }
    }

    public static DateTime fromIsoTimestampWithTimezone(String timestamp) {
        try {
            // Unlike fromIsoTimestamp, the parsed offset here determines the returned instant.
            // Failures yield DUMMY_DATETIME.
            return FORMATTER_ISO.parseDateTime(timestamp);
        } catch (Exception e) {
            Timber.e(e, "Cannot parse ISO timestamp %s", timestamp);
            return DUMMY_DATETIME;
        }
    }

    public static LocalDateTime fromDateTimeString(String timestamp) {
        try {
            return FORMATTER_DATE_TIME.parseLocalDateTime(timestamp);
        } catch (Exception e) {
            Timber.e(e, "Cannot parse date time string %s", timestamp);
            return DUMMY_LOCALDATETIME;
        }
    }

    /**
     * Digits only, e.g. "20240305143000", so it can be part of a file name.
     */
    public static String toBriefTimestampString(LocalDateTime localDateTime) {
        // A new formatter is built on every call instead of being shared as a constant.
        return DateTimeFormat.forPattern("yyyyMMddHHmmss").print(localDateTime);
    }

    public static String toDateTimeString(LocalDateTime localDateTime) {
        return FORMATTER_DATE_TIME.print(localDateTime);
    }

    public static String toIsoTimestamp(long timestamp) {
        return FORMATTER_ISO.print(timestamp);
    }

    public static DateTime getDueDateMin() {
        // Start of today minus 14 days, so the earliest due date lies two weeks in the past.
        return DateTime.now().withTimeAtStartOfDay().minusDays(14);
    }

    public static DateTime getDueDateMax() {
        // Setting the hour to 22 keeps the current minutes and seconds. At 09:15 the result is
        // 22:15 on the day 280 days ahead.
        return DateTime.now().withHourOfDay(22).plusWeeks(40);
    }

    public static DateTime getDateOfBirthMin() {
        // Start of today, 120 years back.
        return DateTime.now().withTimeAtStartOfDay().minusYears(120);
    }

    public static DateTime getDateOfBirthMax() {
        // Hour 22 of the day fourteen years back, keeping the current minutes and seconds, as
        // getDueDateMax does.
        return DateTime.now().withHourOfDay(22).minusYears(14);
    }

    public static String formatDateWithDayOfWeek(Date date) {
        // Locking on the shared instance keeps concurrent callers from corrupting its internal
        // state. Locale.UK fixes English names whatever the device locale, e.g. "Tue, Mar 5".
        DateFormat formatter = dateWithDayOfWeekFormatter;
        synchronized(formatter) {
            return formatter.format(date);
        }
    }

    public static String formatAmPmHourTime(Date date) {
        DateFormat formatter = amPmHourTimeFormatter;
        synchronized(formatter) {
            return formatter.format(date);
        }
    }

    public static String formatDateYyyyMmDd(LocalDate date) {
        return FORMATTER_yyyy_MM_dd.print(date);
    }

    public static String formatDateYyyyMmDd(DateTime date) {
        return FORMATTER_yyyy_MM_dd.print(date);
    }

    public static LocalDate parseDateYyyyMmDd(String date) {
        try {
            // Invalid input is logged and replaced by DUMMY_LOCALDATE instead of being thrown.
            return FORMATTER_yyyy_MM_dd.parseLocalDate(date);
        } catch (Exception e) {
            Timber.e(e, "Cannot parse date %s", date);
            return DUMMY_LOCALDATE;
        }
    }

    public static String formatDateDdMmYyyy(LocalDate date) {
        return FORMATTER_dd_MM_yyyy.print(date);
    }

    public static String formatTimeHhMm24(LocalDateTime date) {
        return FORMATTER_HH_mm.print(date);
    }

    public static String formatTimeHhMm24(DateTime date) {
        return FORMATTER_HH_mm.print(date);
    }
}
