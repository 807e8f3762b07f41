/*
 * Fills the dependency fields of a NewFertigationSchedule fragment from seven providers. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and writes it into the fragment: first the androidInjector field kept by
 * the DaggerFragment superclass, then the fragment's own six fields. Static setters below do the
 * writes, and because they need no injector object they can also set a single field on their own.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps providers, not values, so one injector can be reused for many fragment instances and each
 * injection pulls its values afresh.
 */
public final class NewFertigationSchedule_MembersInjector implements MembersInjector<NewFertigationSchedule> {
  /**
   * Feeds the superclass's androidInjector field rather than a field declared by
   * NewFertigationSchedule.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Every parameter has a distinct type, so a provider passed in the wrong position fails to
   * compile instead of wiring the wrong value.
   */
  public NewFertigationSchedule_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblFarmerCropFertigationScheduleProvider = cblFarmerCropFertigationScheduleProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Does nothing beyond the constructor; it returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<NewFertigationSchedule> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new NewFertigationSchedule_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblFarmerCropFertigationScheduleProvider, schedulerProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(NewFertigationSchedule instance) {
    // The superclass field is written before the fragment's own fields. If any get call throws,
    // the fields written before it keep their new values and the rest keep whatever they held.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per injection, so the fragment gets whatever instance the
    // provider yields at this moment; whether that instance is shared or new depends on its
    // binding.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblFarmerCropFertigationSchedule(instance, cblFarmerCropFertigationScheduleProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and reachable from this package;
   * the annotation names the field that is written. The value goes in as given, with no null
   * check.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule.providerFactory")
  public static void injectProviderFactory(NewFertigationSchedule instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule.cblFarmerCropFertigationSchedule")
  public static void injectCblFarmerCropFertigationSchedule(NewFertigationSchedule instance,
      CBLFarmerCropFertigationSchedule cblFarmerCropFertigationSchedule) {
    instance.cblFarmerCropFertigationSchedule = cblFarmerCropFertigationSchedule;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule.schedulerProvider")
  public static void injectSchedulerProvider(NewFertigationSchedule instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule.preferencesHelper")
  public static void injectPreferencesHelper(NewFertigationSchedule instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule.analytics")
  public static void injectAnalytics(NewFertigationSchedule instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Runs last in injectMembers, so a value set on this field beforehand is replaced by whatever
   * the Mixpanel provider returns.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule.mixpanel")
  public static void injectMixpanel(NewFertigationSchedule instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
