/*
 * Dagger factory that builds FBReviews by calling its constructor directly, with no module method
 * in between. It holds providers for the five constructor arguments: the Firebase database, a
 * CustomerReview JSON adapter, a JSON adapter for Map<String, Object>, a Firebase
 * GenericTypeIndicator for the same map type, and the PreferencesHelper. get() resolves each
 * provider and forwards the values to newInstance in constructor order.
 */
package com.tordanor.extension.android.ui.shop.reviews;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FBReviews_Factory implements Factory<FBReviews> {
  private final Provider<FirebaseDatabase> dbProvider;

  private final Provider<JsonAdapter<CustomerReview>> jsonAdapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  /**
   * A GenericTypeIndicator lets Firebase read a generic type such as Map<String, Object> even
   * though type erasure hides its type arguments at runtime.
   */
  private final Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public FBReviews_Factory(Provider<FirebaseDatabase> dbProvider,
      Provider<JsonAdapter<CustomerReview>> jsonAdapterProvider,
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
  public FBReviews get() {
    // All five providers are resolved on every call, in the constructor's parameter order, and a
    // new FBReviews is built each time.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), baseAdapterProvider.get(), genericAdapterProvider.get(), prefsProvider.get());
  }

  public static FBReviews_Factory create(Provider<FirebaseDatabase> dbProvider,
      Provider<JsonAdapter<CustomerReview>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new FBReviews_Factory(dbProvider, jsonAdapterProvider, baseAdapterProvider, genericAdapterProvider, prefsProvider);
  }

  public static FBReviews newInstance(FirebaseDatabase db,
      JsonAdapter<CustomerReview> jsonAdapter,
      JsonAdapter<Map<String, Object>> baseAdapter,
      GenericTypeIndicator<Map<String, Object>> genericAdapter, PreferencesHelper prefs) {
    // Unlike the module-backed factories, no null check is applied here because a constructor
    // cannot return null.
    return new FBReviews(db, jsonAdapter, baseAdapter, genericAdapter, prefs);
  }
}
