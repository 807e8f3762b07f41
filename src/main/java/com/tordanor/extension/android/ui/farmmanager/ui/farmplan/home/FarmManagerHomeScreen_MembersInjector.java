/*
 * Injects a FarmManagerHomeScreen with two values: the androidInjector field inherited from
 * DaggerFragment, and its own RemoteConfigUtils config field. Each injectMembers call takes one
 * value from each provider and assigns them in that order.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home;

import com.tordanor.extension.android.RemoteConfigUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmManagerHomeScreen_MembersInjector implements MembersInjector<FarmManagerHomeScreen> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  public FarmManagerHomeScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<FarmManagerHomeScreen> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider) {
    return new FarmManagerHomeScreen_MembersInjector(androidInjectorProvider, configProvider);
  }

  @Override
  public void injectMembers(FarmManagerHomeScreen instance) {
    // The inherited field is set through DaggerFragment's own injector rather than assigned here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * This write can be used without building an injector; it assigns the field directly, so config
   * must be visible from this package.
   */
  public static void injectConfig(FarmManagerHomeScreen instance, RemoteConfigUtils config) {
    instance.config = config;
  }
}
