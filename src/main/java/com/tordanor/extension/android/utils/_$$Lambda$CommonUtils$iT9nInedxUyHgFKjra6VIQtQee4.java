/*
 * A Comparator over WeatherList objects that forwards each comparison, together with the
 * ZonedDateTime given at construction, to CommonUtils._lambda$orderWeatherLists$0. An element that
 * is not a WeatherList makes the cast throw ClassCastException.
 */
package com.tordanor.extension.android.utils;

import com.tordanor.extension.android.data.db.weather.models.WeatherList;

import java.time.ZonedDateTime;

import java.util.Comparator;

public final /* synthetic */ class _$$Lambda$CommonUtils$iT9nInedxUyHgFKjra6VIQtQee4 implements Comparator {
    public final /* synthetic */ ZonedDateTime zonedDateTime;

    public /* synthetic */ _$$Lambda$CommonUtils$iT9nInedxUyHgFKjra6VIQtQee4(ZonedDateTime zonedDateTime) {
        this.zonedDateTime = zonedDateTime;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CommonUtils._lambda$orderWeatherLists$0(this.zonedDateTime, (WeatherList) obj, (WeatherList) obj2);
    }
}
