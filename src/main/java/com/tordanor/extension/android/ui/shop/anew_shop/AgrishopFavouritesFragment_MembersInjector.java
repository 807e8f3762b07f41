/*
 * Fills three fields of the favourites fragment from providers held since construction. Each
 * injectMembers call reads every provider once and writes the base fragment's Android injector
 * first, then the view-model factory, then the Glide RequestManager; this order differs from the
 * all-inputs injector, which sets the RequestManager before the factory.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgrishopFavouritesFragment_MembersInjector implements MembersInjector<AgrishopFavouritesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AgrishopFavouritesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<AgrishopFavouritesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Stores the providers without reading them; no value is fetched until injectMembers.
    return new AgrishopFavouritesFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AgrishopFavouritesFragment instance) {
    // An exception from any provider's get stops the sequence, leaving the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Static setters assign the value as given, so the field can be set without any provider.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopFavouritesFragment.providerFactory")
  public static void injectProviderFactory(AgrishopFavouritesFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The annotation records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopFavouritesFragment.requestManager")
  public static void injectRequestManager(AgrishopFavouritesFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
