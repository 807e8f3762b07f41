/*
 * Wraps a Couchbase Lite database for the app: opening it, syncing it with a remote gateway,
 * querying it and writing documents into it. The open database sits in one static field, so every
 * instance and the static getDatabase share it. That field is set by the constructor or
 * setDatabase and cleared by closeDatabaseForUser. Most read methods select documents whose "type"
 * property equals a fixed string and turn each row into a Gson JsonObject through processData or a
 * similar loop. setGatewayReplication replaces the database, starts a continuous push-and-pull
 * replicator, and has its status listener call setData, which loads inputs and weather into
 * PrefManager and marks the user as synced. A second set of methods (getCropSingle, queryByType,
 * createDocument(String), updateDocument(String)) returns RxJava types that carry Moshi-encoded
 * JSON strings.
 */
package com.tordanor.extension.android.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.couchbase.lite.AbstractReplicatorConfiguration;
import com.couchbase.lite.BasicAuthenticator;
import com.couchbase.lite.CouchbaseLite;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Database;
import com.couchbase.lite.DatabaseChange;
import com.couchbase.lite.DatabaseChangeListener;
import com.couchbase.lite.DatabaseConfiguration;
import com.couchbase.lite.Document;
import com.couchbase.lite.DocumentFlag;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Function;
import com.couchbase.lite.ListenerToken;
import com.couchbase.lite.LogLevel;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDictionary;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.Ordering;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.ReplicatedDocument;
import com.couchbase.lite.Replicator;
import com.couchbase.lite.ReplicatorConfiguration;
import com.couchbase.lite.Result;
import com.couchbase.lite.ResultSet;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.URLEndpoint;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.di.Dependencies;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.tordanor.extension.android.utils.loggers.CBLLogger;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import tordanor.db.enums.TYPES;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.time.ZonedDateTime;

import java.net.URI;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Instances keep their own replicator, listener token, preference manager and Rx state, but the
 * database handle is static, so a replication set up through one instance changes what every other
 * instance queries.
 */
@Deprecated
public class    CouchBaseManager {

    /**
     * Token returned when the database change listener is added; deregisterForDatabaseChanges
     * needs it to remove that listener before the database is closed.
     */
    private ListenerToken listenerToken;
    /**
     * The replicator built by the latest setGatewayReplication call; the next call stops it before
     * closing the database it replicates.
     */
    private Replicator activeReplicator;
    /**
     * Created on the first getSharedInstance call and returned by every later one.
     */
    private static CouchBaseManager instance;
    public String currentUser = null;
    /**
     * Opened by setDatabase and set to null by closeDatabaseForUser, so queries made between those
     * two calls see no database.
     */
    private static Database database;


    private Context mContext;
    private PrefManager prefManager;
    /**
     * The constructor opens this name. SelectResult.all() nests a row's properties under the
     * database name, and the row helpers below read them with a literal key that equals this
     * value.
     */
    private static final String DATABASE_NAME = "tordanor_db";

    /**
     * Cached pool that runs the replicator's change listeners, so setData and its queries run off
     * the main thread; the pool adds a thread when none is idle and reuses idle ones.
     */
    private static final ExecutorService MAX_THROUGHPUT_EXEC = Executors.newCachedThreadPool();

    /**
     * Set by setGatewayReplication; the dialog variant of setData calls it once a data pass is
     * done.
     */
    private CouchBaseManager.onDataChangeListener mCallback;
    /**
     * Holds the subscription created in the already-synced branch of setGatewayReplication.
     */
    CompositeDisposable disposable = new CompositeDisposable();


    private Moshi moshi = Dependencies.provideMoshi();
    /**
     * Moshi adapter between JSON text and untyped String-to-Object maps; the Rx helpers use it to
     * encode documents and to decode the JSON they are given.
     */
    private JsonAdapter<Map<String, Object>> JSON_ADAPTER = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    /**
     * Holds the subscription that _getCrops makes to the crop observable.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Stays null until _getCrops first runs; once it is set, later calls skip subscribing again
     * and only return the subject.
     */
    private Observable<List<Crop>> _cropsSingle;


    /**
     * Formats "updated_at" in updateDocument(String) as day-month-year, a literal T, then 24-hour
     * time, with US locale.
     */
    private final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss", Locale.US);
    private JsonAdapter<Crop> cropJsonAdapter = Crop.jsonAdapter(moshi);

    /**
     * Replays the most recent crop list to every new subscriber; it starts with no value until the
     * first query emits.
     */
    private BehaviorSubject<List<Crop>> _crops = BehaviorSubject.create();

    /**
     * Called with true when setData finishes a data pass after replication.
     */
    public interface onDataChangeListener {
        void onDataChange(Boolean isSynced);
    }

    /**
     * Opens the default database only when the static handle is null, so later instances reuse the
     * handle that is already open. A failure is printed and swallowed, which leaves the handle
     * null.
     */
    public CouchBaseManager() {
        try {
            if (database == null) {
                setDatabase(DATABASE_NAME);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches library logging to a custom logger at LogLevel.NONE, then opens or creates the
     * named database with default settings and stores it in the static field. The previous handle
     * is not closed here; setGatewayReplication calls closeDatabaseForUser first for that.
     */
    public void setDatabase(String database_name) throws Exception {
        Database.log.setCustom(new CBLLogger(LogLevel.NONE));
        DatabaseConfiguration config = new DatabaseConfiguration();
        database = new Database(database_name, config);

    }

    /**
     * The order of steps matters: stop the old replicator, close and reopen the database, attach
     * the change listener, then build and start the new replicator. The branch at the end depends
     * on the stored synced flag: on first sync a blocking spinner is shown and setData reports
     * through the callback; otherwise the replicator starts on an io thread with no spinner.
     */
    public void setGatewayReplication(String gatewayUrl, String database_name, List<String> channels, String username, String password, Context mContext, onDataChangeListener callback) throws Exception {

        // Stopping first keeps the old replicator from working on a database that is about to be
        // closed.
        if (activeReplicator != null) {
            activeReplicator.stop();
        }
        // Closing removes the change listener and nulls the handle, so setDatabase below opens a
        // fresh one.
        closeDatabaseForUser();
        setDatabase(database_name);
        mCallback = callback;
        // This has to follow setDatabase because the listener is attached to the handle that is
        // current at this point.
        registerForDatabaseChanges();
        // A malformed gateway URL throws URISyntaxException here, after the database has already
        // been reopened but before any replicator exists.
        URI url = new URI(gatewayUrl);
        URLEndpoint targetDatabaseEndpoint = new URLEndpoint(url);
        ReplicatorConfiguration replicatorConfiguration = new ReplicatorConfiguration(getDatabase(), targetDatabaseEndpoint);
        replicatorConfiguration.setReplicatorType(AbstractReplicatorConfiguration.ReplicatorType.PUSH_AND_PULL);
        // Pulls are limited to documents in these channels; what is pushed is decided by the
        // filter below.
        replicatorConfiguration.setChannels(channels);

        // only documents of these types are pushed to the gateway
        replicatorConfiguration.setPushFilter((document, flags) -> (
                TYPES.FARMER.toString().equals(document.getString("type"))
                        || TYPES.GARDEN.toString().equals(document.getString("type"))
                        || TYPES.CUSTOM_INCOME.toString().equals(document.getString("type"))
                        || TYPES.CUSTOM_EXPENSE.toString().equals(document.getString("type"))
                        || TYPES.BUY_PRODUCE.toString().equals(document.getString("type"))
                        || TYPES.ORDER.toString().equals(document.getString("type"))
                        || TYPES.SELL_PRODUCE.toString().equals(document.getString("type"))
                        || TYPES.SPRAYING.toString().equals(document.getString("type"))
                        || TYPES.SOIL_TEST.toString().equals(document.getString("type"))
                        || TYPES.PLANTING.toString().equals(document.getString("type"))
                        || TYPES.FARM_PLAN.toString().equals(document.getString("type"))
                        || TYPES.BUY_PRODUCE.toString().equals(document.getString("type"))
        ));
        // The gateway sees the given username and password through basic authentication on each
        // connection.
        replicatorConfiguration.setAuthenticator(new BasicAuthenticator(username, password));
        // Conflicts between local and remote revisions go to LocalWinConflictResolver, whose code
        // decides which revision is kept.
        replicatorConfiguration.setConflictResolver(new LocalWinConflictResolver());
        // Continuous mode keeps the replicator running, so it reports IDLE after each batch
        // instead of STOPPED after one pass, and the listeners below fire again and again.
        replicatorConfiguration.setContinuous(true);

        Replicator replicator = new Replicator(replicatorConfiguration);
        // Kept so that the next call to this method can stop it.
        activeReplicator = replicator;

        // Also sets the field that getVaId reads, so getVaId depends on this method having run.
        prefManager = new PrefManager(mContext);

        // The stored synced flag picks the branch; setData sets it to true, so only a first sync
        // takes the spinner path.
        if (!prefManager.isSynced()) {

            // A ProgressDialog has to be shown from the UI thread with a UI context, so this
            // branch expects to be called there.
            ProgressDialog progressDialog = showProgressSpinner(mContext);

            // The activity level is compared by its enum name. OFFLINE, STOPPED and IDLE all end a
            // pass, so each of them triggers setData; with continuous replication this can happen
            // many times, and each run dismisses the same dialog again.
            replicator.addChangeListener(CouchBaseManager.MAX_THROUGHPUT_EXEC, change -> {
                String ax = change.getStatus().getActivityLevel().toString();
                if (ax.equals("OFFLINE")) {
                    setData(mContext, progressDialog);
                }
                if (ax.equals("STOPPED")) {
                    setData(mContext, progressDialog);
                }
                if (ax.equals("IDLE")) {
                    setData(mContext, progressDialog);
                }

                if (change.getStatus().getError() != null) {

                }
            });

            replicator.addDocumentReplicationListener(replication -> {
                for (ReplicatedDocument document : replication.getDocuments()) {
                    CouchbaseLiteException error = document.getError();
                    if (error != null) {
                        return;
                    }
                    if (document.flags().contains(DocumentFlag.DocumentFlagsDeleted)) {

                    }

                }

            });
            // Started only after both listeners are attached, so the first status changes are not
            // missed.
            replicator.start();
        } else {

            // Wrapping the setup in an Observable subscribed on the io scheduler moves the
            // listener setup and replicator start off the calling thread; the emitted true is only
            // used to complete the stream.
            Disposable _result = io.reactivex.Observable.create(emitter -> {

                replicator.addDocumentReplicationListener(replication -> {
                    for (ReplicatedDocument document : replication.getDocuments()) {
                        CouchbaseLiteException error = document.getError();
                        if (error != null) {
                            return;
                        }
                        if (document.flags().contains(DocumentFlag.DocumentFlagsDeleted)) {

                        }

                    }

                });

                // Runs on the cached pool and calls the dialog-free setData for the same three
                // activity levels as the first-sync branch; replicator errors are logged with
                // their code through Timber.
                replicator.addChangeListener(CouchBaseManager.MAX_THROUGHPUT_EXEC, change -> {
                    String ax = change.getStatus().getActivityLevel().toString();
                    if (ax.equals("OFFLINE")) {
                        setData(mContext);
                    }
                    if (ax.equals("STOPPED")) {
                        setData(mContext);
                    }
                    if (ax.equals("IDLE")) {
                        setData(mContext);
                    }

                    if (change.getStatus().getError() != null) {
                        Timber.e("Error code :: %s", change.getStatus().getError().getCode());
                    }

                });
                // Started after both listeners are attached, as in the other branch.
                replicator.start();
                emitter.onNext(true);
                emitter.onComplete();

            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(result -> {
            });

            // Kept in the composite so the subscription stays referenced.
            disposable.add(_result);


        }

    }

    /**
     * Data pass used once the user has synced before. getInputs also stores the banner list in
     * preferences, weather for the saved district is stored as text, and the three flags are set
     * last. Any exception in the outer block skips the flag updates and is swallowed, so isSynced
     * keeps its old value.
     */
    public void setData(Context mContext) {
        PrefManager prefManager = new PrefManager(mContext);
        try {
            List<JsonObject> weatherLists = new ArrayList<>();
            List<JsonObject> campaigns = new ArrayList<>();
            ArrayList<JsonObject> inputs_list = getInputs(mContext);
            XtremeFilter filter = new XtremeFilter(null, null, inputs_list);
            ArrayList<JsonObject> categorizedInputs = filter.getUnCategorizedInputList();

            ArrayList<JsonObject> bestSelling = new ArrayList<>();
            List<String> bestCategories = new ArrayList<>();
            JsonObject categoryObjects = new JsonObject();
            // Takes at most the first five categories in getInputs order. For example, with seven
            // non-empty categories, only the first five names reach bestCategories.
            for (int e = 0; e < inputs_list.size(); e++) {
                if (e == 5) {
                    break;
                } else {
                    // getInputs builds every entry with "category" and "inputs" keys, so these
                    // lookups line up with its output.
                    String name = inputs_list.get(e).getAsJsonObject().get("category").getAsString();
                    bestCategories.add(name);
                    categoryObjects.add(name, inputs_list.get(e).getAsJsonObject().get("inputs").getAsJsonArray());
                }
            }

            try {
                // Uses the first input_freq document. With none, get(0) throws
                // IndexOutOfBoundsException, the catch below handles it, and the weather step
                // still runs.
                JsonObject bestSelled = getBestSelling().get(0);
                JsonArray input_items = bestSelled.get("input_items").getAsJsonArray();
                JsonArray category_items = bestSelled.get("category_items").getAsJsonArray();
                for (int e = 0; e < category_items.size(); e++) {
                    JsonObject category = category_items.get(e).getAsJsonObject();
                    if (e == 5) {
                        break;
                    }
                    // indexOf returns -1 for a name outside the first five, and swap then throws,
                    // which the empty catch ignores, so that name leaves the order as it was.
                    // Example: [Inputs Combos, Farming Tools, Seeds] with Seeds at position 0 of
                    // category_items gives index 2, and swapping 2 with 0 yields [Seeds, Farming
                    // Tools, Inputs Combos].
                    int index = bestCategories.indexOf(category.get("category_name").getAsString());
                    try {
                        Collections.swap(bestCategories, index, e);
                    } catch (Exception ignored) {

                    }
                }

                // Every best-selling input item is appended here, with no five-item cap as the
                // dialog variant has.
                for (int r = 0; r < input_items.size(); r++) {
                    JsonObject singleInput = input_items.get(r).getAsJsonObject();
                    bestSelling.add(singleInput);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // fetching weather.
            try {
                List<JsonObject> data_ = new ArrayList<>();
                // getWeather reads the document named "owm_weather_" plus the saved district; when
                // no such document exists, toMap on a null document throws, the empty catch
                // swallows it, and the previously stored conditions stay in place.
                data_.addAll(getWeather(prefManager.getWeatherDistrict()));
                // List.toString joins each JsonObject's JSON text inside square brackets, so the
                // stored value reads as a JSON array.
                prefManager.setWeatherConditions(data_.toString());

            } catch (Exception e) {

            }
            // These three flags are written only after the steps above, and setting synced to true
            // sends the next setGatewayReplication call down the branch without the spinner.
            prefManager.setIsWaitingForSms(false);
            prefManager.setIsNotLoggedIn(false);
            prefManager.setIsSynced(true);
        } catch (Exception ignored) {
        }

    }


    /**
     * First-sync counterpart of setData(Context) that also tells the callback the pass is done and
     * dismisses the spinner. The dialog is dismissed on success and in the outer catch, so a
     * failed step still clears it; flags are set only when no step throws out of the outer block.
     */
    private void setData(Context mContext, ProgressDialog progressDialog) {
        PrefManager prefManager = new PrefManager(mContext);
        try {
            List<JsonObject> weatherLists = new ArrayList<>();
            List<JsonObject> campaigns = new ArrayList<>();
            ArrayList<JsonObject> inputs_list = getInputs(mContext);
            XtremeFilter filter = new XtremeFilter(null, null, inputs_list);
            ArrayList<JsonObject> categorizedInputs = filter.getUnCategorizedInputList();

            ArrayList<JsonObject> bestSelling = new ArrayList<>();
            List<String> bestCategories = new ArrayList<>();
            JsonObject categoryObjects = new JsonObject();
            // Seeds bestSelling with up to five inputs from the filter's uncategorized list, so
            // the loop further down has slots to overwrite.
            for (int e = 0; e < categorizedInputs.size(); e++) {
                if (e == 5) {
                    break;
                } else {
                    bestSelling.add(categorizedInputs.get(e).getAsJsonObject());
                }
            }
            for (int e = 0; e < inputs_list.size(); e++) {
                if (e == 5) {
                    break;
                } else {
                    String name = inputs_list.get(e).getAsJsonObject().get("category").getAsString();
                    bestCategories.add(name);
                    categoryObjects.add(name, inputs_list.get(e).getAsJsonObject().get("inputs").getAsJsonArray());
                }
            }

            try {
                JsonObject bestSelled = getBestSelling().get(0);
                JsonArray input_items = bestSelled.get("input_items").getAsJsonArray();
                JsonArray category_items = bestSelled.get("category_items").getAsJsonArray();
                for (int e = 0; e < category_items.size(); e++) {
                    JsonObject category = category_items.get(e).getAsJsonObject();
                    if (e == 5) {
                        break;
                    }
                    int index = bestCategories.indexOf(category.get("category_name").getAsString());
                    try {
                        Collections.swap(bestCategories, index, e);
                    } catch (Exception ignored) {

                    }
                }

                // Overwrites slots 0 to 4 with best-selling items. set throws when bestSelling has
                // fewer entries than r + 1, and the catch ends the loop. Example: with 3 seeded
                // entries and 5 items, slots 0 to 2 are replaced and r = 3 stops it.
                for (int r = 0; r < input_items.size(); r++) {
                    JsonObject objectss = input_items.get(r).getAsJsonObject();
                    if (r == 5) {
                        break;
                    }
                    bestSelling.set(r, objectss);
                }
            } catch (Exception e) {

            }

            // fetching weather.
            try {
                List<JsonObject> data_ = new ArrayList<>();

                data_.addAll(getWeather(prefManager.getWeatherDistrict()));

                prefManager.setWeatherConditions(data_.toString());
                // The callback receives true whether or not the weather loaded, so it signals that
                // the pass ended, not that it succeeded.
                mCallback.onDataChange(true);
            } catch (Exception e) {
                mCallback.onDataChange(true);


            }
            prefManager.setIsWaitingForSms(false);
            prefManager.setIsNotLoggedIn(false);
            prefManager.setIsSynced(true);
            // Dismissed here on the success path and again in the catch below, so the spinner is
            // cleared whichever way the block ends.
            progressDialog.dismiss();
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }

    }

    /**
     * Shows a spinner that the user cannot cancel and returns it, so the caller can dismiss it;
     * setCancelable still takes effect although it is called after show.
     */
    public ProgressDialog showProgressSpinner(Context context) {
        final ProgressDialog progressDialog = new ProgressDialog(context, R.style.Theme_MaterialComponents_Light_Dialog);
        progressDialog.setMessage("Fetching Data...");
        progressDialog.show();
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * Calls setGatewayReplication with the default database name and fixed gateway credentials,
     * passing through the URL, channels, context and callback.
     */
    public void connectToGateWay(String remoteUrl, List<String> channels, Context mContext, onDataChangeListener mCallback) throws Exception {
        setGatewayReplication(remoteUrl, "tordanor_db", channels, "farmer", "GATEWAY_PASSWORD", mContext, mCallback);
    }

    /**
     * Lazily creates the shared instance; the constructor opens the default database when none is
     * open yet.
     */
    public static CouchBaseManager getSharedInstance() {
        if (instance == null) {
            instance = new CouchBaseManager();
        }
        return instance;
    }

    /**
     * Returns the static handle, which is null after closeDatabaseForUser or when opening failed
     * in the constructor.
     */
    public static Database getDatabase() {
        return database;
    }

    /**
     * Couchbase Lite on Android needs this library init with a Context before a Database can be
     * created.
     */
    public void initCouchbaseLite(Context context) {
        CouchbaseLite.init(context);

    }

    /**
     * Adds "created_at" to the caller's map, saves it as a new document with an ID generated by
     * MutableDocument, and returns the stored document read back. A key "id" in the map is only a
     * property, so later ID lookups need the returned getId(). The formatter here uses the default
     * locale, unlike DATE_FORMATTER.
     */
    public Document createDocument(Map<String, Object> documentContent) throws CouchbaseLiteException {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss");
        Calendar calendar = GregorianCalendar.getInstance();
        documentContent.put("created_at", sdf.format(calendar.getTime()));
        MutableDocument mutableDocument = new MutableDocument().setData(documentContent);
        database.save(mutableDocument);
        Document document = database.getDocument(mutableDocument.getId());
        return document;
    }

    public void updateDocument(String id, String[] fields, String[] values) throws CouchbaseLiteException {
        // retrieveDocument returns null for an unknown ID, so toMap below throws
        // NullPointerException, and nothing is saved.
        Document document = retrieveDocument(id);
        Map<String, Object> newValues = new HashMap<String, Object>(document.toMap());
        for (int i = 0; i < fields.length; i++) {
            newValues.put(fields[i], values[i]);
        }
        // A fresh copy is read from the database to get a mutable document, and setData then
        // replaces all of its properties with the merged map.
        MutableDocument mutableDocument = database.getDocument(document.getId()).toMutable();
        // The given fields are laid over the document's properties, so the others, "type" among
        // them, stay. fields and values are paired by index, so values must be at least as long as
        // fields.
        mutableDocument.setData(newValues);
        database.save(mutableDocument);
    }


    public void updateDocument(String id, String field, String value) throws CouchbaseLiteException {
        // As with the array version, an unknown ID makes toMap throw NullPointerException before
        // anything is saved.
        Document document = retrieveDocument(id);
        Map<String, Object> newValue = new HashMap<String, Object>(document.toMap());
        newValue.put(field, value);

        MutableDocument mutableDocument = database.getDocument(document.getId()).toMutable();
        // The field is laid over the document's properties, so the others stay.
        mutableDocument.setData(newValue);
        database.save(mutableDocument);
    }

    /**
     * Turns the JSON into a map and tags it "service_order" with a random UUID "id". The result is
     * false only when parsing or conversion throws.
     */
    public boolean addSprayingRequestData(JsonObject jsonInput) {
        try {
            JSONObject jsonOb = new JSONObject(jsonInput.toString());
            Map<String, Object> data = FUNC.jsonToMap(jsonOb);
            data.put("type", "service_order");
            data.put("id", UUID.randomUUID().toString());
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Reads one weather document by its built ID and returns each object from its "list" array, or
     * an empty list when that key is missing. A missing document makes toMap throw
     * NullPointerException, which reaches the caller.
     */
    public List<JsonObject> getWeather(String district) {
        List<JsonObject> weatherResults = new ArrayList<>();
        // Gson serializes the Couchbase map with a raw HashMap type, and the text is parsed back
        // into a JsonObject so nested values become Gson elements.
        String data22 = new Gson().toJson(retrieveDocument("owm_weather_" + district).toMap(),
                new TypeToken<HashMap>() {
                }.getType());
        JsonObject allWeather = new Gson().fromJson(data22, JsonElement.class).getAsJsonObject();
        if (allWeather.has("list")) {
            for (JsonElement jsonElement : allWeather.get("list").getAsJsonArray()) {
                weatherResults.add(jsonElement.getAsJsonObject());
            }
        }
        return weatherResults;
    }

    /**
     * Returns every document of type "our_crops" as JsonObjects, in the order the query returns
     * them.
     */
    public ArrayList<JsonObject> getCrops() throws CouchbaseLiteException {
        String type = "our_crops";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns "order" documents, leaving out those whose status is the string "DELETED".
     */
    public ArrayList<JsonObject> getOrders() throws CouchbaseLiteException {
        String type = "order";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("status").isNot(Expression.string("DELETED"))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns the first "input" document whose "id" property equals item_id, or null when there is
     * none. The query already filters on id, and the loop compares the id again before adding.
     */
    public JsonObject getShopItem(String item_id) throws CouchbaseLiteException {
        String type = "input";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("id").equalTo(Expression.string(item_id))));
        ResultSet rs = query.execute();
        List<Result> allResults = rs.allResults();
        List<JsonObject> resultsJson = new ArrayList<>();
        for (int e = 0; e < allResults.size(); e++) {
            Result jsonResult = allResults.get(e);
            // SelectResult.all() nests a row's properties under the database name, so this key has
            // to match the name the database was opened with.
            String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());

            JsonObject aa = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            if (aa.get("id").getAsString().equals(item_id)) {
                resultsJson.add(aa);
            }
        }
        if (resultsJson.size() != 0) {
            JsonObject item = resultsJson.get(0);
            return item;
        } else {
            return null;
        }
    }

    /**
     * Returns "sell_produce" documents whose user_id equals farmerId.
     */
    public List<JsonObject> getProduce(String farmerId) throws Exception {
        String type = "sell_produce";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("user_id").equalTo(Expression.string(farmerId))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns every document of type "marketinfo".
     */
    public ArrayList<JsonObject> getMarketPrices() throws CouchbaseLiteException {
        String type = "marketinfo";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Reads the user ID through the prefManager field, which is only assigned in
     * setGatewayReplication.
     */
    public String getVaId() {
        return prefManager.getUserId();
    }

    /**
     * Returns every document of type "buy_produce", for all users.
     */
    public ArrayList<JsonObject> getDemand() throws CouchbaseLiteException {
        String type = "buy_produce";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns active loan requests of one vaId whose date falls in the given month, inclusive at
     * both ends. The month bounds are text such as "-07-01" and "-07-31" after the year, with the
     * day count taken from FUNC.daysOfMonth; both are turned into milliseconds by
     * FUNC.convertToMilliSeconds.
     */
    public ArrayList<JsonObject> getLoanRequestsByVaId(String vaId, int year, int month) throws CouchbaseLiteException {

        int no_days = FUNC.daysOfMonth(year, month);

        // Month and last day are zero-padded to two digits, so month 3 becomes "03" and day 9
        // becomes "09".
        String month_ = month < 10 ? "0" + month : "" + month;
        String end_day = year + "-" + month_ + "-" + (no_days < 10 ? "0" + no_days : no_days + "");

        String start_day = year + "-" + month_ + "-" + "01";


        long endMilisDay = FUNC.convertToMilliSeconds(end_day);
        long startMilisDay = FUNC.convertToMilliSeconds(start_day);


        String type = "loan_request";
        // stringToMillis converts each stored date in the query and names the result "dates". The
        // month range is checked in Java below, because the where clause only requires that date
        // is present.
        Query query = QueryBuilder.select(
                SelectResult.expression(Function.stringToMillis(Expression.property("date"))).as("dates"),
                SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("date").notNullOrMissing())
                        .and(Expression.property("vaId").equalTo(Expression.string(vaId)))
                        .and(Expression.property("state").equalTo(Expression.string("active"))));

        ResultSet rs = query.execute();

        ArrayList<JsonObject> resultsJson = new ArrayList<>();

        for (Result jsonResult : rs) {
            // getLong returns 0 when stringToMillis could not parse the date, so such rows fall
            // below any positive start bound and are skipped.
            if (startMilisDay <= jsonResult.getLong("dates") && endMilisDay >= jsonResult.getLong("dates")) {
                String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                        new TypeToken<HashMap>() {
                        }.getType());
                JsonObject obj = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
                resultsJson.add(obj);
            }
        }
        return resultsJson;
    }

    /**
     * Returns loan requests of the vaId that are both state "active" and status "approved"; the
     * nested and() still joins all four conditions with AND.
     */
    public ArrayList<JsonObject> getActiveLoans(String vaId) throws CouchbaseLiteException {
        String type = "loan_request";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type")
                        .equalTo(Expression.string(type))
                                .and(Expression.property("vaId").equalTo(Expression.string(vaId)))
                                .and(Expression.property("state").equalTo(Expression.string("active"))
                                        .and(Expression.property("status").equalTo(Expression.string("approved")))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Counts active, pending loan requests of the vaId that have a date, by converting every match
     * and taking the list size.
     */
    public int countPendingLoans(String vaId) throws CouchbaseLiteException {
        String type = "loan_request";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("date").notNullOrMissing())
                        .and(Expression.property("vaId").equalTo(Expression.string(vaId)))
                        .and(Expression.property("state").equalTo(Expression.string("active"))
                                .and(Expression.property("status").equalTo(Expression.string("pending")))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs).size();
    }

    /**
     * Counts approved, active loan requests of the vaId dated within the month. The bounds and
     * range check are built the same way as in getLoanRequestsByVaId.
     */
    public int getNoOfLoanRequestsApprovedByVaId(String vaId, int year, int month) throws CouchbaseLiteException {

        int no_days = FUNC.daysOfMonth(year, month);

        String month_ = month < 10 ? "0" + month : "" + month;
        String end_day = year + "-" + month_ + "-" + (no_days < 10 ? "0" + no_days : no_days + "");

        String start_day = year + "-" + month_ + "-" + "01";


        long endMilisDay = FUNC.convertToMilliSeconds(end_day);
        long startMilisDay = FUNC.convertToMilliSeconds(start_day);


        String type = "loan_request";
        Query query = QueryBuilder.select(
                SelectResult.expression(Function.stringToMillis(Expression.property("date"))).as("dates"),
                SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("vaId").equalTo(Expression.string(vaId)))
                        .and(Expression.property("date").notNullOrMissing())
                        .and(Expression.property("state").equalTo(Expression.string("active"))
                                .and(Expression.property("status").equalTo(Expression.string("approved")))));

        ResultSet rs = query.execute();
        List<JsonObject> resultsJson = new ArrayList<>();

        for (Result jsonResult : rs) {
            if (startMilisDay <= jsonResult.getLong("dates") && endMilisDay >= jsonResult.getLong("dates")) {
                String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                        new TypeToken<HashMap>() {
                        }.getType());
                JsonObject obj = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
                resultsJson.add(obj);
            }
        }
        return resultsJson.size();
    }

    /**
     * Loads every "services" document and keeps only the providers that offer the named service;
     * the name filter runs in Java, in servicesFilterData.
     */
    public ArrayList<JsonObject> getServices(String service) throws CouchbaseLiteException {
        String type = "services";
        Query query = QueryBuilder
                .select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return servicesFilterData(rs, service);
    }

    /**
     * Each row needs a "services" array of objects that each have a "name". A row without it makes
     * getAsJsonArray return null, and the loop then throws, so no list is returned.
     */
    public ArrayList<JsonObject> servicesFilterData(ResultSet rs, String service) {
        List<Result> allResults = rs.allResults();
        ArrayList<JsonObject> jsonObjects = new ArrayList<>();
        for (int e = 0; e < allResults.size(); e++) {
            Result jsonResult = allResults.get(e);
            String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());
            JsonObject jsonObject = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            JsonArray services = jsonObject.getAsJsonArray("services");
            // keep providers offering a service with the requested name
            for (int i = 0; i < services.size(); i++) {
                // The break adds a provider once, even when two of its services share the
                // requested name.
                if (services.get(i).getAsJsonObject().get("name").getAsString().equals(service)) {
                    jsonObjects.add(jsonObject);
                    break;
                }
            }
        }
        return jsonObjects;
    }

    /**
     * Groups active "input" documents into category buckets and returns one {category, inputs}
     * object for each non-empty bucket, in the fixed order of the categories list. As a side
     * effect it stores the banner inputs in preferences. Example: active inputs in Seeds and
     * Pesticides only give two entries, Seeds first.
     */
    public ArrayList<JsonObject> getInputs(Context mContext) throws CouchbaseLiteException {
        ArrayList<JsonObject> categorizedItems = new ArrayList<>();
        // This list fixes the output order. "Others" has no case in the switch below, so it never
        // appears in the result.
        List<String> categories = new ArrayList<>(Arrays.asList("Inputs Combos", "Farming Tools", "Seeds", "Fertilizers", "Pesticides", "Herbicides", "Seedlings & Cuttings", "Others"));
        String type = "input";

        Query query = QueryBuilder
                .select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> farming_tools = new ArrayList<>();
        List<JsonObject> farming_fertilizers = new ArrayList<>();
        List<JsonObject> farming_seeds = new ArrayList<>();
        List<JsonObject> pesticides = new ArrayList<>();
        List<JsonObject> herbicides = new ArrayList<>();
        List<JsonObject> seedlings = new ArrayList<>();
        List<JsonObject> input_combos = new ArrayList<>();
        List<JsonObject> bannersInputs = new ArrayList<>();

        List<Result> allResults = rs.allResults();
        for (int e = 0; e < allResults.size(); e++) {
            Result jsonResult = allResults.get(e);
            String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());

            JsonObject aa = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            // Banner inputs are collected whatever their status, and active combos are added again
            // below, so an active combo flagged isbanner is in the banner list twice.
            if (aa.has("isbanner") && aa.get("isbanner").getAsBoolean()) {
                bannersInputs.add(aa);
            }
            // Every input needs a "category"; without one this throws and getInputs fails.
            // Lowercasing and trimming let " Seeds " match "seeds".
            String categ = aa.get("category").getAsString().toLowerCase().trim();
            // Only inputs whose status equals "active", ignoring case, go into a bucket; inputs
            // without a status go into none.
            if (aa.has("status") && aa.get("status").getAsString().equalsIgnoreCase("active")) {
                switch (categ) {
                    case "fertilizers":
                        farming_fertilizers.add(aa);
                        break;
                    case "seeds":
                        farming_seeds.add(aa);
                        break;
                    case "pesticides":
                        pesticides.add(aa);
                        break;
                    case "herbicides":
                        herbicides.add(aa);
                        break;
                    case "seedlings & cuttings":
                        seedlings.add(aa);
                        break;
                    case "inputs combos":
                        input_combos.add(aa);
                        bannersInputs.add(aa);
                        break;
                    case "farming tools":
                        farming_tools.add(aa);
                        break;
                    default:
                        break;
                }
            }
        }
        PrefManager prefManager = new PrefManager(mContext);
        // The banner list is saved as JSON array text on every call, so each setData pass
        // refreshes it.
        prefManager.setBanner(bannersInputs.toString());
        for (String category : categories) {
            String key = category;
            // The names are lowercased so they match the lowercase keys used when the inputs were
            // bucketed.
            switch (key.toLowerCase()) {
                case "inputs combos":
                    if (!input_combos.isEmpty()) {
                        Map<String, Object> inputObjects = new HashMap<>();
                        inputObjects.put("category", category);
                        inputObjects.put("inputs", input_combos);
                        // Gson serializes the map together with its List of JsonObjects, and
                        // parsing the text back gives a plain JsonObject for the result.
                        String jj = new Gson().toJson(inputObjects);
                        JsonObject jsonObject = new Gson().fromJson(jj, JsonElement.class).getAsJsonObject();
                        categorizedItems.add(jsonObject);
                    }
                    break;
                case "farming tools":
                    if (!farming_tools.isEmpty()) {
                        Map<String, Object> inputObjects = new HashMap<>();
                        inputObjects.put("category", category);
                        inputObjects.put("inputs", farming_tools);
                        String jj = new Gson().toJson(inputObjects);
                        JsonObject jsonObject = new Gson().fromJson(jj, JsonElement.class).getAsJsonObject();
                        categorizedItems.add(jsonObject);
                    }
                    break;
                case "fertilizers":
                    if (!farming_fertilizers.isEmpty()) {
                        Map<String, Object> inputObjects = new HashMap<>();
                        inputObjects.put("category", category);
                        inputObjects.put("inputs", farming_fertilizers);
                        String jj = new Gson().toJson(inputObjects);
                        JsonObject jsonObject = new Gson().fromJson(jj, JsonElement.class).getAsJsonObject();
                        categorizedItems.add(jsonObject);
                    }
                    break;
                case "seeds":
                    if (!farming_seeds.isEmpty()) {
                        Map<String, Object> inputObjects = new HashMap<>();
                        inputObjects.put("category", category);
                        inputObjects.put("inputs", farming_seeds);
                        String jj = new Gson().toJson(inputObjects);
                        JsonObject jsonObject = new Gson().fromJson(jj, JsonElement.class).getAsJsonObject();
                        categorizedItems.add(jsonObject);
                    }
                    break;
                case "pesticides":
                    if (!pesticides.isEmpty()) {
                        Map<String, Object> inputObjects = new HashMap<>();
                        inputObjects.put("category", category);
                        inputObjects.put("inputs", pesticides);
                        String jj = new Gson().toJson(inputObjects);
                        JsonObject jsonObject = new Gson().fromJson(jj, JsonElement.class).getAsJsonObject();
                        categorizedItems.add(jsonObject);
                    }
                    break;
                case "herbicides":
                    if (!herbicides.isEmpty()) {
                        Map<String, Object> inputObjects = new HashMap<>();
                        inputObjects.put("category", category);
                        inputObjects.put("inputs", herbicides);
                        String jj = new Gson().toJson(inputObjects);
                        JsonObject jsonObject = new Gson().fromJson(jj, JsonElement.class).getAsJsonObject();
                        categorizedItems.add(jsonObject);
                    }
                    break;
                case "seedlings & cuttings":
                    if (!seedlings.isEmpty()) {
                        Map<String, Object> inputObjects = new HashMap<>();
                        inputObjects.put("category", category);
                        inputObjects.put("inputs", seedlings);
                        String jj = new Gson().toJson(inputObjects);
                        JsonObject jsonObject = new Gson().fromJson(jj, JsonElement.class).getAsJsonObject();
                        categorizedItems.add(jsonObject);
                    }
                    break;
            }
        }

        try {

            List<String> districtsAvailable = new ArrayList<>();
            List<String> cropsFromInputs = new ArrayList<>();
            List<String> suppliersFromInputs = new ArrayList<>();
            ArrayList<JsonObject> allTordanorInputs = categorizedItems;
            XtremeFilter xtremeFilter = new XtremeFilter(null, null, allTordanorInputs);
            xtremeFilter.getUnCategorizedInputList();
            xtremeFilter.getCropsFromInput();
            xtremeFilter.getSuppliersFromInput();

        } catch (Exception e) {


        }

        return categorizedItems;
    }

    /**
     * Returns active "farmer" documents whose vaId matches.
     */
    public List<JsonObject> getVaFarmers(String vaId) throws Exception {
        String type = "farmer";
        Query query = QueryBuilder
                .select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("vaId").equalTo(Expression.string(vaId)))
                        .and(Expression.property("state").equalTo(Expression.string("active"))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns "map_cordinates" documents whose user_id equals farmerId, which are the same records
     * that addGarden writes.
     */
    public List<JsonObject> gardensByFarmerId(String farmerId) throws Exception {
        String type = "map_cordinates";
        Query query = QueryBuilder
                .select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(farmerId))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Builds, without using the database, a list with one "services" object: three districts and a
     * single priced service, shaped like the documents servicesFilterData reads. Both loops run
     * once.
     */
    public ArrayList<JsonObject> getCustomObject() {
        ArrayList<JsonObject> data = new ArrayList<>();
        for (int e = 0; e < 1; e++) {
            JsonObject parentObject = new JsonObject();
            parentObject.addProperty("type", "services");
            parentObject.addProperty("provider", "Sample Provider");
            JsonArray arrays = new JsonArray();
            arrays.add("Busia");
            arrays.add("Mbarara");
            arrays.add("Lira");
            parentObject.add("district", arrays);
            JsonArray ServiceChild = new JsonArray();
            for (int l = 0; l < 1; l++) {
                JsonObject childJsonObject1 = new JsonObject();
                childJsonObject1.addProperty("name", "Ploughing");
                childJsonObject1.addProperty("cost", 90000);
                childJsonObject1.addProperty("unit", "per acre");
                ServiceChild.add(childJsonObject1);
            }
            parentObject.add("services", ServiceChild);
            data.add(parentObject);

        }
        return data;
    }

    /**
     * Same shape as getCustomObject, but with a different service name and cost; nothing is read
     * from the database.
     */
    public ArrayList<JsonObject> getCustomObjectSpraying() {
        ArrayList<JsonObject> data = new ArrayList<>();
        for (int e = 0; e < 1; e++) {
            JsonObject parentObject = new JsonObject();
            parentObject.addProperty("type", "services");
            parentObject.addProperty("provider", "Sample Provider");
            JsonArray arrays = new JsonArray();
            arrays.add("Busia");
            arrays.add("Mbarara");
            arrays.add("Lira");
            parentObject.add("district", arrays);
            JsonArray ServiceChild = new JsonArray();
            for (int l = 0; l < 1; l++) {
                JsonObject childJsonObject1 = new JsonObject();
                childJsonObject1.addProperty("name", "Tomatoes");
                childJsonObject1.addProperty("cost", 70000);
                childJsonObject1.addProperty("unit", "per acre");
                ServiceChild.add(childJsonObject1);
            }
            parentObject.add("services", ServiceChild);
            data.add(parentObject);

        }
        return data;
    }

    /**
     * Turns each row into a JsonObject by reading the properties nested under the database-name
     * key. The returned list keeps the query's row order, and the cast succeeds because the list
     * is created as an ArrayList.
     */
    public ArrayList<JsonObject> processData(ResultSet rs) {
        List<Result> allResults = rs.allResults();
        List<JsonObject> jsonObjects = new ArrayList<>();
        for (int e = 0; e < allResults.size(); e++) {
            Result jsonResult = allResults.get(e);
            String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());
            JsonObject aa = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            jsonObjects.add(aa);
        }
        return (ArrayList<JsonObject>) jsonObjects;
    }


    /**
     * Looks a document up by its document ID and returns null when none exists, so callers that
     * use toMap directly throw on a missing ID.
     */
    public Document retrieveDocument(String id) {
        return database.getDocument(id);
    }

    private void registerForDatabaseChanges() {
        // The token is kept so deregisterForDatabaseChanges can remove this listener before the
        // database is closed.
        listenerToken = database.addChangeListener(new DatabaseChangeListener() {
            @Override
            public void changed(final DatabaseChange change) {
                if (change != null) {
                    for (String id : change.getDocumentIDs()) {
                        retrieveDocument(id);
                    }
                }
            }

        });
    }

    /**
     * Removes the change listener, closes the database and clears the static handle; a close
     * failure is printed and leaves the handle in place. When no database is open nothing happens.
     */
    public void closeDatabaseForUser() {
        try {
            if (database != null) {
                deregisterForDatabaseChanges();
                database.close();
                database = null;

            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

    }

    private void deregisterForDatabaseChanges() {
        if (listenerToken != null) {
            // The token is not cleared afterwards, so it still holds the last listener's token
            // until registerForDatabaseChanges replaces it.
            database.removeChangeListener(listenerToken);
        }
    }


    /**
     * Reverses the farmer rows and stores the first one after that, which is the last row in query
     * order, as the profile, with its farmer_id as the user ID. Rows A, B, C store C. Returns null
     * when there are no farmers, and throws when the chosen row has no farmer_id.
     */
    public List<JsonObject> getFarmer(Context c) throws CouchbaseLiteException {
        String type = "farmer";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        List<JsonObject> farmer = processData(rs);
        Collections.reverse(farmer);
        if (farmer.size() != 0) {
            PrefManager pref = new PrefManager(c);
            pref.setUserProfile(farmer.get(0).toString());
            // The profile is parsed again from its string form to read farmer_id.
            JsonObject userObject = new Gson().fromJson(farmer.get(0).toString(), JsonElement.class).getAsJsonObject();
            String userId = userObject.get("farmer_id").getAsString();
            pref.setUserId(userId);
            return farmer;
        } else {
            return null;
        }
    }


    /**
     * Returns the items in the "rssfeed" document's "rss" array that have a title, except those
     * starting with the fixed prompt text. A missing document or "rss" key throws to the caller.
     */
    public List<JsonObject> getNews() throws CouchbaseLiteException {
        /*
        Returns News Document
        */
        List<JsonObject> latestNews = new ArrayList<>();
        String json = new Gson().toJson(retrieveDocument("rssfeed").toMap(),
                new TypeToken<HashMap>() {
                }.getType());

        JsonObject jsonObject = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
        JsonArray feeds = jsonObject.get("rss").getAsJsonArray();
        // removing Do you have news section.
        for (int i = 0; i < feeds.size(); i++) {
            // The cast throws ClassCastException when an rss entry is not a JSON object.
            JsonObject news = (JsonObject) feeds.get(i);
            if (news.has("title")) {
                if (!news.get("title").getAsString().startsWith("Do You Have News to Share?")) {
                    latestNews.add(news);
                }
            }
        }
        return latestNews;
    }


    /**
     * Filters the same as getNews, but swallows any failure, such as a missing document, and
     * returns whatever was collected, which may be an empty list.
     */
    public ArrayList<JsonObject> allNews() throws CouchbaseLiteException {
        /*
        All News Articles
        */


        ArrayList<JsonObject> all_articles = new ArrayList<>();
        try {
            String json = new Gson().toJson(retrieveDocument("rssfeed").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());
            JsonObject jsonObject = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            JsonArray jsonElements = jsonObject.get("rss").getAsJsonArray();
            for (int i = 0; i < jsonElements.size(); i++) {
                JsonObject aticle_object = (JsonObject) jsonElements.get(i);
                if (aticle_object.has("title")) {
                    if (!aticle_object.get("title").getAsString().startsWith("Do You Have News to Share?")) {
                        all_articles.add(aticle_object);

                    }
                }
            }
        } catch (Exception ignored) {

        }

        return all_articles;
    }


    /**
     * Returns every "video" document.
     */
    public ArrayList<JsonObject> getAllVideos() throws CouchbaseLiteException {
        String type = "video";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns every "input_freq" document; setData reads only the first one.
     */
    public ArrayList<JsonObject> getBestSelling() throws CouchbaseLiteException {
        String type = "input_freq";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns "cropinf" documents whose crop property equals crop_Id.
     */
    public ArrayList<JsonObject> getCropInfo(String crop_Id) throws CouchbaseLiteException {
        String type = "cropinf";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("crop").equalTo(Expression.string(crop_Id))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns every "diagnosis" document, for all crops.
     */
    public ArrayList<JsonObject> getCropDiagnosis() throws CouchbaseLiteException {
        String type = "diagnosis";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns every "diary_management" document.
     */
    public ArrayList<JsonObject> getDiaryManagementInfo() throws CouchbaseLiteException {
        String type = "diary_management";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns every "diary_diagnosis" document.
     */
    public ArrayList<JsonObject> getDiaryDiagnosisInfo() throws CouchbaseLiteException {
        String type = "diary_diagnosis";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Gives the our_crops rows and the key "crop" to
     * XtremeFilter.getArrayListFromJsonObjectListByNode and returns its list. Any exception is
     * logged and turned into an empty list.
     */
    public ArrayList<String> getCropNamesList() {
        ArrayList<String> crops;
        try {
            XtremeFilter filter = new XtremeFilter();
            crops = filter.getArrayListFromJsonObjectListByNode("crop", getCropNames());
            Log.i("AgroCrops", crops.toString());
            return crops;
        } catch (Exception e) {
            Log.i("AgroCrops", e.toString());
            crops = new ArrayList<>();
            return crops;
        }
    }

    /**
     * Runs the same our_crops query as getCrops.
     */
    public ArrayList<JsonObject> getCropNames() throws CouchbaseLiteException {
        String type = "our_crops";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns "diagnosis" documents for one crop, matched exactly, so case differences do not
     * match.
     */
    public ArrayList<JsonObject> getDiagnosisByCrop(String crop) throws CouchbaseLiteException {
        /*
        Returns Crop Diagnosis
         */
        String type = "diagnosis";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("crop").equalTo(Expression.string(crop))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns "soil_testing_price" documents whose channel property is the string "farmer".
     */
    public ArrayList<JsonObject> getSoiltestingpries() throws CouchbaseLiteException {

        String type = "soil_testing_price";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("channel").equalTo(Expression.string("farmer"))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Matches "input" documents whose isbanner property equals the string "true", which is a
     * different test from the boolean check getInputs applies.
     */
    public ArrayList<JsonObject> getBannerInputs() throws CouchbaseLiteException {
        /*
        Returns Banner Inputs
         */
        String type = "input";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("isbanner").equalTo(Expression.string("true"))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns "custom_income" documents whose user_id equals farmerId.
     */
    public ArrayList<JsonObject> getCustomIncomesForFarmer(String farmerId) throws CouchbaseLiteException {
        String type = "custom_income";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(farmerId))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns "custom_expense" documents whose user_id equals farmerId.
     */
    public ArrayList<JsonObject> getCustomExpensesForFarmer(String farmerId) throws CouchbaseLiteException {
        String type = "custom_expense";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(farmerId))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Runs the same query as getCustomExpensesForFarmer.
     */
    public ArrayList<JsonObject> getCustomAllExpenses(String user_id) throws CouchbaseLiteException {
        String type = "custom_expense";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(user_id))));

        ResultSet rs = query.execute();
        List<JsonObject> expenses = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Runs the same query as getCustomIncomesForFarmer.
     */
    public ArrayList<JsonObject> getCustomAllIncomes(String user_id) throws CouchbaseLiteException {
        String type = "custom_income";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(user_id))));

        ResultSet rs = query.execute();
        List<JsonObject> expenses = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns every document whose type equals the given string, so callers choose the type.
     */
    public ArrayList<JsonObject> getDairyData(String type) throws CouchbaseLiteException {

        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<JsonObject> expenses = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Saves the JSON as a new "sell_produce" document through createDocument; the result is false
     * when parsing or saving throws.
     */
    public boolean addProduce(JsonObject jsonObject) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("type", "sell_produce");
            Document doc = createDocument(dict);
            String json = new Gson().toJson(doc.toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());

            ret = true;
        } catch (Exception ignored) {
            ret = false;

        }
        return ret;
    }


    /**
     * Returns "farmer" documents whose user_id equals farmerID.
     */
    public ArrayList<JsonObject> getFarmerInfo(String farmerID) throws CouchbaseLiteException {
        String type = "farmer";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("user_id").equalTo(Expression.string(farmerID))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns one user's "custom_expense" documents whose time falls within the year. The bounds
     * are built as text for the first and last day of the year and converted by
     * FUNC.convertToMilliSeconds.
     */
    public ArrayList<JsonObject> getCustomExpensesForUser(String user_id, int year) throws CouchbaseLiteException {
        String stop = year + "-" + "12" + "-" + "31";
        String start = year + "-" + "01" + "-" + "01";
        Date startingDate = new Date(FUNC.convertToMilliSeconds(stop));
        // endingDate holds the first day and startingDate the last, and between takes the lower
        // bound first, so the arguments below run in ascending order. The match is inclusive at
        // both ends.
        Date endingDate = new Date(FUNC.convertToMilliSeconds(start));
        String type = "custom_expense";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(user_id)))
                        .and(Expression.property("time").between(Expression.date(endingDate), Expression.date(startingDate))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Monthly form: one user's expenses for one farm plan in the month, sorted by time in
     * ascending order. Month and last day are zero-padded, and, as in the yearly form, endingDate
     * holds the first day and is passed as the lower bound.
     */
    public ArrayList<JsonObject> getCustomExpensesForUser(String farmPlanId, String userId, int year, int month) throws CouchbaseLiteException {
        int no_days = FUNC.daysOfMonth(year, month);

        String month_ = month < 10 ? "0" + month : "" + month;
        String end_day = year + "-" + month_ + "-" + (no_days < 10 ? "0" + no_days : no_days + "");

        String start_day = year + "-" + month_ + "-" + "01";
        Date startingDate = new Date(FUNC.convertToMilliSeconds(end_day));
        Date endingDate = new Date(FUNC.convertToMilliSeconds(start_day));


        String type = "custom_expense";

        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(userId)))
                        .and(Expression.property("farmPlanId").equalTo(Expression.string(farmPlanId)))
                        .and(Expression.property("time").between(Expression.date(endingDate), Expression.date(startingDate)))).orderBy(Ordering.property("time"));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Yearly income query built like the yearly expense one, with endingDate as the lower bound.
     */
    public ArrayList<JsonObject> getCustomIncomeForUser(String user_id, int year) throws CouchbaseLiteException {
        String stop = year + "-" + "12" + "-" + "31";
        String start = year + "-" + "01" + "-" + "01";
        Date startingDate = new Date(FUNC.convertToMilliSeconds(stop));
        Date endingDate = new Date(FUNC.convertToMilliSeconds(start));
        String type = "custom_income";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(user_id)))
                        .and(Expression.property("time").between(Expression.date(endingDate), Expression.date(startingDate))));

        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Returns all of one user's "custom_income" documents for one farm plan, with no date limit.
     */
    public ArrayList<JsonObject> getTotalFarmIncome(String user_id, String farmPlanId) throws CouchbaseLiteException {
        String type = "custom_income";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(user_id)))
                        .and(Expression.property("farmPlanId").equalTo(Expression.string(farmPlanId))));
        ResultSet rs = query.execute();
        return processData(rs);
    }


    /**
     * Returns all of one user's "custom_expense" documents for one farm plan, with no date limit.
     */
    public ArrayList<JsonObject> getTotalFarmExpenses(String user_id, String farmPlanId) throws CouchbaseLiteException {
        String type = "custom_expense";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(user_id)))
                        .and(Expression.property("farmPlanId").equalTo(Expression.string(farmPlanId))));
        ResultSet rs = query.execute();
        return processData(rs);
    }


    /**
     * Selects the document ID next to the properties, so processServiceOrders can write it into
     * each result as "id".
     */
    public ArrayList<JsonObject> fetchSoilTests(String user_id) throws CouchbaseLiteException {
        String type = "soil_test";
        // Creating a Query
        Query query = QueryBuilder.select(
                SelectResult.expression(Meta.id),
                SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression
                        .property("user_id").equalTo(Expression.string(user_id))));
        ResultSet rs = query.execute();
        return processServiceOrders(rs);
    }

    /**
     * Like processData, but also copies the row's "id" column, which Meta.id fills, into the
     * object, replacing any stored "id" property with the real document ID. The query must select
     * Meta.id; without it the value is null.
     */
    public ArrayList<JsonObject> processServiceOrders(ResultSet rs) {
        List<Result> allResults = rs.allResults();
        ArrayList<JsonObject> jsonObjects = new ArrayList<>();
        for (int e = 0; e < allResults.size(); e++) {
            Result jsonResult = allResults.get(e);
            String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());

            JsonObject aa = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            aa.addProperty("id", jsonResult.getString("id"));
            jsonObjects.add(aa);
        }
        return jsonObjects;
    }

    /**
     * Counts documents of the given type and status, and logs all of them at info level under a
     * tag made of type and status joined by a hyphen.
     */
    public int getTotalRecordsWithStatus(String type, String status) throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression
                        .property("status").equalTo(Expression.string(status))));
        ResultSet rs = query.execute();

        List<JsonObject> aa = processData(rs);
        Log.i(type + "-" + status, aa.toString());
        return aa.size();
    }

    /**
     * Monthly income for one farm plan, built like the monthly expense query but sorted newest
     * first.
     */
    public ArrayList<JsonObject> getCustomIncomeForUser(String farmPlanId, String user_id, int year, int month) throws CouchbaseLiteException {

        int no_days = FUNC.daysOfMonth(year, month);

        String month_ = month < 10 ? "0" + month : "" + month;
        String end_day = year + "-" + month_ + "-" + (no_days < 10 ? "0" + no_days : no_days + "");

        String start_day = year + "-" + month_ + "-" + "01";
        Date startingDate = new Date(FUNC.convertToMilliSeconds(end_day));
        Date endingDate = new Date(FUNC.convertToMilliSeconds(start_day));


        String type = "custom_income";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(user_id)))
                        .and(Expression.property("farmPlanId").equalTo(Expression.string(farmPlanId)))
                        .and(Expression.property("time").between(Expression.date(endingDate), Expression.date(startingDate))))
                .orderBy(Ordering.property("time").descending());
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }


    /**
     * Turns the JSON into a map and tags it "order"; the result is false only when parsing or
     * conversion throws.
     */
    public boolean addOrder(JsonObject jsonObject) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("type", "order");
            ret = true;
        } catch (Exception ignored) {
            ret = false;

        }
        return ret;
    }

    /**
     * Adds up "acreage" over one user's gardens whose status is "complete". For example, 1.5 and
     * 2.25 give 3.75, and no rows give 0.0. A row without acreage throws; getAsDouble also parses
     * numbers stored as strings.
     */
    public Double getTotalAcreageByUser(String userCode) throws CouchbaseLiteException {
        String type = "map_cordinates";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("user_id").equalTo(Expression.string(userCode)))
                        .and(Expression.property("status").equalTo(Expression.string("complete"))));


        ResultSet rs = query.execute();

        List<Result> allResults = rs.allResults();
        double mAcreage = 0.0;

        for (int e = 0; e < allResults.size(); e++) {
            Result jsonResult = allResults.get(e);
            String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());

            JsonObject aa = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            mAcreage += aa.get("acreage").getAsDouble();
        }

        return mAcreage;
    }
    /**
     * Needs "_id" in the input, copies it to "id", tags the map "farmer" and saves it as a new
     * document. The result is false when "_id" is missing or the save throws.
     */
    public boolean addFarmer(JsonObject userData) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(userData.toString());
            Map<String, Object> user = FUNC.jsonToMap(jsondata);
            user.put("id", userData.get("_id").getAsString());
            user.put("type", "farmer");
            Document doc = createDocument(user);
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Strips "_id", copies "id" into the map and saves a new document; the input's own "type"
     * stays. Without an "id" key the call fails and returns false.
     */
    public boolean addDocument(JsonObject jsonObject) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());

            if (jsondata.has("_id")) {
                jsondata.remove("_id");
            }
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("id", jsonObject.get("id").getAsString());
            Document doc = createDocument(dict);
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Needs "id" in the input, tags the map "credit" and saves it as a new document through
     * createDocument.
     */
    public boolean addCredit(JsonObject userData) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(userData.toString());
            Map<String, Object> user = FUNC.jsonToMap(jsondata);
            user.put("id", userData.get("id").getAsString());
            user.put("type", "credit");
            Document doc = createDocument(user);
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Looks up a document whose document ID equals the input's "id". When there is none it saves a
     * new document; otherwise it replaces all properties of the stored one with the map. Either
     * path sets type to "farmer".
     */
    public boolean updateFarmerObject(JsonObject userData) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(userData.toString());
            Map<String, Object> user = FUNC.jsonToMap(jsondata);
            String id = userData.get("id").getAsString();
            user.put("id", id);
            user.put("type", "farmer");
            Document existing = database.getDocument(id);
            if (existing == null) {
                Document doc = createDocument(user);
            } else {
                MutableDocument mutableDocument = existing.toMutable();
                mutableDocument.setData(user);
                database.save(mutableDocument);
            }
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Saves the input as a new document with "id" copied from it; no type is added, so the input
     * has to carry its own.
     */
    public boolean initLoan(JsonObject userData) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(userData.toString());
            Map<String, Object> user = FUNC.jsonToMap(jsondata);
            user.put("id", userData.get("id").getAsString());
            Document doc = createDocument(user);
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Replaces every property of the document whose ID is the input's "_id", tagging it "farmer".
     * An unknown ID makes toMutable throw, and false is returned.
     */
    public boolean UpdateFarmer(JsonObject userData) {
        try {
            String userId = userData.get("_id").getAsString();

            JSONObject jsondata = new JSONObject(userData.toString());
            Map<String, Object> user = FUNC.jsonToMap(jsondata);
            user.put("id", userId);
            user.put("type", "farmer");

            Document mDoc = database.getDocument(userId);


            MutableDocument mutableDocument = mDoc.toMutable();
            mutableDocument.setData(user);
            database.save(mutableDocument);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public boolean addGarden(JsonObject userData) {
        boolean ret;
        try {
            // generating uuid
            String id = UUID.randomUUID().toString();

            JSONObject jsondata = new JSONObject(userData.toString());
            Map<String, Object> garden = FUNC.jsonToMap(jsondata);
            garden.put("id", id);
            garden.put("_id", id);
            garden.put("type", "map_cordinates");
            Document doc = createDocument(garden);
            String docId = doc.getId();
            String json = new Gson().toJson(doc.toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());
            String ax = new Gson().toJson(retrieveDocument(docId).toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Needs id, status and payment_status in the input. Only the last two are written onto the
     * stored document, so all its other properties stay. A missing key or document gives false.
     */
    public boolean updateGarden(JsonObject userData) {
        boolean ret;
        try {
            String id = userData.get("id").getAsString();
            String status = userData.get("status").getAsString();
            String payment_status = userData.get("payment_status").getAsString();

            JSONObject jsondata = new JSONObject(userData.toString());
            Map<String, Object> garden = FUNC.jsonToMap(jsondata);
            garden.put("id", id);
            garden.put("_id", id);
            Document hashStore = database.getDocument(id);
            MutableDocument mutableDocument = hashStore.toMutable();
            mutableDocument.setString("status", status);
            mutableDocument.setString("payment_status", payment_status);
            database.save(mutableDocument);

            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }
    /**
     * Turns the JSON into a map tagged "custom_expense" with a random UUID "id"; the result is
     * false only when parsing or conversion throws.
     */
    public boolean addExpenses(JsonObject jsonObject) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("type", "custom_expense");
            dict.put("id", UUID.randomUUID().toString());
            ret = true;
        } catch (Exception ignored) {
            ret = false;

        }
        return ret;
    }

    /**
     * Turns the JSON into a map tagged "buy_produce_feedback"; the result is false only when
     * parsing or conversion throws.
     */
    public boolean addDemandFeedBack(JsonObject jsonObject) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("type", "buy_produce_feedback");
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Turns the JSON into a map tagged "custom_income" with a random UUID "id"; the result is
     * false only when parsing or conversion throws.
     */
    public boolean addIncome(JsonObject jsonObject) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("type", "custom_income");
            dict.put("id", UUID.randomUUID().toString());
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }


    /**
     * Returns "buy_produce_feedback" documents whose user_id equals userId.
     */
    public ArrayList<JsonObject> getDemandFeedback(String userId) throws CouchbaseLiteException {
        String type = "buy_produce_feedback";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("user_id").equalTo(Expression.string(userId))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Counts one user's "map_cordinates" documents straight from the result size, without
     * converting them.
     */
    public int getFarmerNumbeOfGardens(String userId) throws Exception {
        String type = "map_cordinates";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("user_id").equalTo(Expression.string(userId))));
        ResultSet rs = query.execute();
        List<Result> allResults = rs.allResults();
        return allResults.size();
    }

    /**
     * Counts every "farm_plan" document in the database, not only those of one user.
     */
    public int getFarmPlanData() throws Exception {
        String type = "farm_plan";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();
        List<Result> allResults = rs.allResults();
        return allResults.size();
    }

    /**
     * The result is false only when the JSON fails to parse or convert into a map.
     */
    public boolean addSoilTestingRequest(JsonObject jsonObject) {
        boolean ret;
        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("type", "buy_produce_feedback");
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Builds, without using the database, one "farm_plan" object with activity lists under two
     * title keys. Multiplying unit_price by quantity gives 36000×3 + 13000×2 = 134000 for tools
     * and 100000 + 7000 + 50000 = 157000 for land preparation.
     */
    public ArrayList<JsonObject> getFarmPlanObject() {
        ArrayList<JsonObject> data = new ArrayList<>();
        String type = "farm_plan";
        for (int l = 0; l < 1; l++) {
            JsonObject parentObject = new JsonObject();
            parentObject.addProperty("type", type);
            parentObject.addProperty("value_chain", "maize");
            JsonArray district = new JsonArray();
            district.add("kasese");
            district.add("gulu");
            district.add("mbale");
            parentObject.add("district", district);
            parentObject.addProperty("staged", "no");

            // Farming Tools
            JsonArray titles = new JsonArray();
            JsonObject object = new JsonObject();
            object.addProperty("activity", "Hoe");
            object.addProperty("unit_price", 36000);
            object.addProperty("quantity", 3);

            JsonObject object1 = new JsonObject();
            object1.addProperty("activity", "Panga");
            object1.addProperty("unit_price", 13000);
            object1.addProperty("quantity", 2);

            titles.add(object);
            titles.add(object1);
            parentObject.add("Farming Tools", titles);

            // Land Preparation
            JsonArray titles2 = new JsonArray();
            JsonObject object2 = new JsonObject();
            object2.addProperty("activity", "Land Hire");
            object2.addProperty("unit_price", 100000);
            object2.addProperty("quantity", 1);

            JsonObject object3 = new JsonObject();
            object3.addProperty("activity", "Garden Mapping");
            object3.addProperty("unit_price", 7000);
            object3.addProperty("quantity", 1);


            JsonObject object4 = new JsonObject();
            object4.addProperty("activity", "Land Clearing");
            object4.addProperty("unit_price", 50000);
            object4.addProperty("quantity", 1);

            titles2.add(object2);
            titles2.add(object3);
            titles2.add(object4);
            parentObject.add("Land preparation", titles2);
            data.add(parentObject);
        }
        return data;
    }


    /**
     * Lists the distinct item_type values of "custom_input" documents; a document without one adds
     * null.
     */
    public ArrayList<String> getCustomInputPurpose() throws CouchbaseLiteException {
        String type = "custom_input";
        ArrayList<String> purposes = new ArrayList<>();

        Query query = QueryBuilder.selectDistinct(SelectResult.property("item_type"))
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        for (Result jsonResult : query.execute()) {
            purposes.add(jsonResult.getString("item_type"));
        }

        return purposes;
    }


    /**
     * Returns "custom_input" documents whose item_type equals the filter exactly.
     */
    public ArrayList<JsonObject> getItemsForLoanByPurpose(String mFilter) throws CouchbaseLiteException {
        String type = "custom_input";

        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)).and(Expression.property("item_type").equalTo(Expression.string(mFilter))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns every "order_destination" document.
     */
    public ArrayList<JsonObject> getOrderDestination() throws CouchbaseLiteException {
        String type = "order_destination";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * The or() is attached to the farmer_id test, so the where clause reads type = "credit" AND
     * (farmer_id = userId OR user_id = userId), and a credit matching either field is returned.
     */
    public ArrayList<JsonObject> getCredits(String userId) throws CouchbaseLiteException {
        String type = "credit";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type))
                        .and(Expression.property("farmer_id").equalTo(Expression.string(userId))
                                .or(Expression.property("user_id").equalTo(Expression.string(userId)))));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Returns every "service_order" document, with its document ID written as "id" by
     * processServiceOrders.
     */
    public ArrayList<JsonObject> getSprayingRequest() throws CouchbaseLiteException {
        String type = "service_order";
        Query query = QueryBuilder.select(SelectResult.expression(Meta.id),
                SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));
        ResultSet rs = query.execute();
        List<JsonObject> crops = new ArrayList<>();
        return processServiceOrders(rs);
    }


    /**
     * Returns the "city" object of each "owm_weather" document, skipping those whose country field
     * is "IN". Only CouchbaseLiteException is caught; a row without a city dictionary throws
     * NullPointerException to the caller.
     */
    public ArrayList<JsonObject> getDestinations() throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.property("city"))
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string("owm_weather")));

        List<JsonObject> cities = new ArrayList<>();
        try {
            for (Result jsonResult : query.execute()) {
                String data22 = new Gson().toJson(jsonResult.getDictionary("city").toMap(),
                        new TypeToken<HashMap>() {
                        }.getType());
                JsonObject city = new Gson().fromJson(data22, JsonElement.class).getAsJsonObject();
                if (!city.get("country").getAsString().equals("IN")) {
                    cities.add(city);
                }
            }
        } catch (CouchbaseLiteException e) {
            //do nothing
        }
        return (ArrayList<JsonObject>) cities;
    }

    /**
     * Returns the "city" object of the weather document for the district; a missing document or
     * city throws to the caller.
     */
    public JsonObject getDestination(String district) throws CouchbaseLiteException {
        String data22 = new Gson().toJson(retrieveDocument("owm_weather_" + district).toMap(),
                new TypeToken<HashMap>() {
                }.getType());
        JsonObject allData = new Gson().fromJson(data22, JsonElement.class).getAsJsonObject();
        return allData.get("city").getAsJsonObject();
    }

    /**
     * Turns the JSON into a map tagged "loan_request"; the result is false only when parsing or
     * conversion throws.
     */
    public boolean addLoanRequest(JsonObject jsonObject) {
        boolean ret;

        try {
            JSONObject jsondata = new JSONObject(jsonObject.toString());
            Map<String, Object> dict = FUNC.jsonToMap(jsondata);
            dict.put("type", "loan_request");
            ret = true;
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    /**
     * Runs the crop-type query on an io thread and decodes each JSON string with the Crop adapter;
     * rows that fail to decode are skipped, so the list can be shorter than the result set.
     */
    public Observable<List<Crop>> getCropSingle() {
        return queryByType(TYPES.CROP.toString())
                .toObservable()
                .subscribeOn(Schedulers.io())
                .map(data -> {
                    List<Crop> list = new ArrayList<>();
                    for (String json : data) {
                        try {
                            list.add(cropJsonAdapter.fromJson(json));
                        } catch (Exception e) {
                        }
                    }
                    return list;
                });
    }


    /**
     * The first call subscribes once and feeds each emitted list into the subject; later calls
     * return the same subject. The query runs once, so the subject holds that snapshot, and an
     * error ends the subject for good.
     */
    public BehaviorSubject<List<Crop>> _getCrops() {
        if (_cropsSingle == null) {
            this._cropsSingle = getCropSingle();
            compositeDisposable.add(this._cropsSingle
                    .subscribe(data -> {
                                _crops.onNext(data);
                            }
                            , error -> {
                                _crops.onError(error);
                            }));
        }
        return this._crops;
    }

    /**
     * Single.create defers the query until someone subscribes. Each row becomes Moshi JSON with
     * "id" set to the document ID; a row that fails is skipped, and a failure of the query itself
     * goes to onError.
     */
    private Single<List<String>> queryByType(String type) {
        return Single.create(emitter -> {
            try {
                Query query = QueryBuilder
                        .select(
                                SelectResult.expression(Meta.id),
                                SelectResult.all())
                        .from(DataSource.database(CouchBaseManager.database))
                        .where(Expression.property("type").equalTo(Expression.string(type)));

                List<String> data = new ArrayList<>();
                ResultSet rs = query.execute();
                // Logs the result set's toString under the type as tag.
                Log.i(type, rs.toString());

                for (Result jsonResult : rs) {
                    // SelectResult.all() nests each row's properties under the database name, so
                    // this key matches only while the database was opened as "tordanor_db". With
                    // any other name getDictionary returns null and toMutable throws. toMutable
                    // makes a copy, so the real document ID can be written into it without
                    // touching the stored document.
                    MutableDictionary entries = jsonResult.getDictionary("tordanor_db").toMutable();
                    try {
                        entries.setString("id", jsonResult.getString("id"));
                        data.add(JSON_ADAPTER.toJson(entries.toMap()));
                    } catch (Exception e) {
                    }
                }

                emitter.onSuccess(data);
            } catch (Exception error) {
                emitter.onError(error);
            }
        });
    }


    /**
     * Same conversion as queryByType, limited to one user_id; here a row that fails conversion
     * ends the whole Single with onError instead of being skipped.
     */
    private Single<List<String>> queryByUserId(String type, String userId) {
        return Single.create(emitter -> {
            try {
                Query query = QueryBuilder
                        .select(
                                SelectResult.expression(Meta.id),
                                SelectResult.all())
                        .from(DataSource.database(CouchBaseManager.database))
                        .where(Expression.property("type").equalTo(Expression.string(type))
                                .and(Expression.property("user_id").equalTo(Expression.string(userId))));

                List<String> data = new ArrayList<>();
                ResultSet rs = query.execute();

                for (Result jsonResult : rs) {
                    MutableDictionary entries = jsonResult.getDictionary("tordanor_db").toMutable();
                    entries.setString("id", jsonResult.getString("id"));
                    data.add(JSON_ADAPTER.toJson(entries.toMap()));
                }

                emitter.onSuccess(data);
            } catch (Exception error) {
                emitter.onError(error);
            }
        });
    }

    /**
     * Builds and converts rows like queryByType(String), but a row that fails conversion fails the
     * whole Single instead of being skipped.
     */
    private Single<List<String>> queryByType(String type, Map<String, String> filters) {
        return Single.create(emitter -> {
            try {


                Query query = QueryBuilder
                        .select(
                                SelectResult.expression(Meta.id),
                                SelectResult.all())
                        .from(DataSource.database(CouchBaseManager.database))
                        .where(Expression.property("type").equalTo(Expression.string(type)));

                if (filters != null) {
                    for (String key : filters.keySet()) {
                    }
                }

                List<String> data = new ArrayList<>();
                ResultSet rs = query.execute();

                for (Result jsonResult : rs) {
                    MutableDictionary entries = jsonResult.getDictionary("tordanor_db").toMutable();
                    entries.setString("id", jsonResult.getString("id"));
                    data.add(JSON_ADAPTER.toJson(entries.toMap()));
                }

                emitter.onSuccess(data);
            } catch (Exception error) {
                emitter.onError(error);
            }
        });
    }

    /**
     * Decodes the JSON, stamps "created_at" with ZonedDateTime's ISO text including the zone,
     * which differs from the Map overload's format, saves a new document and emits it re-encoded.
     * JSON text "null" decodes to null and the put throws NullPointerException, which the catch
     * sends to onError.
     */
    public Single<String> createDocument(String jsonString) {
        return Single.create(emitter -> {

            try {

                Map<String, Object> content = JSON_ADAPTER.fromJson(jsonString);
                content.put("created_at", ZonedDateTime.now().toString());
                MutableDocument mutableDocument = new MutableDocument().setData(content);
                database.save(mutableDocument);
                Document document = database.getDocument(mutableDocument.getId());
                emitter.onSuccess(JSON_ADAPTER.toJson(document.toMap()));
            } catch (CouchbaseLiteException | NullPointerException er) {
                emitter.onError(er);
            }
        });
    }

    /**
     * The "id" value must be the stored document's ID. setData replaces every property, so the
     * JSON has to carry all fields to keep. A missing "id" or document throws
     * NullPointerException, which goes to onError. The emitted JSON is the mutable copy after
     * saving.
     */
    public Single<String> updateDocument(String jsonString) {
        return Single.create(emitter -> {

            try {
                Map<String, Object> content = JSON_ADAPTER.fromJson(jsonString);
                content.put("updated_at", DATE_FORMATTER.format(CommonUtils.getCurrentDate()));
                MutableDocument document = database.getDocument(Objects.requireNonNull(content.get("id")).toString()).toMutable();
                document.setData(content);
                database.save(document);
                emitter.onSuccess(JSON_ADAPTER.toJson(document.toMap()));
            } catch (CouchbaseLiteException | NullPointerException er) {
                emitter.onError(er);
            }
        });
    }


    /**
     * Loads every "smart_diagnosis" document and hands the result set to processSymptomData, which
     * groups them by part for the crop and category.
     */
    public JsonObject getSymptoms(String crop, String category) throws CouchbaseLiteException {
        String type = "smart_diagnosis";
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database))
                .where(Expression.property("type").equalTo(Expression.string(type)));

        ResultSet rs = query.execute();

        return processSymptomData(rs, crop, category);
    }

    /**
     * Keeps rows that have "parts" and whose category and crop equal the arguments, ignoring case,
     * and groups them into arrays keyed by the parts value. Rows leaf, leaf, stem give
     * {"leaf":[a,b],"stem":[c]}. A row that has parts but lacks crop or category throws.
     */
    public JsonObject processSymptomData(ResultSet rs, String crop, String category) {
        List<Result> allResults = rs.allResults();
        JsonObject allSymptoms = new JsonObject();
        Log.i("list_length", "" + allResults.size());
        for (int e = 0; e < allResults.size(); e++) {
            Result jsonResult = allResults.get(e);
            String json = new Gson().toJson(jsonResult.getDictionary("tordanor_db").toMap(),
                    new TypeToken<HashMap>() {
                    }.getType());

            JsonObject aa = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
            if (aa.has("parts")) {
                if (aa.get("category").getAsString().toLowerCase().equals(category.toLowerCase())) {

                    if (aa.get("crop").getAsString().toLowerCase().equals(crop.toLowerCase())) {
                        String plantPart = aa.get("parts").getAsString();
                        if (allSymptoms.has(plantPart)) {
                            JsonArray jj = allSymptoms.getAsJsonArray(plantPart);
                            jj.add(aa);
                            // getAsJsonArray returns the stored array itself, so the add above
                            // already changed it and this put only stores the same instance again.
                            allSymptoms.add(plantPart, jj);
                        } else {
                            JsonArray jj = new JsonArray();
                            jj.add(aa);
                            allSymptoms.add(plantPart, jj);
                        }
                    }
                }
            }
        }
        return allSymptoms;
    }

}
