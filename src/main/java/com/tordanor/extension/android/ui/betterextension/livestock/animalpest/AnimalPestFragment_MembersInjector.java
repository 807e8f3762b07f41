/*
 * Fills the two injectable fields of an AnimalPestFragment, plus the DaggerFragment base's
 * dispatching injector, from three providers captured at construction. injectMembers pulls one
 * value from each provider per call, base first, and routes the field writes through static
 * setters that can also be used alone.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animalpest;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalPestFragment_MembersInjector implements MembersInjector<AnimalPestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AnimalPestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Only wraps the providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<AnimalPestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AnimalPestFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        preferencesHelperProvider);
  }

  /**
   * Must run before the fragment's view is created, because getViewModel and initRecyclerview read
   * providerFactory and preferencesHelper.
   */
  @Override
  public void injectMembers(AnimalPestFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Direct write to a package-visible field, which is why this class shares the fragment's
   * package.
   */
  public static void injectProviderFactory(AnimalPestFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AnimalPestFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
