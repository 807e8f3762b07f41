/*
 * Fills four fields of the new all-inputs fragment: the base fragment's Android injector, the
 * view-model factory, the PreferencesHelper and the Glide RequestManager. The providers are kept
 * from construction and each is read once per injectMembers call in that order; the static setters
 * assign each value as given, so they can also be called directly with no providers.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Sets the screen's injected fields, which must stay visible to this package.
 */
public final class AgrishopNewAllInputsFragment_MembersInjector implements MembersInjector<AgrishopNewAllInputsFragment> {
  /**
   * Supplies the injector field declared on the base fragment, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Storing the providers reads none of them; a provider that cannot supply a value fails only
   * later, inside injectMembers.
   */
  public AgrishopNewAllInputsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<AgrishopNewAllInputsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AgrishopNewAllInputsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AgrishopNewAllInputsFragment instance) {
    // The base class field is written before the three lateinit fields of the Kotlin fragment,
    // which must be set before that fragment first reads them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * A Kotlin lateinit property exposes its backing field with the property's own visibility, which
   * is what lets this plain assignment compile.
   */
  public static void injectProviderFactory(AgrishopNewAllInputsFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AgrishopNewAllInputsFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRequestManager(AgrishopNewAllInputsFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
