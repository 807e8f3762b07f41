/*
 * Injects CreateCropFarmPlanFragment by first giving its DaggerFragment base class the dispatching
 * Android injector, then setting its config field to a RemoteConfigUtils. Both values are taken
 * from providers stored when the injector is built.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager;

import com.tordanor.extension.android.RemoteConfigUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateCropFarmPlanFragment_MembersInjector implements MembersInjector<CreateCropFarmPlanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  public CreateCropFarmPlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CreateCropFarmPlanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider) {
    return new CreateCropFarmPlanFragment_MembersInjector(androidInjectorProvider, configProvider);
  }

  @Override
  public void injectMembers(CreateCropFarmPlanFragment instance) {
    // The base-class injector is called first, and the fragment's own field is set after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(CreateCropFarmPlanFragment instance, RemoteConfigUtils config) {
    // The config field must be visible within this package for this direct assignment.
    instance.config = config;
  }
}
