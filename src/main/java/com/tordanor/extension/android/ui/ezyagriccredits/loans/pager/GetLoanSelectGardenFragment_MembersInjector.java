/*
 * Fills the @Inject fields of GetLoanSelectGardenFragment from five providers. injectMembers first
 * passes the dispatching Android injector to DaggerFragment_MembersInjector, then sets the
 * preferences helper, the view-model factory, analytics and the CBLGarden garden source. Each
 * provider's get() is called only during injectMembers, so the fragment keeps the instances
 * supplied at that moment. The static inject methods assign package-private fields directly, which
 * depends on this class sharing the fragment's package.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanSelectGardenFragment_MembersInjector implements MembersInjector<GetLoanSelectGardenFragment> {
  /**
   * Feeds the base DaggerFragment layer rather than a field declared in the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the CBLGarden that the fragment's onResume queries for gardens.
   */
  private final Provider<CBLGarden> cblGardenProvider;

  public GetLoanSelectGardenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CBLGarden> cblGardenProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.cblGardenProvider = cblGardenProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GetLoanSelectGardenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CBLGarden> cblGardenProvider) {
    return new GetLoanSelectGardenFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider, cblGardenProvider);
  }

  @Override
  public void injectMembers(GetLoanSelectGardenFragment instance) {
    // The base-layer injector is set first. The four field setters that follow do not depend on
    // each other.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanSelectGardenFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanSelectGardenFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(GetLoanSelectGardenFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like the other static setters, this can fill one field without building an injector instance.
   */
  public static void injectCblGarden(GetLoanSelectGardenFragment instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }
}
