/*
 * Stores and reads farmer crop fertigation schedules as JSON documents in CBLDatabase, tagged with
 * the FARMER_CROP_FERTIGATION_SCHEDULE type. Every query passes type() to the database, and
 * ADAPTER converts between ModifiedFertigation and the JSON strings the database takes and
 * returns. List reads log and skip documents that fail to parse, while single-document reads and
 * writes let a parse failure become the Single's error.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation;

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

public class CBLFarmerSchedule extends BaseCollection<ModifiedFertigation> {

    /**
     * Both fields are assigned once by the injected constructor and read by every database call.
     */
    private CBLDatabase DATABASE;
    private JsonAdapter<ModifiedFertigation> ADAPTER;



    @Inject
    public CBLFarmerSchedule(CBLDatabase legacyDatabase, JsonAdapter<ModifiedFertigation> adapter){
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
    public Single<List<ModifiedFertigation>> getAll() {
        // Each returned string is parsed on its own; a document that throws during parsing is
        // logged and left out, so five stored documents with one malformed yield a list of four.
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

    public Single<List<ModifiedFertigation>> getAllByUserId(String userId) {
        // Same parse-and-skip loop as getAll, but the query is narrowed by userId together with
        // type().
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



    @Override
    public Single<ModifiedFertigation> get(String id) {
        // Unlike the list reads, a parse error is rethrown, so the returned Single fails instead
        // of emitting a result.
        return database().get(id).map(s -> {
            try {
                ModifiedFertigation model = this.ADAPTER.fromJson(s);
                return model;
            } catch (Exception e) {
                throw e;
            }

        });
    }
    @Override
    public String type() {
        // Every query in this class filters on this string; changing it hides documents saved
        // under the old value.
        return TYPES.FARMER_CROP_FERTIGATION_SCHEDULE.toString();
    }

    @Override
    public Single<ModifiedFertigation> add(ModifiedFertigation document) {
        // The document is serialized and stored, and the string the database hands back is parsed
        // again, so the caller receives the stored form rather than the object passed in.
        return database().add(ADAPTER.toJson(document)).map(s -> {
            ModifiedFertigation model = this.ADAPTER.fromJson(s);
            return model;
        });
    }

    @Override
    public Single<List<ModifiedFertigation>> add(ModifiedFertigation... document) {
        return null;
    }

    @Override
    public Single<ModifiedFertigation> update(ModifiedFertigation document) {
        return database().update(ADAPTER.toJson(document)).map(s -> {
            ModifiedFertigation model = this.ADAPTER.fromJson(s);
            return model;
        });
    }

    @Override
    public Completable delete(ModifiedFertigation document) {
        // Only the document's id is used; its other fields play no part in the delete.
        return this.DATABASE.delete(document.id());
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Completable delete(ModifiedFertigation... document) {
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
}
