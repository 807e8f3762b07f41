/*
 * Fills the three injected fields of a PlantingCalendar instance from javax.inject Providers: the
 * android injector, the view-model factory and a PreferencesHelper. injectMembers applies them in
 * a fixed order. The base fragment's injector goes through DaggerFragment_MembersInjector, and
 * then each of this class's own fields goes through its static inject method. Each Provider is
 * asked for a value on every call, so sharing across instances rests on the Provider's scope. The
 * static methods can also be used alone to set one field, for example in a test.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlantingCalendar_MembersInjector implements MembersInjector<PlantingCalendar> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * This is the only dependency here beyond those shared with the other calendar screens.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PlantingCalendar_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<PlantingCalendar> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PlantingCalendar_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(PlantingCalendar instance) {
    // The parent fragment's member is set first, and then providerFactory and preferencesHelper
    // are set in that order. Neither of those two reads the other, so their order carries no
    // dependency.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PlantingCalendar.providerFactory")
  public static void injectProviderFactory(PlantingCalendar instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PlantingCalendar.preferencesHelper")
  public static void injectPreferencesHelper(PlantingCalendar instance,
      PreferencesHelper preferencesHelper) {
    // Writes the field directly, so preferencesHelper must not be private in PlantingCalendar, and
    // a later call replaces the earlier value.
    instance.preferencesHelper = preferencesHelper;
  }
}
