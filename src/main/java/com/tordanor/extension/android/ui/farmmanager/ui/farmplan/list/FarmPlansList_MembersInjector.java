/*
 * Injects a FarmPlansList with three values: the androidInjector inherited from DaggerFragment, a
 * ViewModelProviderFactory, and a RemoteConfigUtils config. injectMembers takes one value from
 * each provider on every call and assigns them in that order. Each static inject method writes a
 * single field and can be called on its own.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmPlansList_MembersInjector implements MembersInjector<FarmPlansList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  public FarmPlansList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RemoteConfigUtils> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<FarmPlansList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RemoteConfigUtils> configProvider) {
    return new FarmPlansList_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, configProvider);
  }

  @Override
  public void injectMembers(FarmPlansList instance) {
    // The inherited field goes through DaggerFragment's injector instead of being assigned here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The providers are asked again on every injectMembers call, so injecting the same fragment
    // twice reassigns all three fields.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly, so providerFactory in FarmPlansList must be visible from this
   * package.
   */
  public static void injectProviderFactory(
      FarmPlansList instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectConfig(FarmPlansList instance, RemoteConfigUtils config) {
    instance.config = config;
  }
}
