/*
 * Fills the injected fields of an AgrishopTabsFragment each time injectMembers runs. The Android
 * injector is set through the DaggerFragment helper, and the view model factory is then written
 * straight into the fragment's providerFactory field. Each call asks both providers for a value,
 * so whether the fragments share one instance depends on how those providers are scoped.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds the providers and calls them only inside injectMembers, never at construction.
 */
public final class AgrishopTabsFragment_MembersInjector implements MembersInjector<AgrishopTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AgrishopTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AgrishopTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AgrishopTabsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AgrishopTabsFragment instance) {
    // The base fragment's Android injector is set first, through DaggerFragment's own injector
    // helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopTabsFragment.providerFactory")
  public static void injectProviderFactory(AgrishopTabsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // This is a direct field write, so providerFactory must stay visible to this package.
    instance.providerFactory = providerFactory;
  }
}
