/*
 * Fills the @Inject fields of GetLoanMerchantSummaryFragment from four providers. injectMembers
 * first hands the dispatching Android injector to DaggerFragment_MembersInjector, then sets the
 * preferences helper, the view-model factory and analytics. Each provider's get() is called at
 * injection time, so the fragment receives whatever instance that provider supplies at that
 * moment. The static inject methods write the fragment's package-private fields directly, which
 * only works because they are in the same package.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanMerchantSummaryFragment_MembersInjector implements MembersInjector<GetLoanMerchantSummaryFragment> {
  /**
   * Supplies the injector for the DaggerFragment base layer rather than a field declared in the
   * fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public GetLoanMerchantSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that builds the injector exactly as the constructor does.
   */
  public static MembersInjector<GetLoanMerchantSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new GetLoanMerchantSummaryFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanMerchantSummaryFragment instance) {
    // The base-layer injector is set before the fragment's own fields. Each of the three following
    // setters is independent of the others.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters can also fill a single field without creating an injector instance.
   */
  public static void injectPreferencesHelper(GetLoanMerchantSummaryFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanMerchantSummaryFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(GetLoanMerchantSummaryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
