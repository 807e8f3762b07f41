/*
 * Fills the dependency fields of an AnimalInfoHomeFragment. One Provider is held for the Android
 * injector, one for the view-model factory and one for the preferences helper. injectMembers sets
 * the Android injector through DaggerFragment_MembersInjector, then resolves and assigns the other
 * two by direct field writes, which is why those fragment fields must stay non-private and in this
 * package. Both must be in place before onViewCreated, which needs the factory for getViewModel
 * and the helper for the stored animal and purpose position.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalInfoHomeFragment_MembersInjector implements MembersInjector<AnimalInfoHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AnimalInfoHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AnimalInfoHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Static factory with the same effect as the constructor; nothing is resolved until
    // injectMembers.
    return new AnimalInfoHomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AnimalInfoHomeFragment instance) {
    // Each provider is asked once per injection, base injector first, then the two fragment fields
    // in the order shown.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(AnimalInfoHomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AnimalInfoHomeFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
