/*
 * Fills the dependency fields of an AnimalInfoFragment. One Provider is held per dependency.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector, then
 * resolves the preferences helper and the view-model factory and assigns them directly. Because
 * the assignments are direct field writes, those fragment fields must remain non-private and in
 * this package. Injection must be complete before onViewCreated, which uses both fields when it
 * builds the adapter and the view model.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalInfoFragment_MembersInjector implements MembersInjector<AnimalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AnimalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AnimalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Static factory with the same effect as the constructor. Providers are stored unresolved
    // until injectMembers.
    return new AnimalInfoFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AnimalInfoFragment instance) {
    // The base Android injector is set first; the two fragment fields follow in the order shown.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPreferencesHelper(AnimalInfoFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(AnimalInfoFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
