/*
 * Fills the injectable fields of an AnimalInfoMainFragment from three providers. injectMembers
 * asks each provider for a value on every call and writes it into the fragment: first the Android
 * injector through DaggerFragment_MembersInjector, then the view model factory, then the
 * preferences helper. The fragment has to be injected before onViewCreated, because getViewModel
 * and the animal lookup read these fields.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalInfoMainFragment_MembersInjector implements MembersInjector<AnimalInfoMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AnimalInfoMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor. The providers are stored as given and
   * are not resolved until injectMembers runs.
   */
  public static MembersInjector<AnimalInfoMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AnimalInfoMainFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AnimalInfoMainFragment instance) {
    // The Android injector belongs to the Dagger fragment base class, so it is set through that
    // class's own injector rather than a setter here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why providerFactory in the fragment
   * cannot be private.
   */
  public static void injectProviderFactory(AnimalInfoMainFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AnimalInfoMainFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
