/*
 * Dagger factory that wraps the CustomerReview JSON adapter in a SkipErrorListAdapter via
 * ReviewsModule.provideSkipAdapterCart, so the wrapped element type is CustomerReview. The element
 * adapter is resolved from its provider on every get() before the module is called.
 */
package com.tordanor.extension.android.ui.shop.reviews;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter;

import javax.inject.Provider;

public final class ReviewsModule_ProvideSkipAdapterCartFactory implements Factory<SkipErrorListAdapter<CustomerReview>> {
  private final ReviewsModule module;

  private final Provider<JsonAdapter<CustomerReview>> adapterProvider;

  public ReviewsModule_ProvideSkipAdapterCartFactory(ReviewsModule module,
      Provider<JsonAdapter<CustomerReview>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SkipErrorListAdapter<CustomerReview> get() {
    return provideSkipAdapterCart(module, adapterProvider.get());
  }

  public static ReviewsModule_ProvideSkipAdapterCartFactory create(ReviewsModule module,
      Provider<JsonAdapter<CustomerReview>> adapterProvider) {
    return new ReviewsModule_ProvideSkipAdapterCartFactory(module, adapterProvider);
  }

  public static SkipErrorListAdapter<CustomerReview> provideSkipAdapterCart(ReviewsModule instance,
      JsonAdapter<CustomerReview> adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // keeps null out of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSkipAdapterCart(adapter));
  }
}
