/*
 * Couchbase Lite collection for ServiceOrder documents whose type is TYPES.SERVICE_ORDER. Reads
 * decode stored JSON with the injected Moshi adapter. Writes serialize through the same adapter:
 * database().add for new orders, database().update for changes, and each write decodes the JSON
 * the database returns. getAll leaves out orders whose status is "DELETED" and does its decoding
 * inside the Rx chain, so the work happens on subscription. toMap and fromMap convert between
 * models and plain maps by passing through JSON.
 */
package com.tordanor.extension.android.data.db.services;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.models.ServiceOrder;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLServiceOrders extends BaseCollection<ServiceOrder> {

    private CBLDatabase database;
    private JsonAdapter<ServiceOrder> adapter;

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Inject
    public CBLServiceOrders(CBLDatabase database, JsonAdapter<ServiceOrder> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    @Override
    public Flowable<ServiceOrder> get() {
        return database()
                .queryByType(type())
                .map(json -> adapter.fromJson(json));
    }

    /**
     * Asks for Meta.id alongside all properties, and only documents of this type whose status is
     * not "DELETED". Each JSON string is decoded on its own, and one that fails is logged and
     * dropped, so one bad document does not fail the whole Single.
     */
    @Override
    public Single<List<ServiceOrder>> getAll() {
        return database()
                .query(Expression.property("type").equalTo(Expression.string(type()))
                        .and(Expression.property("status").isNot(Expression.string("DELETED")))
                        , SelectResult.expression(Meta.id), SelectResult.all())
                .map(list -> {
                    List<ServiceOrder> chores = new ArrayList<ServiceOrder>();
                    for (String json : list) {
                        try {
                            ServiceOrder chore = adapter.fromJson(json);

                            chores.add(chore);
                        } catch (Exception e) {
                            Timber.e(e);

                        }
                    }
                    return chores;
                });
    }

    /**
     * Stores the serialized order with database().add and returns it decoded from the database's
     * reply.
     */
    @Override
    public Single<ServiceOrder> add(ServiceOrder document) {
        return database()
                .add(adapter.toJson(document))
                .map(json -> adapter.fromJson(json));
    }

    @Override
    public Single<List<ServiceOrder>> add(ServiceOrder... document) {
        return null;
    }

    @Override
    public Single<ServiceOrder> get(String id) {
        return database.get(id)
                .map(json -> adapter.fromJson(json));
    }

    @Override
    public String type() {
        return TYPES.SERVICE_ORDER.toString();
    }

    /**
     * Uses database().update, unlike add above, and decodes the JSON it returns.
     */
    @Override
    public Single<ServiceOrder> update(ServiceOrder Record) {
        return database().update(adapter.toJson(Record))
                .map(json -> adapter.fromJson(json));
    }

    @Override
    public Completable delete(ServiceOrder document) {
        return null;
    }

    @Override
    public Completable delete(ServiceOrder... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public JsonAdapter<ServiceOrder> adapter() {
        return adapter;
    }


    /**
     * Moshi writes JSON, then the database's map adapter parses it. If either step fails, the
     * empty map is returned.
     */
    @Override
    public Map<String, Object> toMap(ServiceOrder serviceOrder) {
        Map<String, Object> serviceOrderMap = new HashMap<>();
        try {
            serviceOrderMap = database.getJsonAdapter().fromJson(adapter.toJson(serviceOrder));
        } catch (Exception e) {
            Timber.e(e);
        }
        return serviceOrderMap;
    }

    /**
     * Returns null when the map cannot be turned back into a ServiceOrder.
     */
    @Override
    public ServiceOrder fromMap(Map<String, Object> map) {
        ServiceOrder serviceOrder = null;
        try {
            serviceOrder = adapter.fromJson( database.getJsonAdapter().toJson(map));
        } catch (Exception e) {
            Timber.e(e);
        }

        return serviceOrder;
    }
}
