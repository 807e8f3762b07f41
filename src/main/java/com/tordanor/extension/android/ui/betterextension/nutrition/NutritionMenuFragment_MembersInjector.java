/*
 * Fills the injected fields of a NutritionMenuFragment from three providers. injectMembers first
 * hands the android injector to the DaggerFragment base, then sets providerFactory and
 * preferencesHelper on the instance, calling get() on each provider once per injection. The static
 * inject methods each write a single field and can be called on their own with any instance in the
 * same package.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call fetches its instances through
 * get() at that moment.
 */
public final class NutritionMenuFragment_MembersInjector implements MembersInjector<NutritionMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NutritionMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<NutritionMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NutritionMenuFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  /**
   * The base class field is set first, then this fragment's two fields; if a provider throws,
   * injection stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(NutritionMenuFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(NutritionMenuFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(NutritionMenuFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
