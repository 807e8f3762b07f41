/*
 * Reads and writes loan records as JSON strings in the CBLDatabase through the injected Moshi
 * adapter. Both list queries filter on type(), one also on farmer id, then parse each string,
 * logging and skipping any that fail, so a bad document never fails the whole Single. add
 * serializes the Loan, stores it, and parses the JSON the database returns. The database and
 * adapter are set once in the constructor and exposed through database() and adapter().
 */
package com.tordanor.extension.android.data.db.credits;

import android.util.Log;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.model.Loan;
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

public class CBLLoan extends BaseCollection<Loan> {

    private final CBLDatabase DATABASE;
    private final JsonAdapter<Loan> ADAPTER;

    @Inject
    public CBLLoan(CBLDatabase DATABASE, JsonAdapter<Loan> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Single<List<Loan>> getAll() {
        // Covers every loan document; with no matches the list is empty, and a malformed entry is
        // logged and dropped while the rest are still returned.
        return database().queryAllByType(type()).map(strings -> {
            Log.d("Lulz", strings.toString());
            List<Loan> loans = new ArrayList<>();
            for (String l : strings) {
                try {
                    Loan loan = ADAPTER.fromJson(l);
                    loans.add(loan);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return loans;
        });
    }

    public Single<List<Loan>> getFarmerLoans(String farmer_id) {
        // Same parse-and-skip loop as getAll, limited to documents whose farmer id matches the
        // argument.
        return database().queryByFarmerIdAndType(farmer_id,type()).map(strings -> {
            Log.d("ZLoan", strings.toString());
            List<Loan> loans = new ArrayList<>();
            for (String l : strings) {
                try {
                    Loan loan = ADAPTER.fromJson(l);
                    loans.add(loan);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return loans;
        });
    }

    @Override
    public Map<String, Object> toMap(Loan document) {
        return null;
    }

    @Override
    public Loan fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Flowable<Loan> get() {
        return null;
    }

    @Override
    public Single<Loan> get(String id) {
        return null;
    }

    @Override
    public String type() {
        return TYPES.LOAN.toString();
    }

    @Override
    public Single<Loan> add(Loan document) {
        // A database error is logged with its message and then passed on to the subscriber, so the
        // map step does not run; on success the emitted Loan is parsed from the JSON the database
        // returns.
        return database().add(ADAPTER.toJson(document)).doOnError(throwable -> Log.d("Errr", throwable.getMessage())).map(s -> ADAPTER.fromJson(s));
    }

    @Override
    public Single<List<Loan>> add(Loan... document) {
        return null;
    }

    @Override
    public Single<Loan> update(Loan document) {
        return null;
    }

    @Override
    public Completable delete(Loan document) {
        return null;
    }

    @Override
    public Completable delete(Loan... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Loan> adapter() {
        return ADAPTER;
    }
}
