/*
 * Fills the injected fields of an EzyOrderSentFragment for Dagger from three providers given at
 * construction. injectMembers first sets the Android injector through
 * DaggerFragment_MembersInjector, then the ViewModelProviderFactory, then the Glide
 * RequestManager. It calls each provider's get once per injection. The static inject methods
 * assign the fragment's fields directly, so those fields must stay reachable from this package
 * under the names recorded in the InjectedFieldSignature annotations.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EzyOrderSentFragment_MembersInjector implements MembersInjector<EzyOrderSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public EzyOrderSentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<EzyOrderSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new EzyOrderSentFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(EzyOrderSentFragment instance) {
    // get() is called at injection time. Whether the fragment receives a shared object or a new
    // one depends on how each provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyOrderSentFragment.providerFactory")
  public static void injectProviderFactory(EzyOrderSentFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyOrderSentFragment.requestManager")
  public static void injectRequestManager(EzyOrderSentFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
