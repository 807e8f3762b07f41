/*
 * Stores and reads credit records in the CBLDatabase as JSON strings, using the injected Moshi
 * adapter to convert in both directions. Every query goes through database() with the type string
 * from type(), sometimes narrowed by farmer id or category. List queries turn each raw JSON string
 * into a Credit, and log and drop any entry that fails to parse rather than failing the whole
 * Single. Writes serialize the Credit, hand the JSON to the database and parse the JSON it
 * returns. The two injected fields are set once in the constructor and exposed through database()
 * and adapter().
 */
package com.tordanor.extension.android.data.db.credits;

import android.util.Log;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.model.Credit;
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

public class CBLCredit extends BaseCollection<Credit> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final JsonAdapter<Credit> ADAPTER;

    private final CBLDatabase DATABASE;


    @Inject
    public CBLCredit(CBLDatabase DATABASE, JsonAdapter<Credit> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Flowable<Credit> get() {
        // Emits one Credit per stored JSON string of this type; unlike the list methods, a parse
        // failure here is not caught, so it ends the Flowable with an error.
        return database().queryByType(type()).map(ADAPTER::fromJson);
    }

    public Single<List<Credit>> getFarmerCredits(String farmer_id) {
        // Filters by farmer id and the credit type string; an empty query result yields an empty
        // list, and with three stored strings of which one is malformed the Single yields two
        // Credits.
        return database().queryAllByIdAndType(farmer_id,TYPES.CREDIT.toString()).map(strings -> {
            List<Credit> credits = new ArrayList<>();
            for (String c : strings) {
                // Each raw string is logged before parsing, so a malformed entry shows in the
                // debug log just ahead of its Timber error.
                Log.d("ZKRR", c);
                try {
                    Credit loan = ADAPTER.fromJson(c);
                    credits.add(loan);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return credits;
        });
    }

    public Single<List<Credit>> getFarmerPayments(String farmer_id, String category) {
        // Same parse-and-skip loop as getFarmerCredits, further narrowed by category, which is
        // passed to the database query unchanged.
        return database().queryByFarmerIdTypeAndCategory(farmer_id,TYPES.CREDIT.toString(),category).map(strings -> {
            List<Credit> farmers = new ArrayList<>();
            for (String f : strings) {
                try {
                    Credit person = ADAPTER.fromJson(f);
                    farmers.add(person);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return farmers;
        });
    }

    @Override
    public Map<String, Object> toMap(Credit document) {
        return null;
    }

    @Override
    public Credit fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<List<Credit>> getAll() {
        // Covers every credit document regardless of farmer; bad entries are logged and left out
        // of the list.
        return database().queryAllByType(type()).map(strings -> {
            List<Credit> farmers = new ArrayList<>();
            for (String f : strings) {
                try {
                    Credit person = ADAPTER.fromJson(f);
                    farmers.add(person);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return farmers;
        });
    }

    @Override
    public Single<Credit> get(String id) {
        // Looks up a single document by id; a parse exception is rethrown inside map, so it
        // reaches the subscriber as an error of the Single instead of being skipped.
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
        // The same string is passed to every type-based query here, so documents stored under any
        // other type value are not returned.
        return TYPES.CREDIT.toString();
    }

    @Override
    public Single<Credit> add(Credit document) {
        // The emitted Credit is parsed from the JSON the database returns after the add, not the
        // object passed in.
        return database().add(ADAPTER.toJson(document)).map(ADAPTER::fromJson);
    }

    @Override
    public Single<List<Credit>> add(Credit... document) {
        return null;
    }

    @Override
    public Single<Credit> update(Credit document) {
        // Round-trips like add: serialize, update in the database, then parse the returned JSON.
        return database().update(ADAPTER.toJson(document)).doOnError(throwable -> {
        }).map(ADAPTER::fromJson);
    }


    @Override
    public Completable delete(Credit document) {
        return null;
    }

    @Override
    public Completable delete(Credit... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Credit> adapter() {
        return ADAPTER;
    }
}
