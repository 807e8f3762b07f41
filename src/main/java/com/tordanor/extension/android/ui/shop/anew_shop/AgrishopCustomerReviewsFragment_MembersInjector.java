/*
 * Fills three fields of the customer reviews fragment: the base fragment's Android injector, the
 * PreferencesHelper and the view-model factory. Each provider is kept from construction and read
 * once per injectMembers call, in that order, and each value is assigned through a static setter
 * that does no null check.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgrishopCustomerReviewsFragment_MembersInjector implements MembersInjector<AgrishopCustomerReviewsFragment> {
  /**
   * Feeds the injector field of the base fragment class, set through
   * DaggerFragment_MembersInjector rather than a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AgrishopCustomerReviewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AgrishopCustomerReviewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Same as calling the constructor; the three providers are stored, not read yet.
    return new AgrishopCustomerReviewsFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AgrishopCustomerReviewsFragment instance) {
    // Base class field first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Names the target field in its annotation; the setter itself is a bare assignment, usable
   * without an injector instance.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopCustomerReviewsFragment.preferencesHelper")
  public static void injectPreferencesHelper(AgrishopCustomerReviewsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Written last, after the preferences helper.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopCustomerReviewsFragment.providerFactory")
  public static void injectProviderFactory(AgrishopCustomerReviewsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
