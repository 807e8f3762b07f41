/*
 * Stores and reads Services records in a Couchbase Lite database, converting between stored JSON
 * text and Services objects through the injected Moshi adapter. Reads either stream documents of
 * the service-list type, run a query for that type that leaves out entries whose status is
 * DELETED, or fetch one document by id. Writes serialize a Services to JSON, hand it to the
 * database, and parse the JSON the database returns. processData turns each query row into JSON
 * with Gson and then into a Services. toMap and fromMap round-trip through the database's own JSON
 * adapter.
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
import com.tordanor.extension.android.data.db.services.models.Services;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Every query and conversion here reads DATABASE and ADAPTER, so both come in through the
 * injecting constructor before any method runs.
 */
public class CBLServices extends BaseCollection<Services> {

    private CBLDatabase DATABASE;
    private JsonAdapter<Services> ADAPTER;

    @Inject
    public CBLServices(CBLDatabase DATABASE, JsonAdapter<Services> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public Flowable<Services> get() {
        // queryByType emits JSON strings; a string the adapter cannot parse becomes an error on
        // the returned Flowable rather than a skipped item.
        return database().queryByType(type())
                .map(s -> ADAPTER.fromJson(s));
    }

    @Override
    public Single<List<Services>> getAll() {

        List<Services> list = new ArrayList<>();

        // The filter keeps documents whose type property equals type() and whose status is not the
        // string DELETED.
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database().getDatabase()))
                .where(Expression.property("type").equalTo(Expression.string(type()))
                        .and(Expression.property("status").isNot(Expression.string("DELETED"))));

        // If the query throws, the error is printed and emitted to callers as an error.
        try {
            // The query runs right away, when getAll is called, not when the returned Single is
            // subscribed to.
            list.addAll(processData(query.execute()));
        } catch (Exception e) {
            e.printStackTrace();
            return Single.error(e);
        }

        return Single.just(list);
    }

    public List<Services> processData(ResultSet rs) {

        List<Services> list = new ArrayList<>();
        List<Result> results = rs.allResults();
        ArrayList gestureJSONObjects = new ArrayList<JsonObject>();

        for (int i = 0; i < results.size(); i++) {
            Result result = results.get(i);
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap>() {
            }.getType();
            // With SelectResult.all() each row nests the document's properties under the database
            // name, so that key is read to reach them before Gson writes the map as JSON text.
            String json = gson.toJson(result.getDictionary(DATABASE.getDatabaseName()).toMap(), type);
            JsonObject obj = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            gestureJSONObjects.add(obj);

            try {
                // A row that fails to parse is logged and dropped, so the returned list can be
                // shorter than the result set; zero rows give an empty list.
                list.add(ADAPTER.fromJson(json));
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        return list;
    }

    @Override
    public Single<Services> get(String id) {
        return DATABASE.get(id).map(ADAPTER::fromJson);
    }

    @Override
    public String type() {
        // This string is the value matched against each document's type property in the queries
        // above.
        return TYPES.SERVICE_LIST.toString();
    }

    @Override
    public Single<Services> add(Services services) {
        return database().add(ADAPTER.toJson(services)).map(s -> ADAPTER.fromJson(s));
    }

    @Override
    public Single<List<Services>> add(Services... document) {
        return null;
    }

    @Override
    public Single<Services> update(Services services) {
        return database().update(ADAPTER.toJson(services)).map(s -> ADAPTER.fromJson(s));
    }

    @Override
    public Completable delete(Services document) {
        return null;
    }

    @Override
    public Completable delete(Services... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Services> adapter() {
        return ADAPTER;
    }

    @Override
    public Map<String, Object> toMap(Services services) {

        Map<String, Object> map = new HashMap<>();

        try {
            // The Services is written to JSON by ADAPTER and read back by the database's adapter
            // as a map; on any failure the error is logged and an empty map is returned.
            map = (Map) DATABASE.getJsonAdapter().fromJson(ADAPTER.toJson(services));
        } catch (Exception e) {
            Timber.e(e);
        }

        return map;
    }

    @Override
    public Services fromMap(Map<String, Object> map) {
        Services services = null;

        try {
            // The reverse of toMap; on failure it logs and returns null instead of throwing.
            services = ADAPTER.fromJson(DATABASE.getJsonAdapter().toJson(map));
        } catch (Exception e) {
            Timber.e(e);
        }

        return services;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
