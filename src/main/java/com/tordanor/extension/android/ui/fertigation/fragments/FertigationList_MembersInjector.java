/*
 * Supplies a FertigationList fragment with its dependencies through Dagger's MembersInjector
 * contract. Five providers are stored, and injectMembers resolves each one and writes the result
 * into the fragment, starting with the Android injector used by the DaggerFragment base. The
 * static setters assign fields directly, so the four @Inject fields on FertigationList must stay
 * non-private, keep their names and stay in this package.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, so one injector can fill any number of FertigationList instances.
 */
public final class FertigationList_MembersInjector implements MembersInjector<FertigationList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Providers are stored unresolved; no dependency is built until injectMembers runs.
   */
  public FertigationList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cblFarmerCropFertigationScheduleProvider = cblFarmerCropFertigationScheduleProvider;
    this.schedulerProvider = schedulerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<FertigationList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FertigationList_MembersInjector(androidInjectorProvider, cblFarmerCropFertigationScheduleProvider, schedulerProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  /**
   * get() runs on each provider for every injection, so whether fragments share an object depends
   * on that binding's scope; a null from a provider is written as it is.
   */
  @Override
  public void injectMembers(FertigationList instance) {
    // The base-class injector is set first, through DaggerFragment's own injector, before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCblFarmerCropFertigationSchedule(instance, cblFarmerCropFertigationScheduleProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectCblFarmerCropFertigationSchedule(FertigationList instance,
      CBLFarmerCropFertigationSchedule cblFarmerCropFertigationSchedule) {
    instance.cblFarmerCropFertigationSchedule = cblFarmerCropFertigationSchedule;
  }

  public static void injectSchedulerProvider(FertigationList instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectProviderFactory(FertigationList instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(FertigationList instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
