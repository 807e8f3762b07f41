/*
 * Creates FBCart objects by calling FBCart's constructor directly with a FirebaseDatabase, a
 * CartItem JsonAdapter, a Map JsonAdapter, a Firebase GenericTypeIndicator for Map and a
 * PreferencesHelper. The providers are stored at construction, and get() pulls one value from each
 * and passes them to newInstance. newInstance can also be called on its own with ready values.
 */
package com.tordanor.extension.android.ui.shop.cart.db;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FBCart_Factory implements Factory<FBCart> {
  private final Provider<FirebaseDatabase> dbProvider;

  private final Provider<JsonAdapter<CartItem>> jsonAdapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  private final Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public FBCart_Factory(Provider<FirebaseDatabase> dbProvider,
      Provider<JsonAdapter<CartItem>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.baseAdapterProvider = baseAdapterProvider;
    this.genericAdapterProvider = genericAdapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FBCart get() {
    // Nothing here caches the result, so every get() constructs a new FBCart, and the providers
    // are asked in argument order.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), baseAdapterProvider.get(), genericAdapterProvider.get(), prefsProvider.get());
  }

  public static FBCart_Factory create(Provider<FirebaseDatabase> dbProvider,
      Provider<JsonAdapter<CartItem>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new FBCart_Factory(dbProvider, jsonAdapterProvider, baseAdapterProvider, genericAdapterProvider, prefsProvider);
  }

  public static FBCart newInstance(FirebaseDatabase db, JsonAdapter<CartItem> jsonAdapter,
      JsonAdapter<Map<String, Object>> baseAdapter,
      GenericTypeIndicator<Map<String, Object>> genericAdapter, PreferencesHelper prefs) {
    // Arguments follow the constructor's parameter order, and because the two JsonAdapter
    // parameters have different type arguments, swapping them would fail to compile.
    return new FBCart(db, jsonAdapter, baseAdapter, genericAdapter, prefs);
  }
}
