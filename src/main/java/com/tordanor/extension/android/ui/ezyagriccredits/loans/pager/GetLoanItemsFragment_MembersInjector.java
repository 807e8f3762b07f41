/*
 * Fills the items fragment's injected dependencies. The constructor stores one Provider per
 * dependency, and injectMembers takes a value from each and writes it into the fragment. The
 * Android injector is set first through the DaggerFragment injector, followed by the preferences
 * helper, the view model factory, the custom input store and the analytics helper.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCustomInput;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanItemsFragment_MembersInjector implements MembersInjector<GetLoanItemsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLCustomInput> cblCustomInputProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the five providers; none is asked for a value until injectMembers runs.
   */
  public GetLoanItemsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCustomInput> cblCustomInputProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblCustomInputProvider = cblCustomInputProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that calls the constructor with the same five providers in the same order.
   */
  public static MembersInjector<GetLoanItemsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCustomInput> cblCustomInputProvider, Provider<Analytics> analyticsProvider) {
    return new GetLoanItemsFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, cblCustomInputProvider, analyticsProvider);
  }

  /**
   * Calls each provider's get once per injection, in the order shown, and assigns the result. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(GetLoanItemsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblCustomInput(instance, cblCustomInputProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters assign the fragment's fields directly, which requires those fields to be
   * non-private and the fragment to stay in this package. Each setter can also set one field
   * alone.
   */
  public static void injectPreferencesHelper(GetLoanItemsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanItemsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblCustomInput(GetLoanItemsFragment instance,
      CBLCustomInput cblCustomInput) {
    instance.cblCustomInput = cblCustomInput;
  }

  public static void injectAnalytics(GetLoanItemsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
