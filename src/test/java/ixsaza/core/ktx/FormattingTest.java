/*
 * Pins the text that the number and name helpers produce: money written with a country's currency
 * code and thousands commas, numbers cut to a set count of decimals, money amounts rounded to a
 * round figure, and names capitalised word by word.
 */
package ixsaza.core.ktx;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Money, number and name formats that the shop, the farm plans and the records show. */
public class FormattingTest {

    @Test
    public void moneyIsWrittenInTheCurrencyOfTheCountry() {
        assertEquals("UGX 12,500", NumberKt.currencyOf(12500));
        // An amount for Uganda loses its decimals, so 1250.6 becomes 1,251, while the Kenya amount
        // below keeps its .5.
        assertEquals("UGX 1,251", NumberKt.currency(1250.6, "Uganda"));
        assertEquals("KES 1,250.5", NumberKt.currency(1250.5, "Kenya"));
        // The country is matched after trimming its spaces and ignoring case, and a country with
        // no entry, such as Atlantis, falls back to UGX.
        assertEquals("TZS 5,000", NumberKt.currency(5000L, " tanzania "));
        assertEquals("INR 100,000", NumberKt.currency(100000, "India"));
        assertEquals("UGX 0", NumberKt.currency(0, "Atlantis"));
    }

    @Test
    public void numbersAreRoundedTheWayScreensShowThem() {
        assertEquals("2.123", NumberKt.maxDp(2.12345, 3));
        // With 0 places 26.85 becomes 27, and the next case shows that trailing zeros are dropped
        // rather than padded.
        assertEquals("27", NumberKt.maxDp(26.85, 0));
        assertEquals("1500", NumberKt.maxDp(1500.0, 2));
        assertEquals("1,500.25", NumberKt.commas(1500.249));
        // Both results fit rounding to the nearest hundred with halves going up: 7310 becomes 7300
        // and 4950 becomes 5000.
        assertEquals(7300, NumberKt.moneyFormat(7310));
        assertEquals(5000, NumberKt.moneyFormat(4950));
        assertEquals(2.5, NumberKt.round(2.45, 1), 0.0);
    }

    @Test
    public void namesAreCapitalisedWordByWord() {
        assertEquals("Maize Seeds", StringKt.capitalizeFully("mAIZE seeds"));
        assertEquals("Weeding cost", StringKt.capitalize("weeding cost"));
    }
}
