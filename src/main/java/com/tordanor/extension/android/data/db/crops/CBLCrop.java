/*
 * Stores Crop records in a CBLDatabase as JSON strings, converting in both directions through the
 * injected Moshi adapter. Reads query by the string that type() returns. Writes serialize a Crop,
 * hand the JSON to the database and parse the string it returns back into a Crop.
 */
package com.tordanor.extension.android.data.db.crops;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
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

public class CBLCrop extends BaseCollection<Crop> {

  private CBLDatabase DATABASE;
  private JsonAdapter<Crop> ADAPTER;

  @Inject
  public CBLCrop(CBLDatabase database,
      JsonAdapter<Crop> adapter) {
    DATABASE = database;
    ADAPTER = adapter;
  }

  @Override
  public Flowable<Crop> get() {
    // Each emitted string is parsed as it arrives. A string that fails to parse ends the stream
    // with that error instead of being skipped.
    return database()
        .queryByType(type())
        .map(s -> ADAPTER.fromJson(s));
  }

  @Override
  public Single<List<Crop>> getAll() {
    return database()
        .queryAllByType(type())
        .map(list -> {
          // Unlike get, a document that fails to parse is logged and dropped, so the list can be
          // shorter than what the query returned.
          List<Crop> Crops = new ArrayList<>();

          for (String s : list) {
            try {
              Crops.add(ADAPTER.fromJson(s));
            } catch (Exception e) {
              Timber.e(e);
            }
          }

          return Crops;
        });
  }

  @Override
  public String type() {
    // The same string that Crop.builder sets as a new crop's default type.
    return TYPES.CROP.toString();
  }

  @Override
  public Single<Crop> add(Crop Crop) {
    return database()
        .add(ADAPTER.toJson(Crop))
        .map(s -> ADAPTER.fromJson(s));
  }

  @Override
  public Single<Crop> update(Crop Crop) {
    return database()
        .update(ADAPTER.toJson(Crop))
        .map(s -> ADAPTER.fromJson(s));
  }

  @Override
  public CBLDatabase database() {
    return DATABASE;
  }

  @Override
  public JsonAdapter<Crop> adapter() {
    return ADAPTER;
  }

  @Override
  public Map<String, Object> toMap(Crop Crop) {
    return null;
  }

  @Override
  public Crop fromMap(Map<String, Object> document) {
    return null;
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    return null;
  }

  @Override
  public Single<List<Crop>> add(Crop... document) {
    return null;
  }

  @Override
  public Completable delete(Crop document) {
    return null;
  }

  @Override
  public Completable delete(Crop... document) {
    return null;
  }

  @Override
  public Single<Crop> get(String path) {
    return null;
  }
}
