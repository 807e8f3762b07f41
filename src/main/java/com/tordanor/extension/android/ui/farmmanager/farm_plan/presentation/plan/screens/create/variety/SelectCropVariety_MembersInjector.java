/*
 * Injects a SelectCropVariety. Four providers are held from construction. injectMembers pulls one
 * value from each and first sets the androidInjector field the fragment inherits from
 * DaggerFragment, through DaggerFragment_MembersInjector. It then sets config, providerFactory and
 * requestManager through this class's static methods.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectCropVariety_MembersInjector implements MembersInjector<SelectCropVariety> {
  /**
   * Supplies the dispatching injector that DaggerFragment hands out, so this fragment's child
   * fragments can be injected in turn.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public SelectCropVariety_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<SelectCropVariety> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Same as the constructor; the providers are stored here, not called.
    return new SelectCropVariety_MembersInjector(androidInjectorProvider, configProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(SelectCropVariety instance) {
    // Sets the inherited DaggerFragment field; without it the fragment could not inject its child
    // fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Nothing is read from the providers until this method runs, so each injection gets fresh or
    // scoped instances as the bindings decide.
    injectRequestManager(instance, requestManagerProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.SelectCropVariety.config")
  public static void injectConfig(SelectCropVariety instance, RemoteConfigUtils config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.SelectCropVariety.providerFactory")
  public static void injectProviderFactory(SelectCropVariety instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Writes the field directly, which requires requestManager to be visible in this package.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.SelectCropVariety.requestManager")
  public static void injectRequestManager(SelectCropVariety instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
