/*
 * Reads and writes fertigation schedules of the FERTIGATION_SCHEDULE type in CBLDatabase,
 * converting between ModifiedFertigation and JSON strings with ADAPTER. Lookups by type, by user,
 * and by state plus crop share one loop that parses each returned string and logs and skips any
 * that fail, so results may be shorter than the stored set. getFertigation reaches the same
 * document type through a Couchbase Lite expression built in place rather than a named CBLDatabase
 * query.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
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

public class CBLNewFertigation extends BaseCollection<ModifiedFertigation> {

    /**
     * Set once by the injected constructor and returned by database() and adapter().
     */
    private CBLDatabase DATABASE;
    private JsonAdapter<ModifiedFertigation> ADAPTER;

    @Inject
    public CBLNewFertigation(CBLDatabase legacyDatabase, JsonAdapter<ModifiedFertigation> adapter){
        this.DATABASE = legacyDatabase;
        this.ADAPTER = adapter;
    }

    @Override
    public CBLDatabase database() {
        return this.DATABASE;
    }

    @Override
    public JsonAdapter<ModifiedFertigation> adapter() {
        return this.ADAPTER;
    }

    @Override
    public Single<List<ModifiedFertigation>> add(ModifiedFertigation... document) {
        return null;
    }

    @Override
    public Single<List<ModifiedFertigation>> getAll() {
        // A document whose parse throws is logged and dropped; the rest are returned in the order
        // the query gave them.
        return database().queryAllByType(type()).map(msgList ->{
            List<ModifiedFertigation> progressRecords = new ArrayList<>();
            for (String s : msgList) {
                try {
                    ModifiedFertigation pregnancyJournal = ADAPTER.fromJson(s);
                    progressRecords.add(pregnancyJournal);
                }catch(Exception ex){
                    Timber.e("Error has occcured"+ex.getMessage());
                }
            }
            return progressRecords;
        });
    }

    public Single<List<ModifiedFertigation>> getAllByUser(String userId) {
        // Narrows the lookup by userId as well as type(); parse failures are skipped as in getAll.
        return database().queryAllByIdAndType(userId, type()).map(msgList ->{
            List<ModifiedFertigation> progressRecords = new ArrayList<>();
            for (String s : msgList) {
                try {
                    ModifiedFertigation pregnancyJournal = ADAPTER.fromJson(s);
                    progressRecords.add(pregnancyJournal);
                }catch(Exception ex){
                    Timber.e("Error has occcured"+ex.getMessage());
                }
            }
            return progressRecords;
        });
    }


    public Single<List<ModifiedFertigation>> getAllByTypeStateCrop(String state, String crop) {
        // Filters on state, this class's type() and crop together; the list is empty when nothing
        // matches or every match fails to parse.
        return database().queryAllByStateAndTypeAndCrop(state, type(), crop).map(msgList ->{
            List<ModifiedFertigation> progressRecords = new ArrayList<>();
            for (String s : msgList) {
                try {
                    ModifiedFertigation pregnancyJournal = ADAPTER.fromJson(s);
                    progressRecords.add(pregnancyJournal);
                }catch(Exception ex){
                    Timber.e("Error has occcured"+ex.getMessage());
                }
            }
            return progressRecords;
        });
    }

    public Single<List<ModifiedFertigation>> getFertigation(){
        // Matches documents whose "type" property equals the same string type() returns.
        Expression expression = Expression.property("type").equalTo(Expression.string(TYPES.FERTIGATION_SCHEDULE.toString()));
        // Selects each matching document's id along with all of its properties; each resulting
        // string is then parsed by ADAPTER.
        return database().query(expression, SelectResult.expression(Meta.id), SelectResult.all()).map(fertigation -> {
            List<ModifiedFertigation> dataResponse = new ArrayList<ModifiedFertigation>();
            for (String fertigationResponse: fertigation) {
                try {
                    dataResponse.add(ADAPTER.fromJson(fertigationResponse));
                } catch (Exception e) {
                    // A failed row is logged twice, once as an error with the exception and once
                    // at info level under the "fertigationerrors" tag, then skipped.
                    Timber.e(e);
                    Timber.tag("fertigationerrors").i(e.toString());
                }
            }
            return dataResponse;
        });
    }
    @Override
    public Single<ModifiedFertigation> update(ModifiedFertigation document) {
        return null;
    }



    @Override
    public String type() {
        // Every query here filters on this value, including the explicit expression in
        // getFertigation.
        return TYPES.FERTIGATION_SCHEDULE.toString();
    }

    @Override
    public Single<ModifiedFertigation> add(ModifiedFertigation document) {
        // The JSON the database returns is parsed back, so the emitted model is what was saved; a
        // parse failure fails the Single.
        return database().add(ADAPTER.toJson(document)).map(s -> {
            ModifiedFertigation model = this.ADAPTER.fromJson(s);
            return model;
        });
    }

    @Override
    public Completable delete(ModifiedFertigation document) {
        // Deletion goes by document id alone; the other fields are not read.
        return this.DATABASE.delete(document.id());
    }

    @Override
    public Completable delete(ModifiedFertigation... document) {
        return null;
    }

    @Override
    public Single<ModifiedFertigation> get(String id) {
        return null;
    }

    @Override
    public Flowable<ModifiedFertigation> get() {
        return null;
    }

    @Override
    public ModifiedFertigation fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(ModifiedFertigation document) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
