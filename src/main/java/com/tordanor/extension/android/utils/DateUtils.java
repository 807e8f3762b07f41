package com.tordanor.extension.android.utils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DateUtils {

    private DateUtils() {
    }

    /** The given number of days, one after the other, from the start date on. */
    public static List<LocalDate> getDates(LocalDate start, int days) {
        List<LocalDate> dates = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            dates.add(start.plusDays(i));
        }
        return dates;
    }
}
