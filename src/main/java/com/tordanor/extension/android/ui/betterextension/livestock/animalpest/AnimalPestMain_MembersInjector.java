/*
 * Fills an AnimalPestMain with the DaggerFragment base's dispatching injector, a view model
 * factory and the preferences helper, each taken from a provider captured at construction.
 * injectMembers asks each provider once per call, base injector first, and routes the field writes
 * through static setters that can also be called alone.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animalpest;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalPestMain_MembersInjector implements MembersInjector<AnimalPestMain> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AnimalPestMain_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Only forwards to the constructor; no provider is called yet.
   */
  public static MembersInjector<AnimalPestMain> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AnimalPestMain_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        preferencesHelperProvider);
  }

  /**
   * Must complete before onViewCreated, which reads preferencesHelper for the animal name and uses
   * providerFactory through getViewModel.
   */
  @Override
  public void injectMembers(AnimalPestMain instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(AnimalPestMain instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Plain assignment to a package-visible field; the value is stored as given.
   */
  public static void injectPreferencesHelper(AnimalPestMain instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
