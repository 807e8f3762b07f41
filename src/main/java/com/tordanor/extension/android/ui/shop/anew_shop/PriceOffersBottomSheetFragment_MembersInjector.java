/*
 * Copies a RequestManager from its provider into the sheet's requestManager field, either through
 * injectMembers or directly through the static injectRequestManager.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the sheet's injected fields, which must stay visible to this package.
 */
public final class PriceOffersBottomSheetFragment_MembersInjector implements MembersInjector<PriceOffersBottomSheetFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  public PriceOffersBottomSheetFragment_MembersInjector(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Builds a new injector on each call; it keeps the provider, not a RequestManager.
   */
  public static MembersInjector<PriceOffersBottomSheetFragment> create(Provider<RequestManager> requestManagerProvider) {
    return new PriceOffersBottomSheetFragment_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(PriceOffersBottomSheetFragment instance) {
    // Asks the provider once per injection, so whether sheets share one RequestManager depends on
    // how the provider is scoped.
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(PriceOffersBottomSheetFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
