/*
 * Fills the injectable fields of a FarmPlanSummary fragment from five javax.inject Providers given
 * to the constructor or to create. Each injectMembers call asks every Provider for one value and
 * writes it into the instance. The Android injector goes first, through
 * DaggerFragment_MembersInjector. The view-model provider factory, Analytics, CBLFarmPlan and
 * RemoteConfigUtils follow through the public static setters, which can also set one field alone.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FarmPlanSummary_MembersInjector implements MembersInjector<FarmPlanSummary> {
  /**
   * Stored without being queried; each injectMembers call asks every Provider again, so the
   * instance gets whatever the Providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  public FarmPlanSummary_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<RemoteConfigUtils> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory taking the Providers in the constructor's order; nothing is cached, so each
   * call builds a separate injector.
   */
  public static MembersInjector<FarmPlanSummary> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<RemoteConfigUtils> configProvider) {
    return new FarmPlanSummary_MembersInjector(androidInjectorProvider, providerFactoryProvider, analyticsProvider, cblFarmPlanProvider, configProvider);
  }

  @Override
  public void injectMembers(FarmPlanSummary instance) {
    // The inherited Android injector field is filled before the fragment's own fields; passing the
    // instance here compiles only because FarmPlanSummary is a DaggerFragment subtype.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package; the annotation names the exact field that is filled.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummary.providerFactory")
  public static void injectProviderFactory(FarmPlanSummary instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummary.analytics")
  public static void injectAnalytics(FarmPlanSummary instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummary.cblFarmPlan")
  public static void injectCblFarmPlan(FarmPlanSummary instance, CBLFarmPlan cblFarmPlan) {
    // Same plain assignment: the CBLFarmPlan value is stored just as the Provider returned it.
    instance.cblFarmPlan = cblFarmPlan;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummary.config")
  public static void injectConfig(FarmPlanSummary instance, RemoteConfigUtils config) {
    instance.config = config;
  }
}
