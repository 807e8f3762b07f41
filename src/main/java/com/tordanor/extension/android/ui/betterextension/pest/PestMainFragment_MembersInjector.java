/*
 * Fills the injected fields of a PestMainFragment using Dagger. injectMembers takes one value from
 * each of three providers, sets the Android injector via DaggerFragment_MembersInjector, and then
 * assigns providerFactory and preferencesHelper directly. This works because those fields are
 * package-private and in the same package.
 */
package com.tordanor.extension.android.ui.betterextension.pest;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PestMainFragment_MembersInjector implements MembersInjector<PestMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores providers rather than values, so every injectMembers call asks them anew.
   */
  public PestMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<PestMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PestMainFragment_MembersInjector( androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider );
  }

  @Override
  public void injectMembers(PestMainFragment instance) {
    // PestMainFragment reads providerFactory in getViewModel and preferencesHelper in
    // onViewCreated, so these assignments have to finish before either runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static helpers let a caller set one field without building the injector.
   */
  public static void injectProviderFactory(PestMainFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(PestMainFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
