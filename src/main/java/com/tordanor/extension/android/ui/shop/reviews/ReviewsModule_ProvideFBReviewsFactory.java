/*
 * Dagger factory that obtains FBReviews from ReviewsModule.provideFBReviews instead of from the
 * FBReviews constructor. It resolves the same five dependencies as the constructor-based factory:
 * the Firebase database, the CustomerReview and map JSON adapters, the map GenericTypeIndicator
 * and the PreferencesHelper. The module then decides how the instance is assembled. The module
 * object is held for the factory's lifetime and reused on every get().
 */
package com.tordanor.extension.android.ui.shop.reviews;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ReviewsModule_ProvideFBReviewsFactory implements Factory<FBReviews> {
  /**
   * The module passed in at construction. Every get() and every create() result delegates to this
   * same object.
   */
  private final ReviewsModule module;

  private final Provider<FirebaseDatabase> databaseProvider;

  private final Provider<JsonAdapter<CustomerReview>> adapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  private final Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public ReviewsModule_ProvideFBReviewsFactory(ReviewsModule module,
      Provider<FirebaseDatabase> databaseProvider,
      Provider<JsonAdapter<CustomerReview>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.baseAdapterProvider = baseAdapterProvider;
    this.genericAdapterProvider = genericAdapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FBReviews get() {
    // All five providers are resolved on each call, in the order the module method declares its
    // parameters, and the module is called again each time.
    return provideFBReviews(module, databaseProvider.get(), adapterProvider.get(), baseAdapterProvider.get(), genericAdapterProvider.get(), prefsProvider.get());
  }

  public static ReviewsModule_ProvideFBReviewsFactory create(ReviewsModule module,
      Provider<FirebaseDatabase> databaseProvider,
      Provider<JsonAdapter<CustomerReview>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new ReviewsModule_ProvideFBReviewsFactory(module, databaseProvider, adapterProvider, baseAdapterProvider, genericAdapterProvider, prefsProvider);
  }

  public static FBReviews provideFBReviews(ReviewsModule instance, FirebaseDatabase database,
      JsonAdapter<CustomerReview> adapter, JsonAdapter<Map<String, Object>> baseAdapter,
      GenericTypeIndicator<Map<String, Object>> genericAdapter, PreferencesHelper prefs) {
    // A null from the module method raises a NullPointerException here, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFBReviews(database, adapter, baseAdapter, genericAdapter, prefs));
  }
}
