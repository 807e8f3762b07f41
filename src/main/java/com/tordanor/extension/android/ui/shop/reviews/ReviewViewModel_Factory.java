/*
 * Dagger factory that constructs a ReviewViewModel from FBReviews. Each get() resolves FBReviews
 * from its provider and calls the constructor through newInstance, which is also public for
 * callers that already hold an FBReviews.
 */
package com.tordanor.extension.android.ui.shop.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<FBReviews> fbReviewsProvider;

  public ReviewViewModel_Factory(Provider<FBReviews> fbReviewsProvider) {
    this.fbReviewsProvider = fbReviewsProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(fbReviewsProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<FBReviews> fbReviewsProvider) {
    return new ReviewViewModel_Factory(fbReviewsProvider);
  }

  public static ReviewViewModel newInstance(FBReviews fbReviews) {
    return new ReviewViewModel(fbReviews);
  }
}
