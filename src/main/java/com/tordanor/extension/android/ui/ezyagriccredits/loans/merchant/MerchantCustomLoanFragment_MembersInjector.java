/*
 * Fills the dependencies of a MerchantCustomLoanFragment from three providers. injectMembers first
 * sets the Android injector through the DaggerFragment injector and then assigns the view-model
 * factory and the preferences helper directly to the fragment's fields. Each injectMembers call
 * asks every provider for a value, so whether the fragment gets shared instances depends on how
 * those providers are scoped. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantCustomLoanFragment_MembersInjector
    implements MembersInjector<MerchantCustomLoanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MerchantCustomLoanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<MerchantCustomLoanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MerchantCustomLoanFragment_MembersInjector(androidInjectorProvider,
        providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MerchantCustomLoanFragment instance) {
    // The base-class injector is set first, before the fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(
      MerchantCustomLoanFragment instance, ViewModelProviderFactory providerFactory) {
    // Plain field assignment from this class, so providerFactory must stay visible within this
    // package; making it private would break this line.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(
      MerchantCustomLoanFragment instance, PreferencesHelper preferencesHelper) {
    // Same package-visibility requirement applies to preferencesHelper.
    instance.preferencesHelper = preferencesHelper;
  }
}
