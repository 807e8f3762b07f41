/*
 * Reads custom input records from the CBLDatabase as JSON and parses them with the injected Moshi
 * adapter. One query path asks the database for the distinct item_type values among documents of
 * this type; the other builds a Couchbase Lite query against the underlying database, filtering on
 * type and item_type and grouping by item_name. Lookups by id and the type stream parse with the
 * same adapter field, while the grouped query logs and skips entries that fail to parse. Both
 * injected fields are set once in the constructor.
 */
package com.tordanor.extension.android.data.db.credits;

import android.util.Log;

import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.GroupBy;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLCustomInput extends BaseCollection<CustomInput> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final JsonAdapter<CustomInput> ADAPTER;

    private final CBLDatabase DATABASE;


    @Inject
    public CBLCustomInput(CBLDatabase DATABASE, JsonAdapter<CustomInput> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Flowable<CustomInput> get() {
        // Emits one CustomInput per stored JSON string of this type; a parse failure is not caught
        // and ends the Flowable with an error.
        return database().queryByType(type()).map(ADAPTER::fromJson);
    }

    public Single<List<String>> getCustomInputPurpose() {
        // Returns raw strings rather than parsed objects: each is one distinct value of the
        // item_type property among documents of this collection's type.
        return database().queryDistinctByType(type(), "item_type").map(strings -> {
            Log.d("ZZAM", strings.toString());
            return strings;
        });
    }

    public Single<List<CustomInput>> getLoanItemsByPurpose(String purpose) {

        // The type filter is a literal string here and does not read type(), so changing one
        // leaves the other as it was. Grouping by item_name means items with the same name and
        // purpose come back as a single row.
        GroupBy query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(database().getDatabase()))
                .where((Expression.property("type").equalTo(Expression.string("custom_input"))).and(Expression.property("item_type").equalTo(Expression.string(purpose))))
                .groupBy(Expression.property("item_name"));
        // Each result string is parsed on its own; an entry that fails is logged through Timber
        // and left out, and no matches give an empty list.
        return database().query(query).map(input -> {
            Log.d("ZZZZIn", input.toString());
            List<CustomInput> inputs = new ArrayList<>();
            for (String c : input) {
                try {
                    CustomInput customInput = ADAPTER.fromJson(c);
                    inputs.add(customInput);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return inputs;
        });
    }


    @Override
    public Map<String, Object> toMap(CustomInput document) {
        return null;
    }

    @Override
    public CustomInput fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<List<CustomInput>> getAll() {
        return null;
    }

    @Override
    public Single<CustomInput> get(String id) {
        // Looks up one document by id on the injected database; a parse exception is rethrown and
        // surfaces as an error of the Single.
        return DATABASE.get(id).map(d -> {
            try {
                return ADAPTER.fromJson(d);
            } catch (Exception e) {
                throw e;
            }
        });
    }

    @Override
    public String type() {
        // Used by the stream and the distinct item_type query to select documents of this
        // collection.
        return TYPES.CUSTOM_INPUT.toString();
    }

    @Override
    public Single<CustomInput> add(CustomInput document) {
        return null;
    }

    @Override
    public Single<List<CustomInput>> add(CustomInput... document) {
        return null;
    }

    @Override
    public Single<CustomInput> update(CustomInput document) {
        return null;
    }

    @Override
    public Completable delete(CustomInput document) {
        return null;
    }

    @Override
    public Completable delete(CustomInput... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<CustomInput> adapter() {
        return null;
    }
}
