/*
 * Reads weather-matrix documents from the Couchbase Lite database and parses each stored JSON
 * string into a WeatherMatrix with the injected Moshi adapter. Both read paths filter on the type
 * string from type(): get() streams the documents one at a time, while getAll() collects them into
 * one list and drops any that fail to parse. The database and adapter are injected once and
 * returned by database() and adapter().
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLWeatherMatrix extends BaseCollection<WeatherMatrix> {

    private CBLDatabase DATABASE;
    private JsonAdapter<WeatherMatrix> ADAPTER;

    @Inject
    public CBLWeatherMatrix(CBLDatabase DATABASE, JsonAdapter<WeatherMatrix> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    /**
     * Any exception from fromJson inside map terminates this Flowable with an error instead of
     * skipping the row.
     */
    @Override
    public Flowable<WeatherMatrix> get() {
        return database().queryByType(type()).map(
                s -> ADAPTER.fromJson(s)
        );
    }

    @Override
    public Single<WeatherMatrix> get(String id) {
        return null;
    }

    @Override
    public Single<List<WeatherMatrix>> getAll() {
        return database().queryAllByType(type()).map(
                list -> {

                    // The raw rows are logged before any parsing, so the log includes rows that
                    // later fail.
                    Timber.tag("weatherResults").i(list.toString());

                    List<WeatherMatrix> arrayList = new ArrayList<>();

                    for (String String : list) {
                        // A malformed row is logged under its own tag and skipped; for example,
                        // five rows with two bad ones give a list of three.
                        try {
                            arrayList.add(ADAPTER.fromJson(String));
                        } catch (Exception e) {
                            Timber.tag("weather_matrix_error").i(e);
                        }
                    }

                    return arrayList;
                }
        );
    }

    /**
     * The type key that both get() and getAll() query by.
     */
    @Override
    public String type() {
        return TYPES.WEATHER_MATRIX.toString();
    }

    @Override
    public Single<WeatherMatrix> add(WeatherMatrix document) {
        return null;
    }

    @Override
    public Single<List<WeatherMatrix>> add(WeatherMatrix... document) {
        return null;
    }

    @Override
    public Completable delete(WeatherMatrix document) {
        return null;
    }

    @Override
    public Completable delete(WeatherMatrix... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<WeatherMatrix> adapter() {
        return ADAPTER;
    }

    @Override
    public WeatherMatrix fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(WeatherMatrix document) {
        return null;
    }

    @Override
    public Single<WeatherMatrix> update(WeatherMatrix document) {
        return null;
    }
}
