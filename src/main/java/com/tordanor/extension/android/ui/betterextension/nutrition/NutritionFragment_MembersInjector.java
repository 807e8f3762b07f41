/*
 * Sets a NutritionFragment's dependencies from three providers. injectMembers first gives the
 * DaggerFragment base its android injector, then assigns preferencesHelper and providerFactory
 * directly. Each get() runs once per injection, so whether instances are shared depends on how the
 * providers are bound. The static inject methods let other code set a single field.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NutritionFragment_MembersInjector implements MembersInjector<NutritionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public NutritionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<NutritionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new NutritionFragment_MembersInjector(
        androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(NutritionFragment instance) {
    // Base-class injection runs before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPreferencesHelper(
      NutritionFragment instance, PreferencesHelper preferencesHelper) {
    // These direct field writes need the target fields to be non-private and this class to be in
    // the fragment's package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(
      NutritionFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
