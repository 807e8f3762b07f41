/*
 * Fills three fields of the all-inputs fragment from providers held since construction.
 * injectMembers reads each provider once per call and writes in a fixed order: the base fragment's
 * Android injector, then the Glide RequestManager, then the view-model factory. The static setters
 * make the same writes without an injector instance.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgrishopAllInputsFragment_MembersInjector implements MembersInjector<AgrishopAllInputsFragment> {
  /**
   * Supplies the injector stored on the base fragment, not a field of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AgrishopAllInputsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AgrishopAllInputsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AgrishopAllInputsFragment_MembersInjector(androidInjectorProvider, requestManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AgrishopAllInputsFragment instance) {
    // The base class's field goes first, so it is set before either of this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes; the value is assigned as
   * given, null included.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopAllInputsFragment.requestManager")
  public static void injectRequestManager(AgrishopAllInputsFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopAllInputsFragment.providerFactory")
  public static void injectProviderFactory(AgrishopAllInputsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
