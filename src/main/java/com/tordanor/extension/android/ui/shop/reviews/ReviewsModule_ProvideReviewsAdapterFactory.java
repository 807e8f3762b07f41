/*
 * Dagger factory that supplies the JsonAdapter<CustomerReview> by passing Moshi to
 * ReviewsModule.provideReviewsAdapter. Both FBReviews factories and the skip-adapter factory in
 * this package take this adapter type as an input.
 */
package com.tordanor.extension.android.ui.shop.reviews;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideReviewsAdapterFactory implements Factory<JsonAdapter<CustomerReview>> {
  private final ReviewsModule module;

  private final Provider<Moshi> moshiProvider;

  public ReviewsModule_ProvideReviewsAdapterFactory(ReviewsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CustomerReview> get() {
    // Fetches Moshi on each call and delegates to the public static helper.
    return provideReviewsAdapter(module, moshiProvider.get());
  }

  public static ReviewsModule_ProvideReviewsAdapterFactory create(ReviewsModule module,
      Provider<Moshi> moshiProvider) {
    return new ReviewsModule_ProvideReviewsAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CustomerReview> provideReviewsAdapter(ReviewsModule instance,
      Moshi moshi) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsAdapter(moshi));
  }
}
