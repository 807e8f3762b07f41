/*
 * Couchbase Lite collection for ServiceDistrictPricing documents, selected by their type property
 * equal to TYPES.SERVICE_DISTRICT_PRICING. Each read turns stored JSON or query rows into model
 * objects with the injected Moshi adapter. getAll and getDistrictServiceProviderPricing build
 * QueryBuilder queries and pass the rows through processData. Those two methods run their query at
 * the moment they are called and wrap the finished value in Single.just, so subscribing later does
 * not query again. Query errors are caught, and callers get an empty list or a default object
 * rather than an error signal.
 */
package com.tordanor.extension.android.data.db.services;

import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.Result;
import com.couchbase.lite.ResultSet;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

public class CBLServiceDistrictPricing extends BaseCollection<ServiceDistrictPricing> {

    private CBLDatabase database;
    private JsonAdapter<ServiceDistrictPricing> adapter;

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Inject
    public CBLServiceDistrictPricing(CBLDatabase database, JsonAdapter<ServiceDistrictPricing> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    /**
     * Streams every stored document of this type through queryByType and decodes each JSON string
     * with the adapter.
     */
    @Override
    public Flowable<ServiceDistrictPricing> get() {
        return database()
                .queryByType(type())
                .map(json -> adapter.fromJson(json));
    }

    @Override
    public Single<List<ServiceDistrictPricing>> getAll() {
        List<ServiceDistrictPricing> farmers = new ArrayList<>();

        // The filter on type keeps other record kinds in the same database out of the result.
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database().getDatabase()))
                .where(Expression.property("type")
                        .equalTo(Expression.string(type())));


        // If the query throws, the trace is printed and the empty list is still returned.
        try {
            farmers.addAll(processData(query.execute()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  Single.just(farmers);
    }

    /**
     * Looks up the pricing for one provider in one district by matching type, service_provider_id
     * and district together. If nothing matches or the query fails, it returns a
     * ServiceDistrictPricing from the default builder. If several documents match, only the first
     * row is used.
     */
    public Single<ServiceDistrictPricing> getDistrictServiceProviderPricing(String serviceProviderId, String district){
        ServiceDistrictPricing  pricing = ServiceDistrictPricing.builder().build();
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database().getDatabase()))
                .where(Expression.property("type")
                        .equalTo(Expression.string(type()))
                        .and(Expression.property("service_provider_id")
                                .equalTo(Expression.string(serviceProviderId)))
                        .and(Expression.property("district")
                                .equalTo(Expression.string(district)))
                );


        try {
            List<ServiceDistrictPricing> pricings = processData(query.execute());
            // With no match, pricing stays the default built above.
            if(!pricings.isEmpty())
                pricing= pricings.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  Single.just(pricing);
    }

    /**
     * Decodes query rows one at a time. A row that fails to convert is logged and skipped, so the
     * list can be shorter than the result set.
     */
    public List<ServiceDistrictPricing> processData(ResultSet resultSet){
        List<ServiceDistrictPricing> farmers = new ArrayList<>();
        List<Result> results = resultSet.allResults();
        for (int i = 0; i < results.size(); i++) {
            Result result = results.get(i);

            try {
                // SelectResult.all() nests each document's properties under a key equal to the
                // database name. That dictionary is pulled out, Gson turns it into JSON text, and
                // the Moshi adapter parses that text.
                String val = new Gson().toJson(result.getDictionary(database.getDatabaseName()).toMap(), new TypeToken<HashMap>() {
                }.getType());
                ServiceDistrictPricing farmer = adapter.fromJson(val);

                farmers.add(farmer);
            } catch (Exception e) {
                Timber.e(e);

            }

        }

        return farmers;
    }

    @Override
    public Single<ServiceDistrictPricing> add(ServiceDistrictPricing document) {
        return null;
    }

    @Override
    public Single<List<ServiceDistrictPricing>> add(ServiceDistrictPricing... document) {
        return null;
    }

    /**
     * Fetches by document id and decodes the stored JSON.
     */
    @Override
    public Single<ServiceDistrictPricing> get(String id) {
        return database.get(id)
                .map(json -> adapter.fromJson(json));
    }

    @Override
    public String type() {
        return TYPES.SERVICE_DISTRICT_PRICING.toString();
    }

    /**
     * Writes the serialized record through database().add and decodes the JSON that the database
     * returns.
     */
    @Override
    public Single<ServiceDistrictPricing> update(ServiceDistrictPricing Record) {
        return database().add(adapter.toJson(Record))
                .map(json -> adapter.fromJson(json));
    }

    @Override
    public Completable delete(ServiceDistrictPricing document) {
        return null;
    }

    @Override
    public Completable delete(ServiceDistrictPricing... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public JsonAdapter<ServiceDistrictPricing> adapter() {
        return adapter;
    }


    /**
     * Converts by a round trip: the Moshi adapter writes JSON, then the database's map adapter
     * parses it. On failure the empty map created first is returned.
     */
    @Override
    public Map<String, Object> toMap(ServiceDistrictPricing serviceOrder) {
        Map<String, Object> serviceOrderMap = new HashMap<>();
        try {
            serviceOrderMap = database.getJsonAdapter().fromJson(adapter.toJson(serviceOrder));
        } catch (Exception e) {
            Timber.e(e);
        }
        return serviceOrderMap;
    }

    /**
     * Reverse round trip, map to JSON to model. It returns null when either step throws.
     */
    @Override
    public ServiceDistrictPricing fromMap(Map<String, Object> map) {
        ServiceDistrictPricing serviceOrder = null;
        try {
            serviceOrder = adapter.fromJson( database.getJsonAdapter().toJson(map));
        } catch (Exception e) {
            Timber.e(e);
        }

        return serviceOrder;
    }
}
