/*
 * Reads produce off-take requests from the shared database: records whose type is the BULK_PRODUCE
 * tag and whose category is PRODUCE_OFFTAKE_REQUEST. Each record is parsed from JSON into a
 * ProduceOffTaker with the injected Moshi adapter. getAll is the only method here that queries the
 * database. It returns a Single that emits the parsed list, with any record that fails to parse
 * logged and dropped.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.tordanor.extension.android.data.enums.INPUT_CATEGORIES;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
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

public class CBLProduceOffTakers extends BaseCollection<ProduceOffTaker> {

    private CBLDatabase DATABASE;
    private JsonAdapter<ProduceOffTaker> ADAPTER;

    @Inject
    public CBLProduceOffTakers(CBLDatabase DATABASE, JsonAdapter<ProduceOffTaker> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public String type() {
        // getAll does not call this method but repeats the same enum value in its query, so a
        // change here must be mirrored there.
        return TYPES.BULK_PRODUCE.toString();
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<ProduceOffTaker> adapter() {
        return ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Single<ProduceOffTaker> add(ProduceOffTaker document) {
        return null;
    }

    @Override
    public Single<List<ProduceOffTaker>> add(ProduceOffTaker... document) {
        return null;
    }

    @Override
    public Single<ProduceOffTaker> get(String id) {
        return null;
    }

    @Override public Single<List<ProduceOffTaker>> getAll() {
        // Both conditions must hold: a BULK_PRODUCE record with another category, or a record of
        // another type with this category, is not returned. No status or user condition applies
        // here.
        Expression expression = Expression.property("type").equalTo(Expression.string(TYPES.BULK_PRODUCE.toString()))
                .and(Expression.property("category").equalTo(Expression.string(INPUT_CATEGORIES.PRODUCE_OFFTAKE_REQUEST.toString())));

        return database().query(
                expression,
                SelectResult.expression(Meta.id),
                SelectResult.all()
        ).map(list -> {
           List<ProduceOffTaker> offTakers = new ArrayList<>();
           // Each row's JSON is parsed on its own; a failure is logged and that row skipped, so
           // one bad record does not fail the whole Single.
           for (String json : list) {
               try {
                   offTakers.add(ADAPTER.fromJson(json));
               } catch (Exception e) {
                   Timber.e(e);
               }
           }
           return offTakers;
        });
    }

    @Override
    public Flowable<ProduceOffTaker> get() {
        return null;
    }

    @Override
    public Single<ProduceOffTaker> update(ProduceOffTaker document) {
        return null;
    }

    @Override
    public Completable delete(ProduceOffTaker document) {
        return null;
    }

    @Override
    public Completable delete(ProduceOffTaker... document) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(ProduceOffTaker document) {
        return null;
    }

    @Override
    public ProduceOffTaker fromMap(Map<String, Object> map) {
        return null;
    }
}
