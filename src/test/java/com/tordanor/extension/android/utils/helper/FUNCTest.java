/*
 * Checks the display helpers in FUNC: commas groups amounts by thousands with no decimals,
 * formartUGX prefixes the currency, daysOfMonth follows leap years and convertToMilliSeconds
 * parses year-month-day text.
 */
package com.tordanor.extension.android.utils.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The amounts and dates the screens show and the loan and record queries range over. */
public class FUNCTest {

    @Test
    public void amountsAreGroupedByThousandsWithoutDecimals() {
        assertEquals("1,250,000", FUNC.commas("1250000"));
        // Spaces and existing commas are removed, and .4 rounds down.
        assertEquals("1,250,000", FUNC.commas(" 1,250,000.4 "));
        // A half rounds up, so 12500.5 becomes 12,501.
        assertEquals("12,501", FUNC.commas(12500.5));
        // Empty input gives 0, so the label reads UGX 0.
        assertEquals("UGX 0", FUNC.formartUGX(FUNC.commas("")));
        // Text that isn't a number comes back unchanged.
        assertEquals("a lot", FUNC.commas("a lot"));
    }

    @Test
    public void monthLengthsAndDayStartsFollowTheCalendar() {
        assertEquals(29, FUNC.daysOfMonth(2024, 2));
        assertEquals(28, FUNC.daysOfMonth(2023, 2));
        assertEquals(31, FUNC.daysOfMonth(2023, 12));
        assertEquals(24L * 60 * 60 * 1000,
                FUNC.convertToMilliSeconds("2023-03-02") - FUNC.convertToMilliSeconds("2023-03-01"));
        // Text that can't be parsed gives 0.
        assertEquals(0L, FUNC.convertToMilliSeconds("not a date"));
    }
}
