/*
 * Fills HowToTestFragment's injected fields from three providers supplied at construction.
 * injectMembers takes one instance from each provider and assigns them in order: first the Android
 * injector through DaggerFragment_MembersInjector, then preferencesHelper, then providerFactory.
 * The static inject methods write the fields directly, which is why those fields are
 * package-visible rather than private.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HowToTestFragment_MembersInjector implements MembersInjector<HowToTestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public HowToTestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<HowToTestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new HowToTestFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  /**
   * Each call invokes get() on every provider, so whether the fragment receives a shared or a new
   * instance depends on how each provider is bound. This must run before the fragment's
   * onViewCreated, because getViewModel reads providerFactory.
   */
  @Override
  public void injectMembers(HowToTestFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static setters like this one let a single field be assigned without building the injector or
   * its providers.
   */
  public static void injectPreferencesHelper(HowToTestFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(HowToTestFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
