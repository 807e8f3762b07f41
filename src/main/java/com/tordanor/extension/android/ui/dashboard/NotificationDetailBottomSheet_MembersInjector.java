/*
 * Fills the two injectable fields of a NotificationDetailBottomSheet: the view model factory and
 * the Glide RequestManager. The injector keeps both providers from create. On each injectMembers
 * call it takes one value from each provider and writes them through the static helpers in a fixed
 * order.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailBottomSheet_MembersInjector implements
    MembersInjector<NotificationDetailBottomSheet> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public NotificationDetailBottomSheet_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<NotificationDetailBottomSheet> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new NotificationDetailBottomSheet_MembersInjector(providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(NotificationDetailBottomSheet instance) {
    // Each provider is asked once per call. Both helpers are public static, so one field can be
    // set on its own without touching the other.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(NotificationDetailBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(NotificationDetailBottomSheet instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
