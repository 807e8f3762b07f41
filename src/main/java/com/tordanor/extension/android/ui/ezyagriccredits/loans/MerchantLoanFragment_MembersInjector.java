/*
 * Fills MerchantLoanFragment's injected fields from three providers: the base-class Android
 * injector, the preferences helper and the view model factory. injectMembers takes one value from
 * each provider per call and assigns them in turn. The static per-field methods let other code set
 * a single field directly.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantLoanFragment_MembersInjector
    implements MembersInjector<MerchantLoanFragment> {
  /**
   * Supplies the injector field declared by the dagger.android fragment base class, which
   * DaggerFragment_MembersInjector sets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MerchantLoanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MerchantLoanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MerchantLoanFragment_MembersInjector(
        androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MerchantLoanFragment instance) {
    // get() runs on every injection, so whether fragments share an instance depends on how each
    // provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPreferencesHelper(
      MerchantLoanFragment instance, PreferencesHelper preferencesHelper) {
    // Writes the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(
      MerchantLoanFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
