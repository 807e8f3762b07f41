/*
 * Stores and reads market produce records as JSON documents tagged "commodity" in the shared
 * database, converting them to and from MarketProduce with the injected Moshi adapter. Reads run a
 * query and then parse each returned JSON string on its own, logging and dropping any that fail to
 * parse. Writes serialize the model and send the JSON to the database on the IO scheduler. The
 * JSON the database emits is then parsed back into a model. Deletion is soft: deleteProduce
 * rewrites the record with status "Deleted", and getUserProduce's status filter leaves those
 * records out.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLMarketProduces extends BaseCollection<MarketProduce> {

    private CBLDatabase DATABASE;
    private JsonAdapter<MarketProduce> ADAPTER;

    @Inject
    public CBLMarketProduces(CBLDatabase DATABASE, JsonAdapter<MarketProduce> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<MarketProduce> adapter() {
        return ADAPTER;
    }

    @Override
    public String type() {
        // Type tag used by getAll and matched against the "type" property in getUserProduce;
        // changing it means these reads no longer find records stored under the old tag.
        return "commodity";
    }

    @Override public Single<List<MarketProduce>> getAll() {
        return database().queryAllByType(type())
                .map(list -> {
                    List<MarketProduce> produces = new ArrayList<>();
                    // A string that fails to parse is logged and skipped instead of failing the
                    // Single, so the list can be shorter than the query result.
                    for (String json : list) {
                        try {
                            produces.add(ADAPTER.fromJson(json));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                    return produces;
                });
    }

    public Single<List<MarketProduce>> getUserProduce(String userId) {
        // All three conditions must hold. For userId "u1", a commodity record with user_id "u2",
        // or one with status "Deleted", is left out.
        Expression expression = Expression.property("type").equalTo(Expression.string(type()))
                .and(Expression.property("status").notEqualTo(Expression.value("Deleted")))
                .and(Expression.property("user_id").equalTo(Expression.string(userId)));

        return database().query(
                expression,
                SelectResult.expression(Meta.id),
                SelectResult.all()
        ).map(list -> {
            List<MarketProduce> produces = new ArrayList<>();
            for (String json : list) {
                try {
                    produces.add(ADAPTER.fromJson(json));
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return produces;
        });
    }

    @Override
    public Single<MarketProduce> add(MarketProduce document) {
        String json = adapter().toJson(document);

        // The database emits the stored JSON, which is parsed back so the caller receives the
        // record as saved rather than the object it passed in.
        return database().add(json).subscribeOn(Schedulers.io())
                .map(json1 -> ADAPTER.fromJson(json1));
    }

    @Override
    public Single<List<MarketProduce>> add(MarketProduce... document) {
        return null;
    }

    @Override
    public Single<MarketProduce> get(String id) {
        return null;
    }

    @Override
    public Flowable<MarketProduce> get() {
        return null;
    }

    @Override
    public Single<MarketProduce> update(MarketProduce document) {
        String json = adapter().toJson(document);

        return database().update(json).subscribeOn(Schedulers.io())
                .map(json1 -> ADAPTER.fromJson(json1));
    }

    @Override
    public Completable delete(MarketProduce document) {
        return null;
    }

    @Override
    public Completable delete(MarketProduce... document) {
        return null;
    }

    public Single<MarketProduce> deleteProduce(MarketProduce document) {
        // toBuilder copies every field, so only status changes; the record is then saved through
        // update and stays in the database.
        MarketProduce received = document.toBuilder().status("Deleted").build();
        String json = adapter().toJson(received);

        return database().update(json).subscribeOn(Schedulers.io())
                .map(json1 -> ADAPTER.fromJson(json1));
    }

    @Override
    public Map<String, Object> toMap(MarketProduce document) {
        return null;
    }

    @Override
    public MarketProduce fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
