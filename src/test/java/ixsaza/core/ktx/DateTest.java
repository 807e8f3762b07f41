/*
 * Checks the DateKt extension functions from Java. formatTo and toLocalDate must round-trip a
 * value through the same pattern. inRange includes its ends only when the flag is true,
 * inSameMonth compares the year as well as the month, and toPeriods counts days in several units.
 */
package ixsaza.core.ktx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/** Dates as the preferences store them, and the ranges the calendar and the records filter on. */
public class DateTest {

    @Test
    public void datesAreWrittenAndReadWithTheirPattern() {
        LocalDate day = LocalDate.of(2024, 3, 5);
        assertEquals("05/03/2024", DateKt.formatTo(day, "dd/MM/yyyy"));
        // Parsing the formatted text with the same pattern gives back an equal date.
        assertEquals(day, DateKt.toLocalDate("05/03/2024", "dd/MM/yyyy"));
        // formatTo also accepts a ZonedDateTime, here in UTC, for patterns with hours and minutes.
        assertEquals("05/03/2024 14:30",
                DateKt.formatTo(ZonedDateTime.of(2024, 3, 5, 14, 30, 0, 0, ZoneOffset.UTC), "dd/MM/yyyy HH:mm"));
    }

    @Test
    public void rangesLeaveOutTheirEndsUnlessInclusive() {
        LocalDate start = LocalDate.of(2024, 3, 1);
        LocalDate end = LocalDate.of(2024, 3, 31);
        assertTrue(DateKt.inRange(LocalDate.of(2024, 3, 15), start, end, false));
        // With the flag false, both the start and the end fall outside.
        assertFalse(DateKt.inRange(start, start, end, false));
        assertFalse(DateKt.inRange(end, start, end, false));
        assertTrue(DateKt.inRange(start, start, end, true));
        assertTrue(DateKt.inRange(end, start, end, true));
        // Even when inclusive, the day after the end is outside.
        assertFalse(DateKt.inRange(end.plusDays(1), start, end, true));
        assertTrue(DateKt.inSameMonth(start, end));
        // The same month a year apart isn't the same month, so the year is compared too.
        assertFalse(DateKt.inSameMonth(start, start.minusYears(1)));
    }

    @Test
    public void daysAreCountedInWholeUnitsEach() {
        // Each field counts the whole span in its own unit, not what a larger unit leaves over:
        // 400 days is 1 year, 13 months, 57 weeks and 400 days at once.
        assertEquals(new Periods(1, 13, 57, 400), DateKt.toPeriods(400L));
        assertEquals(new Periods(0, 0, 0, 6), DateKt.toPeriods(6L));
    }
}
