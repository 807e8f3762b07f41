/*
 * Fills in a ChangeCrop dialog's four injected dependencies from Providers held since
 * construction. injectMembers first hands the DispatchingAndroidInjector to DaggerDialogFragment's
 * own injector, then sets config, requestManager and providerFactory through three static setters
 * that each write a field of the instance directly. Each Provider is asked for a value once per
 * injectMembers call, so a Provider that returns new objects gives every injected dialog its own
 * copies. The static setters can also be used alone to set one field with a caller-supplied value.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ChangeCrop_MembersInjector implements MembersInjector<ChangeCrop> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ChangeCrop_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider, Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ChangeCrop> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider, Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ChangeCrop_MembersInjector(androidInjectorProvider, configProvider, requestManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCrop instance) {
    // The base-class field is filled through the DaggerDialogFragment injector before the fields
    // ChangeCrop declares itself.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field with no null check; injectRequestManager and injectProviderFactory below work
   * the same way.
   */
  public static void injectConfig(ChangeCrop instance, RemoteConfigUtils config) {
    instance.config = config;
  }

  public static void injectRequestManager(ChangeCrop instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectProviderFactory(ChangeCrop instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
