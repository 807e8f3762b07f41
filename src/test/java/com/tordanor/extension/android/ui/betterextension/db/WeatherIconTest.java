/*
 * Checks that the forecast icon lookup gives the same icon for a day or a night code, so 10d and
 * 10n both show rain and 11n shows the thunder drawable, and that an unknown code such as 99x
 * falls back to the clear-sky icon.
 */
package com.tordanor.extension.android.ui.betterextension.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Which icon a forecast reading shows, from its day or night code.
 */
public class WeatherIconTest {

    @Test
    public void dayAndNightCodesPickTheSameIconAndUnknownCodesShowClearSky() {
        assertEquals(WeatherIcon.RAIN, WeatherKt.getIcon(new WeatherDetails("light rain", "10d", 500, "Rain")));
        assertEquals(WeatherIcon.RAIN, WeatherKt.getIcon(new WeatherDetails("light rain", "10n", 500, "Rain")));
        assertEquals(R_THUNDER, WeatherKt.getIcon(new WeatherDetails("storm", "11n", 211, "Thunderstorm")).getIcon());
        assertEquals(WeatherIcon.CLEAR_SKY, WeatherKt.getIcon(new WeatherDetails("", "99x", 0, "")));
    }

    /**
     * The drawable id that the thunderstorm reading's icon must carry; the test compares it with
     * the icon's getIcon() value rather than with an enum constant.
     */
    private static final int R_THUNDER = com.tordanor.extension.android.R.drawable.ic_cloud_thunder;
}
