/*
 * Sets the injectable fields of a FinanceLiteracyMainFragment from three Dagger providers.
 * injectMembers hands the Android injector to the DaggerFragment base helper first. It then takes
 * a ViewModelProviderFactory and a PreferencesHelper and writes them through the static setters,
 * which assign the fragment's package-visible fields directly.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinanceLiteracyMainFragment_MembersInjector implements MembersInjector<FinanceLiteracyMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FinanceLiteracyMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<FinanceLiteracyMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FinanceLiteracyMainFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(FinanceLiteracyMainFragment instance) {
    // The base class's field is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(FinanceLiteracyMainFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigned as given with no null check; the fragment's getViewModel uses this factory, so it
    // must be set before that call.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(FinanceLiteracyMainFragment instance,
      PreferencesHelper preferencesHelper) {
    // onViewCreated reads the selected topic from this helper, so it must be injected before the
    // view is created.
    instance.preferencesHelper = preferencesHelper;
  }
}
