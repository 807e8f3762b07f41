/*
 * Fills the injected fields of a MapPlacePickFragment from three providers. injectMembers first
 * passes the android injector to DaggerFragment_MembersInjector, then assigns preferencesHelper
 * and providerFactory through the two static helpers, calling each provider's get() once per
 * injection. The static helpers write the package-visible fields directly, so they can also be
 * called on their own with values that are already built.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapPlacePickFragment_MembersInjector implements MembersInjector<MapPlacePickFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Only stores the providers. Nothing is fetched from them until injectMembers runs, so each
   * injection gets whatever the providers return at that moment.
   */
  public MapPlacePickFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MapPlacePickFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MapPlacePickFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MapPlacePickFragment instance) {
    // The android injector is set first, before this fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPreferencesHelper(MapPlacePickFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(MapPlacePickFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
