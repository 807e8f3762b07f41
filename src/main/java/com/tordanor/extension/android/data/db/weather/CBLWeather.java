/*
 * Serves weather documents from CBLDatabase and decodes them with the Weather Moshi adapter. get
 * and getAllWeather read a single document by id. observeWeatherFromCallable runs a Couchbase Lite
 * live query over documents whose type property equals TYPES.WEATHER and turns the first result
 * set into a list through bundleWeather. The paths handle parse failures differently: get fails
 * its Single, while getAllWeather and bundleWeather log the error and return what they have
 * gathered.
 */
package com.tordanor.extension.android.data.db.weather;

import com.couchbase.lite.DataSource;
import com.couchbase.lite.Dictionary;
import com.couchbase.lite.Expression;
import com.couchbase.lite.ListenerToken;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDictionary;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.QueryChange;
import com.couchbase.lite.Result;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CBLWeather extends BaseCollection<Weather> {


    private final PreferencesHelper PREF;
    private final JsonAdapter<Weather> ADAPTER;
    private final CBLDatabase DATABASE;

    /**
     * Dependencies are stored as given; the preferences helper is used only through
     * preferencesHelper().
     */
    public CBLWeather(CBLDatabase databaseUtils, JsonAdapter<Weather> adapter, PreferencesHelper preferencesHelper) {

        this.DATABASE = databaseUtils;
        this.ADAPTER = adapter;
        this.PREF = preferencesHelper;

    }

    @Override
    public Single<List<Weather>> getAll() {
        return null;
    }


    @Override
    public Single<Weather> get(String id) {
        return DATABASE.get(id)
                .map(p -> {
                    Weather weather = null;
                    try {
                        weather = ADAPTER.fromJson(p);
                    } catch (Exception e) {
                        // unparsable documents end the Single with the parse error
                        throw e;
                    }
                    return weather;

                });
    }


    /**
     * Registers a live query per subscription, emits the list built from its first change and
     * then completes. The listener is removed on completion or disposal.
     */
    public Observable<List<Weather>> observeWeatherFromCallable() {
        return Observable.create(emitter -> {
            // Selecting Meta.id together with SelectResult.all() puts the document id in the id
            // column and the document body in a dictionary keyed by the database name, which is
            // how bundleWeather reads each row.
            Query query = QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
                    .from(DataSource.database(database().getDatabase()))
                    .where(Expression.property("type").equalTo(Expression.string(type())));
            // Couchbase Lite runs a live query once a listener is attached and reports the current
            // results as the first change, so this single callback carries the existing documents.
            ListenerToken token = query.addChangeListener(change -> {
                emitter.onNext(bundleWeather(change));
                emitter.onComplete();
            });
            // Removal goes through this token, so only this listener is detached; the cancellable
            // runs on completion or when the subscriber disposes.
            emitter.setCancellable(() -> query.removeChangeListener(token));
        });

    }

    private List<Weather> bundleWeather(QueryChange change) {
        List<Weather> tempList = new ArrayList<>();
        // An exception on any row exits the loop through this catch, and the rows collected before
        // it are still returned.
        try {
            for (Result result : change.getResults()) {
                // Rows with no dictionary under the database name are skipped.
                Dictionary dictionary = result.getDictionary(database().getDatabaseName());
                if (dictionary != null) {
                    MutableDictionary mutableDictionary = dictionary.toMutable();
                    // Copies the Meta.id column into _id so the document id reaches the Weather
                    // adapter along with the body.
                    mutableDictionary.setString("_id", result.getString("id"));

                    // Round-trips the dictionary through the database's map adapter to get a JSON
                    // string that the Weather adapter can parse.
                    Weather weather = ADAPTER.fromJson(database().getJsonAdapter().toJson(mutableDictionary.toMap()));
                    if (weather != null) {
                        // Finds the first earlier entry with the same id. If index 2 matches, the
                        // new weather is inserted at 2 and the earlier entry shifts to 3, so both
                        // stay in the list.
                        int isPresentIndex = IntStream.range(0, tempList.size()).filter(i -> tempList.get(i).id().equals(weather.id())).findFirst().orElse(-1);
                        if (isPresentIndex > -1) {
                            tempList.add(isPresentIndex, weather);
                        } else {
                            tempList.add(weather);
                        }
                    }
                }
            }

        } catch (Exception e) {
            Timber.tag("weather_error").i(e);
        }
        return tempList;
    }

    public Single<List<Weather>> getAllWeather(String districtId) {
        // Reads the single document whose id is "owm_weather_" plus districtId; for example,
        // district 42 gives owm_weather_42. The list holds at most that one entry and is empty
        // when parsing throws.
        return database().get("owm_weather_" + districtId)
                .map(p -> {
                    List<Weather> weatherL = new ArrayList<>();
                    try {
                        weatherL.add(ADAPTER.fromJson(p));
                    } catch (Exception e) {
                        Timber.tag("weather_error").i(e);
                    }
                    return weatherL;
                });
    }

    @Override
    public Weather fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(Weather document) {
        return null;
    }

    @Override
    public Flowable<Weather> get() {
        return null;
    }

    @Override
    public String type() {
        // The live query in observeWeatherFromCallable also matches the type property against this
        // string.
        return TYPES.WEATHER.toString();
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return PREF;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Weather> adapter() {
        return ADAPTER;
    }

    @Override
    public Single<Weather> add(Weather document) {
        return null;
    }

    @Override
    public Single<List<Weather>> add(Weather... document) {
        return null;
    }

    @Override
    public Completable delete(Weather document) {
        return null;
    }

    @Override
    public Completable delete(Weather... document) {
        return null;
    }

    @Override
    public Single<Weather> update(Weather document) {
        return null;
    }
}
