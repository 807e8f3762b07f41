/*
 * Queries nutrition entries for one crop from the Couchbase Lite store through CBLDatabase and
 * decodes them into Nutrition objects with the injected Moshi adapter. getNutritionData filters by
 * the NUTRITION type string and the crop value, skips entries that fail to decode and sorts the
 * rest by position. The two fields are set once by the constructor and reached through database()
 * and adapter().
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLNutrition extends BaseCollection<Nutrition> {


    private CBLDatabase database;
    private JsonAdapter<Nutrition> adapter;

    @Inject
    public CBLNutrition(CBLDatabase database, JsonAdapter<Nutrition> adapter) {
        this.database = database;
        this.adapter = adapter;
    }
    /**
     *
     * @param crop to search for
     * @return the single of the crop's nutrition entries, sorted by position
     */
    public Single<List<Nutrition>> getNutritionData(String crop){

        // Both conditions must hold: type equal to the NUTRITION string and crop equal to the
        // argument. An unknown crop produces an empty list.
        Expression expression = Expression.property("type")
                .equalTo(Expression.string(TYPES.NUTRITION.toString()))
                .and(Expression.property("crop").equalTo(Expression.string(crop)));

        // Meta.id is selected along with all properties, and each result is a String passed to the
        // adapter below.
        return database().query(expression, SelectResult.expression(Meta.id), SelectResult.all())
                .map(results -> {
                    Timber.tag("nutritionResults").i(results.toString());
                    List<Nutrition> nutritionList = new ArrayList<>();
                    for (String result : results){
                        // Decode failures are logged as nutrition_error and the entry is left out,
                        // which keeps the Single successful.
                        try{
                            nutritionList.add(adapter.fromJson(result));
                        } catch (Exception e){
                            Timber.tag("nutrition_error").i(e);
                        }
                    }
                    // Sorting is skipped for an empty list; otherwise entries are put in ascending
                    // position order.
                    if(nutritionList.size() > 0){
                        // requireNonNull turns a missing position into a NullPointerException
                        // inside map. That ends the Single with the error instead of returning a
                        // partial list.
                        Collections.sort(nutritionList, (o1, o2) ->
                                Objects.requireNonNull(o1.position()).compareTo(Objects.requireNonNull(o2.position())));
                    }

                    return nutritionList;
                });
    }

    @Override
    public String type() {
        // This is the same string used in the query filter above, so type() and getNutritionData
        // agree on which documents belong here.
        return TYPES.NUTRITION.toString();
    }

    @Override
    public Single<Nutrition> add(Nutrition document) {
        return null;
    }

    @Override
    public Single<List<Nutrition>> add(Nutrition... document) {
        return null;
    }

    @Override
    public Completable delete(Nutrition document) {
        return null;
    }

    @Override
    public Completable delete(Nutrition... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public JsonAdapter<Nutrition> adapter() {
        return adapter;
    }

    @Override
    public Nutrition fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Flowable<Nutrition> get() {
        return null;
    }

    @Override
    public Single<Nutrition> get(String uid) {
        return null;
    }

    @Override
    public Single<List<Nutrition>> getAll() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(Nutrition document) {
        return null;
    }

    @Override
    public Single<Nutrition> update(Nutrition document) {
        return null;
    }
}
