/*
 * Fills a search screen's injected fields from four providers. injectMembers asks each provider
 * for one value per call and hands it to the matching setter. The base fragment's injector is set
 * through the Dagger support library's own helper, and the three screen-specific fields through
 * the static setters below. Those setters can also be called on their own to set a single field,
 * and create builds the same object as the constructor.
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
public final class AgrishopSearchFragment_MembersInjector implements MembersInjector<AgrishopSearchFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   * Whether that yields a new object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<RequestManager> requestManagerProvider;

  public AgrishopSearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<AgrishopSearchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AgrishopSearchFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AgrishopSearchFragment instance) {
    // The injector field belongs to the support fragment base class, so it is written by that
    // class's own helper rather than by a setter here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * The setter writes the field directly and does no null check, so whatever value is passed, null
   * included, is stored as is.
   */
  public static void injectProviderFactory(AgrishopSearchFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AgrishopSearchFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRequestManager(AgrishopSearchFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
