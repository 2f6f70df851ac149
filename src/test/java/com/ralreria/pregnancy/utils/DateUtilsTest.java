/*
 * Checks DateUtils against today's date: the birth-date and due-date windows, and the round trip
 * between the server's timestamp strings and millisecond values, including the empty and
 * wrong-format cases.
 */
package com.ralreria.pregnancy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Years;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date rules the registration and pregnancy screens rest on (age limits, due-date window, server timestamps). */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void dateOfBirthWindowIsFourteenToOneHundredTwentyYearsAgo() {
        LocalDate today = LocalDate.now();
        assertEquals(today.minusYears(14), DateUtils.getDateOfBirthMax().toLocalDate());
        assertEquals(today.minusYears(120), DateUtils.getDateOfBirthMin().toLocalDate());
        assertEquals(0, DateUtils.getDateOfBirthMin().getMillisOfDay());
        // Years.yearsBetween counts only complete years, so 13 rather than 14 is asserted; a
        // maximum later in its day than the current time gives 13.
        assertTrue(Years.yearsBetween(DateUtils.getDateOfBirthMax(), DateTime.now()).getYears() >= 13);
    }

    @Test
    public void dueDateWindowIsTwoWeeksBackToFortyWeeksAhead() {
        LocalDate today = LocalDate.now();
        assertEquals(today.minusDays(14), DateUtils.getDueDateMin().toLocalDate());
        assertEquals(today.plusWeeks(40), DateUtils.getDueDateMax().toLocalDate());
    }

    @Test
    public void serverTimestampsParseInEveryFormatAndRejectOthers() {
        long day = DateUtils.fromTimestamp("2024-03-05");
        assertEquals("2024-03-05", DateUtils.convertToDateTimestamp(day));
        // 3_723_000 ms is 1 h 2 min 3 s (3600 + 120 + 3 seconds), so the time in the string adds
        // exactly that to the date-only value.
        assertEquals(day + 3_723_000L, DateUtils.fromTimestamp("2024-03-05T01:02:03"));
        // day + 3_723_123 ms is 01:02:03.123 on that day; the string toUnix makes from it must
        // parse to the same value as the seven-digit fraction form with a Z suffix.
        assertEquals(DateUtils.fromTimestamp("2024-03-05T01:02:03.1230000Z"), DateUtils.fromTimestamp(DateUtils.toUnix(day + 3_723_123L)));
        assertEquals(0, DateUtils.fromTimestamp(""));
        assertThrows(IllegalArgumentException.class, () -> DateUtils.fromTimestamp("05/03/2024"));
    }
}
