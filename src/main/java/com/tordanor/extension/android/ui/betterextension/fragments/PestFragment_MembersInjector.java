/*
 * Fills the injected fields of a PestFragment from three providers. injectMembers first gives the
 * fragment its Android injector through the base-fragment injector, then assigns the preferences
 * helper and the view-model factory, calling get() on each provider once per injection. The static
 * setters write the fields directly, so those fields in PestFragment cannot be private, and each
 * setter can also be used alone to set a single field.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PestFragment_MembersInjector implements MembersInjector<PestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<PestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PestFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  /**
   * Must have run before onViewCreated, because that method reads preferencesHelper and
   * getViewModel uses providerFactory.
   */
  @Override
  public void injectMembers(PestFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPreferencesHelper(PestFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(PestFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
