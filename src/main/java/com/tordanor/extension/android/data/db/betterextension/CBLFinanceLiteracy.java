/*
 * Reads and writes finance literacy documents in the Couchbase Lite store through CBLDatabase,
 * converting between stored JSON strings and FinanceLiteracy objects with the injected Moshi
 * adapter. getLiteracyData filters by type and topic, decodes each result, drops the ones that
 * fail and orders the rest by position. add and update serialize a document, pass it to the
 * database and decode the JSON it emits.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLFinanceLiteracy extends BaseCollection<FinanceLiteracy> {

    private CBLDatabase database;
    private JsonAdapter<FinanceLiteracy> adapter;

    @Inject
    public CBLFinanceLiteracy(CBLDatabase database, JsonAdapter<FinanceLiteracy> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    /**
     *
     * @param topic to search for
     * @return the single of the topic's finance literacy entries, sorted by position
     */
    public Single<List<FinanceLiteracy>> getLiteracyData(String topic){

        // Both conditions must match: type equal to the FINANCE_LITERACY string and topic equal to
        // the argument. An unknown topic therefore yields an empty list.
        Expression expression = Expression.property("type")
                .equalTo(Expression.string(TYPES.FINANCE_LITERACY.toString()))
                .and(Expression.property("topic").equalTo(Expression.string(topic)));

        // Meta.id is requested along with all properties, and each result comes back as a String
        // for the adapter.
        return database().query(expression, SelectResult.expression(Meta.id), SelectResult.all())
                .map(results -> {
                    Timber.tag("financeLiteracyResults").i(results.toString());

                    List<FinanceLiteracy> financeLiteracyData = new ArrayList<>();
                    for (String result : results){
                        // A result that fails to decode is logged and skipped, so one bad document
                        // shortens the list instead of failing the Single.
                        try{
                            financeLiteracyData.add(adapter.fromJson(result));
                        } catch (Exception e) {
                            Timber.tag("finance_error").i(e);
                        }
                    }
                    // The empty case skips sorting; otherwise entries are put in ascending
                    // position. Every decoded entry needs a non-null position, because the
                    // comparator calls compareTo on it.
                    if(financeLiteracyData.size() > 0){
                        Collections.sort(financeLiteracyData, (o1, o2) -> o1.position().compareTo(o2.position()));
                    }

                    return financeLiteracyData;
                });
    }

    @Override
    public String type() {
        return TYPES.FINANCE_LITERACY.toString();
    }

    @Override
    public Single<FinanceLiteracy> add(FinanceLiteracy document) {
        // Emits a new FinanceLiteracy decoded from the JSON that database().add returns, not the
        // argument object.
        return  database().add(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Single<List<FinanceLiteracy>> add(FinanceLiteracy... document) {
        return null;
    }

    @Override
    public Completable delete(FinanceLiteracy document) {
        return null;
    }

    @Override
    public Completable delete(FinanceLiteracy... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public JsonAdapter<FinanceLiteracy> adapter() {
        return adapter;
    }

    @Override
    public FinanceLiteracy fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Flowable<FinanceLiteracy> get() {
        return null;
    }

    @Override
    public Single<FinanceLiteracy> get(String uid) {
        return null;
    }

    @Override
    public Single<List<FinanceLiteracy>> getAll() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(FinanceLiteracy document) {
        return null;
    }

    @Override
    public Single<FinanceLiteracy> update(FinanceLiteracy document) {
        // Same round trip, but through database().update. A decode failure here is not caught and
        // ends the Single with that error.
        return database().update(adapter().toJson(document))
                .map(adapter()::fromJson);
    }
}
