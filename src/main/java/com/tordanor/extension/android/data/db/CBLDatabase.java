/*
 * Wraps a Couchbase Lite Database taken from CBLDb in query, insert, update and delete operations
 * that work on JSON strings. Most string-returning queries select Meta.id alongside
 * SelectResult.all(), take the body from the row dictionary keyed by the database name, copy the
 * id into an "_id" key and serialize the map with the shared Moshi adapter. Writes parse JSON into
 * a map, stamp created_at or updated_at, and save a MutableDocument. The Rx methods return Single,
 * Flowable or Completable sources whose work runs again on each subscription, while the methods
 * returning Gson JsonObject lists query synchronously and throw CouchbaseLiteException. The handle
 * and name are captured at construction and can be re-read through init, while setData moves
 * district weather into preferences and sets session flags.
 */
package com.tordanor.extension.android.data.db;

import android.util.Log;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDictionary;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.Result;
import com.couchbase.lite.ResultSet;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.shop.data.SetInitialDataHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.CBLDb;
import tordanor.db.adapters.ZonedDateTimeConverter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
@SuppressWarnings({"unchecked", "SpellCheckingInspection"})
public class CBLDatabase {

    // Source of the database handle, its name and the JSON adapter; kept so that init can read the
    // handle and name again.
    private CBLDb cblDb;
    private final PreferencesHelper PREFS;
    // Key under which SelectResult.all() nests each document's properties in a result row from
    // this unaliased data source; every query method reads bodies with
    // getDictionary(DATABASE_NAME).
    private String DATABASE_NAME;
    private Database DATABASE;
    // Moshi adapter shared by all string-based methods, turning JSON text into a Map<String,
    // Object> and back; it is set once here and init does not refresh it.
    private final JsonAdapter<Map<String, Object>> JSON_ADAPTER;

    // Copies the name, handle and adapter out of cblDb at injection time, so this instance works
    // on that handle until init is called.
    @Deprecated()
    @Inject
    public CBLDatabase(CBLDb cblDb, PreferencesHelper prefsProvider) {

        this.cblDb = cblDb;
        this.DATABASE_NAME = cblDb.databaseName();
        this.PREFS = prefsProvider;
        this.JSON_ADAPTER = cblDb.getSINGLE_JSON_ADAPTER();
        this.DATABASE = cblDb.database();
    }

    // Re-reads the name and handle from cblDb, so later queries and writes target whatever
    // database cblDb returns at that moment; PREFS and JSON_ADAPTER keep their constructor values.
    @Deprecated()
    public void init() {
        this.DATABASE_NAME = cblDb.databaseName();
        this.DATABASE = cblDb.database();
    }

    // Emits in one onSuccess the JSON of every document whose type, crop and state equal the
    // arguments and whose is_test is false; an exception on any single row ends the Single with
    // onError instead.
    @Deprecated
    public Single<List<String>> queryAllByStateAndTypeAndCrop(String state, String type, String crop) {
        return Single.create(emitter -> {
            try {
                // Selecting Meta.id next to SelectResult.all() gives each row an "id" column plus
                // the body under the database name, and the loop below reads both.
                Query q = QueryBuilder
                        .select(SelectResult.expression(Meta.id), SelectResult.all())
                        .from(DataSource.database(DATABASE))
                        .where(Expression.property("type").equalTo(Expression.string(type))
                                .and(Expression.property("crop").equalTo(Expression.string(crop))
                                                .and(Expression.property("state").equalTo(Expression.string(state))
                                                        .and(Expression.property("is_test").equalTo(Expression.value(false)))
                                                )

                                )
                        );

                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    // The body is copied to a mutable dictionary so the document id can be added
                    // before serializing; for a document with id "d1" and body {"type":"x"}, the
                    // emitted string is that body with "_id":"d1" added.
                    MutableDictionary extracted = aQ.getDictionary(DATABASE_NAME).toMutable();
                    extracted.setString("_id", aQ.getString("id"));
                    obsList.add(JSON_ADAPTER.toJson(extracted.toMap()));
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // Refreshes stored weather for the preferred district, then clears the waiting-for-SMS and
    // not-logged-in flags and sets the synced flag; the three flags are written even when the
    // weather step fails.
    @Deprecated()
    public void setData() {

        SetInitialDataHelper helper = new SetInitialDataHelper(DATABASE,
                DATABASE_NAME,
                PREFS);

        // Compile all data of a district
        try {
            // The list is stored in its toString form, so entries a and b are saved as "[a, b]";
            // any exception raised by the helper or by this preferences write is swallowed.
            List<Object> weatherToReturn = new ArrayList<>(helper.getWeather(PREFS.getWeatherDistrict()));
            PREFS.setWeatherConditions(weatherToReturn.toString());
        } catch (Exception ignored) {
        }
        PREFS.setIsWaitingForSms(false);
        PREFS.setIsNotLoggedIn(false);
        PREFS.setIsSynced(true);
    }

    // Streams the JSON of each document with the given type one item at a time; with BUFFER
    // backpressure, items the subscriber has not yet requested are queued rather than dropped.
    @Deprecated
    public Flowable<String> queryByType(String type) {
        return Flowable.create(emitter -> {
            try {
                Query q = QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
                        .from(DataSource.database(DATABASE))
                        .where(Expression.property("type").equalTo(Expression.string(type)));

                for (Result aQ : q.execute()) {
                    // Returns without onComplete once the subscriber has cancelled, so the
                    // remaining rows are not serialized.
                    if (!emitter.isCancelled()) {
                        MutableDictionary extracted = aQ.getDictionary(DATABASE_NAME).toMutable();
                        extracted.setString("_id", aQ.getString("id"));
                        emitter.onNext(JSON_ADAPTER.toJson(extracted.toMap()));
                    } else return;
                }
                // Reached only after every row has been emitted; an exception on any row goes to
                // onError instead, and no further items follow.
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    // Same filter as queryByType, but all matches are collected into one list; when no document
    // has that type, an empty list is emitted.
    @Deprecated
    public Single<List<String>> queryAllByType(String type) {
        return Single.create(emitter -> {
            try {
                Query q = QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
                        .from(DataSource.database(DATABASE))
                        .where(Expression.property("type").equalTo(Expression.string(type)));

                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    MutableDictionary extracted = aQ.getDictionary(DATABASE_NAME).toMutable();
                    extracted.setString("_id", aQ.getString("id"));
                    obsList.add(JSON_ADAPTER.toJson(extracted.toMap()));
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // The id argument is matched against the user_id property, not against the document id, and
    // both conditions must hold.
    @Deprecated
    public Single<List<String>> queryAllByIdAndType(String id, String type) {
        return Single.create(emitter -> {
            try {
                Query q = QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
                        .from(DataSource.database(DATABASE))
                        .where(Expression.property("type").equalTo(Expression.string(type))
                                .and(Expression.property("user_id").equalTo(Expression.string(id)))
                        );

                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    MutableDictionary extracted = aQ.getDictionary(DATABASE_NAME).toMutable();
                    extracted.setString("_id", aQ.getString("id"));
                    obsList.add(JSON_ADAPTER.toJson(extracted.toMap()));
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // Runs a caller-built filter and select list. For a row's body to be found, s must include
    // SelectResult.all() over this unaliased database, and Meta.id supplies the "_id" value.
    @Deprecated
    public Single<List<String>> query(Expression expr, SelectResult... s) {
        return Single.create(emitter -> {
            try {
                Query q = QueryBuilder.select(s)
                        .from(DataSource.database(DATABASE))
                        .where(expr);
                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    // A row with no dictionary under DATABASE_NAME, as when s lacks
                    // SelectResult.all(), throws here and is only logged with Timber, so the
                    // emitted list can be shorter than the result set.
                    try {
                        MutableDictionary properties = aQ.getDictionary(DATABASE_NAME).toMutable();
                        properties.setString("_id", aQ.getString("id"));
                        obsList.add(JSON_ADAPTER.toJson(properties.toMap()));
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // Inserts one JSON document under an id that Couchbase Lite assigns and emits it as read back
    // from the database.
    @Deprecated
    public Single<String> add(String obj) {
        return Single.create(emitter -> {
            try {
                Map<String, Object> obMap = JSON_ADAPTER.fromJson(obj);
                // The body gets its own "_id" made of getEpoch() followed directly by a random
                // UUID, so 123 and u give "123u"; the MutableDocument below is created without an
                // id, so this stored value differs from the document id.
                obMap.put("_id", String.format(Locale.US, "%d%s", CommonUtils.getEpoch(),
                        UUID.randomUUID().toString()));
                obMap.put("created_at", ZonedDateTimeConverter.toJson(ZonedDateTime.now()));
                MutableDocument document = new MutableDocument();
                MutableDocument docF = document.setData(obMap);
                DATABASE.save(docF);
                // The saved document is read back, and its "_id" is overwritten in this copy only,
                // so the caller sees the document id while the stored body keeps the epoch-UUID
                // value.
                Map<String, Object> properties = DATABASE.getDocument(docF.getId()).toMap();
                properties.put("_id", docF.getId());
                emitter.onSuccess(JSON_ADAPTER.toJson(properties));
            } catch (CouchbaseLiteException | NullPointerException e) {
                emitter.onError(e);
            }
        });
    }

    // Inserts each JSON string as its own document and emits the saved copies in input order. An
    // element that fails to parse or save is dropped silently, so three inputs with one bad entry
    // yield a list of two. An empty call emits an empty list, and unlike the single add, no body
    // "_id" is generated.
    @Deprecated
    public Single<List<String>> add(String... obj) {
        return Single.create(emitter -> {
                    List<String> results = Arrays
                            .stream(obj)
                            .map(s -> {
                                try {
                                    Map<String, Object> obMap = JSON_ADAPTER.fromJson(s);
                                    obMap.put("created_at", ZonedDateTimeConverter.toJson(ZonedDateTime.now()));
                                    // Each document takes an id from Couchbase Lite; an "_id"
                                    // already present in the input stays in the stored body but is
                                    // replaced by that id in the returned JSON.
                                    MutableDocument document = new MutableDocument().setData(obMap);
                                    DATABASE.save(document);
                                    Map<String, Object> properties = DATABASE.getDocument(document.getId())
                                            .toMap();
                                    properties.put("_id", document.getId());
                                    return JSON_ADAPTER.toJson(properties);


                                } catch (Exception ignored) {
                                }
                                // Null marks a failed element, which the nonNull filter that
                                // follows removes.
                                return null;
                            })
                            .filter(Objects::nonNull)
                            .collect(Collectors.toList());

                    emitter.onSuccess(results);
                }
        );
    }

    // Saves the JSON under the caller's document id after removing any "_id" from the stored body,
    // and emits the map with "_id" set to id; that map is built locally, not read back from the
    // database.
    @Deprecated
    public Single<String> add(String obj, String id) {
        return Single.create(emitter -> {
            try {
                Map<String, Object> obMap = JSON_ADAPTER.fromJson(obj);
                obMap.remove("_id");
                obMap.put("created_at", ZonedDateTimeConverter.toJson(ZonedDateTime.now()));
                MutableDocument document = new MutableDocument(id);
                MutableDocument docF = document.setData(obMap);
                DATABASE.save(docF);
                // Put back only after saving, so the id appears in the emitted JSON but not among
                // the stored properties.
                obMap.put("_id", id);
                emitter.onSuccess(JSON_ADAPTER.toJson(obMap));
            } catch (CouchbaseLiteException | NullPointerException e) {
                emitter.onError(e);
            }
        });
    }

    // Emits the document with the given id as JSON plus "_id"; Couchbase Lite's getDocument
    // returns null for an unknown id, which surfaces here as a NullPointerException and fails the
    // Single.
    @Deprecated
    public Single<String> get(String id) {
        return Single.create(emitter -> {
            try {
                Map<String, Object> properties = DATABASE.getDocument(id).toMap();
                properties.put("_id", id);
                emitter.onSuccess(JSON_ADAPTER.toJson(properties));
            } catch (NullPointerException e) {
                emitter.onError(e);
            }
        });
    }

    // Replaces the body of the document named by the input's "_id" with the whole parsed map plus
    // updated_at. Because setData replaces all content, fields missing from the input are removed
    // from the stored document. Input with no "_id", or with one naming a missing document, fails
    // with a NullPointerException.
    @Deprecated
    public Single<String> update(String obj) {
        return Single.create(emitter -> {
            try {
                Map<String, Object> obMap = JSON_ADAPTER.fromJson(obj);
                obMap.put("updated_at", ZonedDateTimeConverter.toJson(ZonedDateTime.now()));
                MutableDocument document = DATABASE.getDocument(obMap.get("_id").toString())
                        .toMutable();
                document.setData(obMap);
                DATABASE.save(document);
                // The emitted JSON comes from the saved document; it carries "_id" only because
                // the input's "_id" is now part of the stored body.
                emitter.onSuccess(JSON_ADAPTER.toJson(document.toMap()));
            } catch (CouchbaseLiteException | NullPointerException e) {
                emitter.onError(e);
            }
        });
    }


    // Applies the single-update steps to each non-null string and emits the saved results in input
    // order, silently leaving out any element that fails, such as one with no "_id" or one naming
    // a missing document.
    @Deprecated
    public Single<List<String>> update(String... obj) {
        return Single.create(emitter -> {
            List<String> results = Arrays
                    .stream(obj)
                    .filter(Objects::nonNull)
                    .map(s -> {
                        try {
                            Map<String, Object> obMap = JSON_ADAPTER.fromJson(s);
                            obMap.put("updated_at", ZonedDateTimeConverter.toJson(ZonedDateTime.now()));
                            // The stored body is replaced wholesale here too, so each element must
                            // carry every field that should survive.
                            MutableDocument document = DATABASE.getDocument(obMap.get("_id").toString())
                                    .toMutable();
                            document.setData(obMap);
                            DATABASE.save(document);
                            return JSON_ADAPTER.toJson(document.toMap());
                        } catch (Exception ignored) {
                        }
                        return null;
                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());

            emitter.onSuccess(results);
        });
    }

    // Deletes the document with the given id; an unknown id fails with a NullPointerException
    // whose message is "No Such Document".
    @Deprecated
    public Completable delete(String id) {
        return Completable.create(emitter -> {
            try {
                Document document = DATABASE.getDocument(id);
                if (document != null) {
                    DATABASE.delete(document);
                    emitter.onComplete();
                } else {
                    emitter.onError(new NullPointerException("No Such Document"));
                }
            } catch (CouchbaseLiteException | NullPointerException e) {
                emitter.onError(e);
            }
        });
    }


    // Deletes every listed document that exists and skips unknown ids. A failed delete only prints
    // its stack trace, so the Completable completes even when some deletes fail, and also for an
    // empty argument list.
    @Deprecated
    public Completable delete(String... id) {
        return Completable.create(emitter -> {

            if (id.length > 0)
                Arrays
                        .stream(id)
                        .map(s -> DATABASE.getDocument(s))
                        .filter(Objects::nonNull)
                        .forEach(document -> {
                            try {
                                DATABASE.delete(document);
                            } catch (CouchbaseLiteException e) {
                                e.printStackTrace();
                            }
                        });
            emitter.onComplete();
        });
    }

    // Lists, in one Single, the documents of the given type whose farmer_id equals id, each as
    // JSON with "_id".
    @Deprecated
    public Single<List<String>> queryByFarmerIdAndType(String id, String type) {
        return Single.create(emitter -> {
            try {
                Query q = QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
                        .from(DataSource.database(DATABASE))
                        .where(Expression.property("type").equalTo(Expression.string(type))
                                .and(Expression.property("farmer_id").equalTo(Expression.string(id)))
                        );

                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    MutableDictionary extracted = aQ.getDictionary(DATABASE_NAME).toMutable();
                    extracted.setString("_id", aQ.getString("id"));
                    obsList.add(JSON_ADAPTER.toJson(extracted.toMap()));
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // Runs synchronously on the calling thread and returns the soil_testing_price documents whose
    // channel is "va" as Gson objects; only SelectResult.all() is selected, so the objects carry
    // no document id.
    @Deprecated
    public ArrayList<JsonObject> getSoiltestingpries() throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.all()).from(DataSource.database(DATABASE)).where(Expression.property("type")
                .equalTo(Expression.string("soil_testing_price")).and(Expression.property("channel").equalTo(Expression.string("va"))));

        ResultSet rs = query.execute();
        ArrayList<JsonObject> user_data = new ArrayList<JsonObject>();
        user_data = processData(rs);
        return user_data;
    }

    // Returns the order documents whose status is not "DELETED", converted by processData and
    // therefore without their document ids.
    @Deprecated
    public ArrayList<JsonObject> getOrders() throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.all()).from(DataSource.database(DATABASE)).where(Expression.property("type")
                .equalTo(Expression.string("order")).and(Expression.property("status").isNot(Expression.string("DELETED"))));

        ResultSet rs = query.execute();
        ArrayList<JsonObject> user_data = new ArrayList<JsonObject>();
        user_data = processData(rs);
        return user_data;
    }

    // Selects Meta.id along with the body, so processServiceOrders can add each document's id
    // under "id"; returns all service_order documents synchronously.
    @Deprecated
    public List<JsonObject> getServiceOrders() throws CouchbaseLiteException {

        Query query = QueryBuilder
                .select(SelectResult.expression(Meta.id), SelectResult.all())
                .from(DataSource.database(DATABASE))
                .where(Expression.property("type").equalTo(Expression.string("service_order")));
        ResultSet rs = query.execute();
        return processServiceOrders(rs);
    }

    // Returns the soil_test documents whose user_id equals userId, each with its document id under
    // "id", following the same path as getServiceOrders.
    @Deprecated
    public List<JsonObject> fetchSoilTestOrders(String userId) throws CouchbaseLiteException {

        Query query = QueryBuilder
                .select(SelectResult.expression(Meta.id), SelectResult.all())
                .from(DataSource.database(DATABASE))
                .where(Expression.property("type").equalTo(Expression.string("soil_test"))
                        .and(Expression.property("user_id").equalTo(Expression.string(userId))));
        ResultSet rs = query.execute();
        return processServiceOrders(rs);
    }

    // Turns every row of rs into a Gson JsonObject built from the body dictionary under
    // DATABASE_NAME; a row without that dictionary, as from a query over an aliased data source,
    // throws a NullPointerException to the caller.
    @Deprecated
    public ArrayList<JsonObject> processData(ResultSet rs) {
        List<Result> result = rs.allResults();
        ArrayList<JsonObject> sub_user_data = new ArrayList<JsonObject>();
        for (int i = 0; i < result.size(); i++) {
            Result dictionary = result.get(i);
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<HashMap>() {
            }.getType();
            // Writing the Couchbase map out as a JSON string and parsing it back converts it,
            // nested maps and lists included, into Gson's tree types.
            String json = gson.toJson(dictionary.getDictionary(DATABASE_NAME).toMap(), type);
            sub_user_data.add(new Gson().fromJson(json, JsonElement.class).getAsJsonObject());

        }
        return sub_user_data;
    }

    /**
     * Return TYPE service order data
     *
     * @param rs Result set
     * @return TYPE service order data
     */
    @Deprecated
    public ArrayList<JsonObject> processServiceOrders(ResultSet rs) {
        List<Result> result = rs.allResults();
        ArrayList<JsonObject> sub_user_data = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            Result dictionary = result.get(i);
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<HashMap>() {
            }.getType();
            String json = gson.toJson(dictionary.getDictionary(DATABASE_NAME).toMap(), type);
            JsonObject object = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            // Reads the "id" column that Meta.id provides; if the query did not select Meta.id,
            // the value is null, which Gson stores as a JSON null.
            object.addProperty("id", dictionary.getString("id"));
            sub_user_data.add(object);
        }
        return sub_user_data;
    }

    // Returns the credit documents where farmer_id or user_id equals user_id; the or sits inside
    // the and, so the type test applies to both alternatives.
    @Deprecated
    public ArrayList<JsonObject> getCredits(String user_id) throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.all()).from(DataSource.database(DATABASE)).where(Expression.property("type")
                .equalTo(Expression.string("credit")).and(Expression.property("farmer_id").equalTo(Expression.string(user_id)).or
                        (Expression.property("user_id").equalTo(Expression.string(user_id)))));

        ResultSet rs = query.execute();
        ArrayList<JsonObject> user_data = new ArrayList<JsonObject>();
        user_data = processData(rs);
        return user_data;
    }

    // Returns the loan_request documents of one farmer that have a non-null date, with state
    // "active" and status "approved"; every condition is joined with and.
    @Deprecated
    public ArrayList<JsonObject> getActiveLoans(String farmer_id) throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.all()).from(DataSource.database(DATABASE)).where(Expression.property("type")
                .equalTo(Expression.string("loan_request")).and(Expression.property("farmer_id").equalTo(Expression.string(farmer_id)).and
                        (Expression.property("date").notNullOrMissing()))
                .and(Expression.property("state").equalTo(Expression.string("active")).and(Expression.property("status").equalTo
                        (Expression.string("approved")))));
        ResultSet rs = query.execute();
        ArrayList<JsonObject> user_data = new ArrayList<JsonObject>();
        user_data = processData(rs);
        return user_data;
    }

    // Like queryByFarmerIdAndType, with an added match on category; all three properties must be
    // equal.
    @Deprecated
    public Single<List<String>> queryByFarmerIdTypeAndCategory(String id,
                                                               String type,
                                                               String category) {

        return Single.create(emitter -> {
            try {
                Query q = QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
                        .from(DataSource.database(DATABASE))
                        .where(Expression.property("type").equalTo(Expression.string(type))
                                .and(Expression.property("farmer_id").equalTo(Expression.string(id))
                                        .and(Expression.property("category").equalTo(Expression.string(category)))));

                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    MutableDictionary extracted = aQ.getDictionary(DATABASE_NAME).toMutable();
                    extracted.setString("_id", aQ.getString("id"));
                    obsList.add(JSON_ADAPTER.toJson(extracted.toMap()));
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // Values are read from the first column, which holds the distinct property.
    @Deprecated
    public Single<List<String>> queryDistinctByType(String type,
                                                    String distinct) {

        // Emits each distinct value of the named property among documents of the given type;
        // getString returns null for a value that is not a string.
        return Single.create(emitter -> {
            try {
                Query q = QueryBuilder.selectDistinct(SelectResult.property(distinct))
                        .from(DataSource.database(DATABASE))
                        .where(Expression.property("type").equalTo(Expression.string(type)));

                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    obsList.add(aQ.getString(0));
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
                // Logged after onError has already ended the Single.
                Log.d("ZZZA", e.getMessage());
            }
        });
    }

    // Runs a query the caller built. Every row must have a dictionary under DATABASE_NAME, so the
    // query must select SelectResult.all() from this database without an alias, and Meta.id
    // supplies "_id". Unlike query(Expression, SelectResult...), a single unreadable row fails the
    // whole Single.
    @SuppressWarnings("unchecked")
    @Deprecated
    public Single<List<String>> query(Query q) {

        return Single.create(emitter -> {
            try {
                List<String> obsList = new ArrayList<>();
                for (Result aQ : q.execute()) {
                    MutableDictionary extracted = aQ.getDictionary(DATABASE_NAME).toMutable();
                    extracted.setString("_id", aQ.getString("id"));
                    obsList.add(JSON_ADAPTER.toJson(extracted.toMap()));
                }
                emitter.onSuccess(obsList);
            } catch (Exception e) {
                emitter.onError(e);
                Log.d("ZZA", e.getMessage());
            }
        });
    }

    // Returns the handle last set by the constructor or init; a caller building a Query for
    // query(Query) can use it as the data source.
    @Deprecated
    public Database getDatabase() {
        return DATABASE;
    }

    // This name is also the key of SelectResult.all() dictionaries in rows from that database.
    @Deprecated
    public String getDatabaseName() {
        return DATABASE_NAME;
    }

    @Deprecated
    public JsonAdapter<Map<String, Object>> getJsonAdapter() {
        return JSON_ADAPTER;
    }
}
