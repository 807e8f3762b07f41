/*
 * Fills three injected fields of a VarietiesBottomSheet: the remote config, the Glide
 * RequestManager and the ViewModelProviderFactory. injectMembers takes one value from each stored
 * provider and hands it to a static setter that writes the fragment field directly. Unlike the
 * select-varieties injector, it sets no DispatchingAndroidInjector.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietiesBottomSheet_MembersInjector implements MembersInjector<VarietiesBottomSheet> {
  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VarietiesBottomSheet_MembersInjector(Provider<RemoteConfigUtils> configProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.configProvider = configProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VarietiesBottomSheet> create(Provider<RemoteConfigUtils> configProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Only wraps the providers; none is called until injectMembers runs.
    return new VarietiesBottomSheet_MembersInjector(configProvider, requestManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VarietiesBottomSheet instance) {
    // Fields are assigned in a fixed order, and each provider is asked once per call, so repeated
    // injection may replace earlier values.
    injectConfig(instance, configProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Direct field write with no check. It can be called alone to set only the config.
   */
  public static void injectConfig(VarietiesBottomSheet instance, RemoteConfigUtils config) {
    instance.config = config;
  }

  public static void injectRequestManager(VarietiesBottomSheet instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectProviderFactory(VarietiesBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
