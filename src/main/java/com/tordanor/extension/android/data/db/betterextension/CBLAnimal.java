/*
 * Stores and reads animal records through the injected CBLDatabase. Records are turned into JSON
 * strings by the injected Moshi adapter on the way in, and the JSON strings the database returns
 * are parsed back into records on the way out. Reads go through type(), so they only see documents
 * tagged with the ANIMALS type. The database and adapter are set once in the constructor and
 * shared by every call.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;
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

public class CBLAnimal extends BaseCollection<Animal> {

    private CBLDatabase DATABASE;
    private JsonAdapter<Animal> ADAPTER;

    @Inject
    public CBLAnimal(CBLDatabase CBLDatabase, JsonAdapter<Animal> animalJsonAdapter) {
        this.DATABASE = CBLDatabase;
        this.ADAPTER = animalJsonAdapter;
    }

    @Override
    public Single<Animal> add(Animal document) {
        // The result is parsed from the JSON the database emits, not from the argument. A string
        // that fails to parse ends the Single with an error.
        return database().add(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Single<List<Animal>> add(Animal... document) {
        return null;
    }

    @Override
    public Flowable<Animal> get() {
        // Emits one parsed animal for each JSON string the database streams for this type. Unlike
        // getAll, a single bad string ends the whole Flowable with an error.
        return database().queryByType(type())
                .map(adapter()::fromJson);
    }

    @Override
    public Single<Animal> get(String field) {
        return null;
    }

    @Override
    public Single<List<Animal>> getAll() {
        // Each string that fails to parse is logged and skipped, so the list can be shorter than
        // the stored set. When nothing matches, the list is empty.
        return database().queryAllByType(type())
                .map(animal -> {
                    List<Animal> animals = new ArrayList<>();
                    for (String animalResult : animal) {
                        try {
                            animals.add(adapter().fromJson(animalResult));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                    return animals;
                });
    }

    @Override
    public Completable delete(Animal document) {
        return null;
    }

    @Override
    public Single<Animal> update(Animal document) {
        // Same round trip as add, through the database's update path instead.
        return database().update(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Completable delete(Animal... document) {
        return null;
    }

    @Override
    public String type() {
        // Tag that get and getAll pass to the database to select only animal documents.
        return TYPES.ANIMALS.toString();
    }

    @Override
    public Animal fromMap(Map<String, Object> animalMap) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(Animal document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Animal> adapter() {
        return ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
