/*
 * Fills the injectable fields of a PlantingCalendarSample fragment. injectMembers first gives the
 * fragment its DispatchingAndroidInjector through the DaggerFragment helper, then sets its
 * providerFactory field from the second provider. Both providers are read on every injectMembers
 * call, so each injected fragment receives whatever those providers return at that moment.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.activities;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlantingCalendarSample_MembersInjector implements MembersInjector<PlantingCalendarSample> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PlantingCalendarSample_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<PlantingCalendarSample> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PlantingCalendarSample_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(PlantingCalendarSample instance) {
    // The base-class injector is set before the subclass field, so superclass members are filled
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The assignment is public and static, so it can be reused without building this injector.
   */
  public static void injectProviderFactory(PlantingCalendarSample instance,
      ViewModelProviderFactory providerFactory) {
    // This is a plain field write, so providerFactory must stay visible to this package or the
    // assignment will not compile.
    instance.providerFactory = providerFactory;
  }
}
