/*
 * Builds FBInput objects for Dagger from four providers: a FirebaseDatabase, a Moshi adapter for
 * Input, a Moshi adapter for string-keyed maps, and a PreferencesHelper. create wraps the
 * providers in a factory. get draws one value from each provider on every call and passes them to
 * newInstance, which calls the FBInput constructor in that fixed argument order.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.db;

import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FBInput_Factory implements Factory<FBInput> {
  private final Provider<FirebaseDatabase> dbProvider;

  private final Provider<JsonAdapter<Input>> jsonAdapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public FBInput_Factory(Provider<FirebaseDatabase> dbProvider,
      Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.baseAdapterProvider = baseAdapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FBInput get() {
    // Each call asks every provider again, so whether instances are shared depends on how each
    // provider is scoped.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), baseAdapterProvider.get(), prefsProvider.get());
  }

  public static FBInput_Factory create(Provider<FirebaseDatabase> dbProvider,
      Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new FBInput_Factory(dbProvider, jsonAdapterProvider, baseAdapterProvider, prefsProvider);
  }

  /**
   * The argument order must match the FBInput constructor: database, Input adapter, map adapter,
   * then preferences.
   */
  public static FBInput newInstance(FirebaseDatabase db, JsonAdapter<Input> jsonAdapter,
      JsonAdapter<Map<String, Object>> baseAdapter, PreferencesHelper prefs) {
    return new FBInput(db, jsonAdapter, baseAdapter, prefs);
  }
}
