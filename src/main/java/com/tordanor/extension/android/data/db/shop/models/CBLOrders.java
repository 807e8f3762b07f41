/*
 * Reads shop orders from CBLDatabase and decodes each JSON document into an Order with the
 * injected Moshi adapter. getAll turns the strings from a type query into a list. A document whose
 * "order" field is stored as an array fails to parse, so it is rewritten with order set to the
 * string "[]" and parsed again once the database update emits. getOrders passes straight through
 * to the database, and database() and adapter() expose the injected collaborators to
 * BaseCollection.
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.couchbase.lite.CouchbaseLiteException;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.moshi.JsonAdapter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLOrders extends BaseCollection<Order> {

    private CBLDatabase DATABASE;
    private JsonAdapter<Order> ADAPTER;
    /**
     * Holds repair updates while they run; each one removes itself in doFinally when it
     * terminates.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Inject
    public CBLOrders(CBLDatabase DATABASE, JsonAdapter<Order> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public Single<List<Order>> getAll() {
        // The database returns raw JSON strings for the documents matching whatever type() yields.
        return database().queryAllByType(type())
                .map(documents -> {
                    List<Order> orders = new ArrayList<>();
                    for (String json : documents) {
                        try {
                            // A document that throws for any other message is dropped without
                            // logging, so the list can be shorter than the query result.
                            orders.add(ADAPTER.fromJson(json));
                        } catch (Exception e) {
                            // documents holding "order" as an array are rewritten with an empty string value
                            if (e.getMessage().equals("Expected a string but was BEGIN_ARRAY at path $.order")) {
                                try {

                                    Map<String, Object> map = database().getJsonAdapter().fromJson(json);
                                    JsonObject object = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
                                    // The replacement is a JSON string rather than an array, which
                                    // matches the String type of Order.order(), so the second
                                    // parse can succeed.
                                    map.put("order", "[]");
                                    // The update subscription is held in compositeDisposable until
                                    // it terminates. The JSON that update emits is parsed again
                                    // with ADAPTER before being added.
                                    Disposable[] repair = new Disposable[1];
                                    // The one-element array lets the doFinally lambda reach a
                                    // Disposable that is only assigned after subscribe returns. If
                                    // the update terminates synchronously, repair[0] is still null
                                    // inside doFinally, and the null check skips the delete.
                                    repair[0] = database().update(database().getJsonAdapter().toJson(map))
                                            .doFinally(() -> {
                                                if (repair[0] != null) compositeDisposable.delete(repair[0]);
                                            })
                                            .subscribe(updated -> {
                                                orders.add(ADAPTER.fromJson(updated));
                                            }, Timber::e);
                                    // Only a still-running subscription is added, so an update
                                    // that already finished during subscribe leaves no dead entry
                                    // in the container.
                                    if (!repair[0].isDisposed()) compositeDisposable.add(repair[0]);
                                } catch (Exception e1) {
                                    // Records the original parse error e, not e1, together with
                                    // the raw JSON that could not be repaired.
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    FirebaseCrashlytics.getInstance().log(json);

                                }
                            }
                        }
                    }
                    // Orders produced by a repair subscriber are appended to this same list object
                    // whenever their update emits.
                    return orders;
                });
    }


    @Override
    public Order fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(Order order) {
        return null;
    }

    @Override
    public Flowable<Order> get() {
        return null;
    }

    @Override
    public Single<Order> get(String id) {
        return null;
    }

    @Override
    public String type() {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Order> adapter() {
        return ADAPTER;
    }


    /**
     * Synchronous and may throw CouchbaseLiteException; it returns the database's result as Gson
     * JsonObjects without going through ADAPTER.
     */
    public List<JsonObject> getOrders() throws CouchbaseLiteException {
        return DATABASE.getOrders();
    }

    @Override
    public Single<Order> add(Order document) {
        return null;
    }

    @Override
    public Single<List<Order>> add(Order... document) {
        return null;
    }

    @Override
    public Completable delete(Order document) {
        return null;
    }

    @Override
    public Completable delete(Order... document) {
        return null;
    }

    @Override
    public Single<Order> update(Order document) {
        return null;
    }
}
