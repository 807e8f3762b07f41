/*
 * Fills the injected fields of a SelectVarietiesBottomSheet. It holds one provider per dependency,
 * and injectMembers takes a value from each and assigns it. The DispatchingAndroidInjector goes
 * first, set through DaggerFragment's injector. The remote config, Glide RequestManager and
 * ViewModelProviderFactory follow through this class's static setters. Those setters write the
 * fragment's fields directly, so the fields must be visible from this package.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectVarietiesBottomSheet_MembersInjector implements MembersInjector<SelectVarietiesBottomSheet> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base class keeps as its
   * androidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SelectVarietiesBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider, Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SelectVarietiesBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider, Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Wraps the four providers without calling any of them, so no dependency is resolved until
    // injectMembers runs.
    return new SelectVarietiesBottomSheet_MembersInjector(androidInjectorProvider, configProvider, requestManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVarietiesBottomSheet instance) {
    // Injects the base-class field before the subclass fields. Each provider's get() is called
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the one field with no check. The static setters can each be called alone to set a
   * single dependency without this injector's providers.
   */
  public static void injectConfig(SelectVarietiesBottomSheet instance, RemoteConfigUtils config) {
    instance.config = config;
  }

  public static void injectRequestManager(SelectVarietiesBottomSheet instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectProviderFactory(SelectVarietiesBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
