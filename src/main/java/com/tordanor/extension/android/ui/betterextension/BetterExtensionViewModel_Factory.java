/*
 * Creates BetterExtensionViewModel instances for Dagger from eighteen dependencies: sixteen CBL
 * types, a PreferencesHelper and a SchedulerProvider. The factory keeps one Provider per
 * constructor argument. get() asks every provider for a value and hands the values, in constructor
 * order, to newInstance, which calls the constructor. create builds the factory from providers
 * alone, so no dependency is resolved until get() runs, and each get() produces a new view model.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.data.db.betterextension.CBLAnimal;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalInfo;
import com.tordanor.extension.android.data.db.betterextension.CBLContact;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyManagement;
import com.tordanor.extension.android.data.db.betterextension.CBLDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLFarmingInfo;
import com.tordanor.extension.android.data.db.betterextension.CBLFertigation;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracy;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracyTopic;
import com.tordanor.extension.android.data.db.betterextension.CBLNews;
import com.tordanor.extension.android.data.db.betterextension.CBLNutrition;
import com.tordanor.extension.android.data.db.betterextension.CBLVideos;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.locations.CBLLocations;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it is itself a Provider of BetterExtensionViewModel; nothing is
 * cached here, so every get() builds a new view model.
 */
public final class BetterExtensionViewModel_Factory implements Factory<BetterExtensionViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get(); each of the
   * eighteen fields matches one view model constructor parameter by position, this one the first.
   */
  private final Provider<CBLFertigation> cblFertigationProvider;

  private final Provider<CBLNutrition> cblNutritionProvider;

  private final Provider<CBLVideos> cblVideosProvider;

  private final Provider<CBLContact> cblContactProvider;

  private final Provider<CBLDairyManagement> cblDairyManagementProvider;

  private final Provider<CBLDairyDiagnosis> cblDairyDiagnosisProvider;

  private final Provider<CBLCrop> cblCropProvider;

  private final Provider<CBLAnimal> cblAnimalProvider;

  private final Provider<CBLAnimalDiagnosis> cblAnimalDiagnosisProvider;

  private final Provider<CBLAnimalInfo> cblAnimalInfoProvider;

  private final Provider<CBLFarmingInfo> cblFarmingInfoProvider;

  private final Provider<CBLDiagnosis> cblDiagnosisProvider;

  /**
   * The field name is singular while its type is CBLLocations; it feeds the thirteenth constructor
   * argument.
   */
  private final Provider<CBLLocations> cblLocationProvider;

  private final Provider<CBLNews> cblNewsProvider;

  private final Provider<CBLFinanceLiteracy> cblFinanceLiteracyProvider;

  private final Provider<CBLFinanceLiteracyTopic> cblFinanceLiteracyTopicProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Named like the type it yields: it is a Provider of SchedulerProvider, and its get() result is
   * passed as the last, eighteenth argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers and calls none of them; the parameter order matches the fields,
   * create and newInstance.
   */
  public BetterExtensionViewModel_Factory(Provider<CBLFertigation> cblFertigationProvider,
      Provider<CBLNutrition> cblNutritionProvider, Provider<CBLVideos> cblVideosProvider,
      Provider<CBLContact> cblContactProvider,
      Provider<CBLDairyManagement> cblDairyManagementProvider,
      Provider<CBLDairyDiagnosis> cblDairyDiagnosisProvider, Provider<CBLCrop> cblCropProvider,
      Provider<CBLAnimal> cblAnimalProvider,
      Provider<CBLAnimalDiagnosis> cblAnimalDiagnosisProvider,
      Provider<CBLAnimalInfo> cblAnimalInfoProvider,
      Provider<CBLFarmingInfo> cblFarmingInfoProvider, Provider<CBLDiagnosis> cblDiagnosisProvider,
      Provider<CBLLocations> cblLocationProvider, Provider<CBLNews> cblNewsProvider,
      Provider<CBLFinanceLiteracy> cblFinanceLiteracyProvider,
      Provider<CBLFinanceLiteracyTopic> cblFinanceLiteracyTopicProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Plain assignments with no null check, so a null provider is not noticed here and only fails
    // with a NullPointerException when get() calls it.
    this.cblFertigationProvider = cblFertigationProvider;
    this.cblNutritionProvider = cblNutritionProvider;
    this.cblVideosProvider = cblVideosProvider;
    this.cblContactProvider = cblContactProvider;
    this.cblDairyManagementProvider = cblDairyManagementProvider;
    this.cblDairyDiagnosisProvider = cblDairyDiagnosisProvider;
    this.cblCropProvider = cblCropProvider;
    this.cblAnimalProvider = cblAnimalProvider;
    this.cblAnimalDiagnosisProvider = cblAnimalDiagnosisProvider;
    this.cblAnimalInfoProvider = cblAnimalInfoProvider;
    this.cblFarmingInfoProvider = cblFarmingInfoProvider;
    this.cblDiagnosisProvider = cblDiagnosisProvider;
    this.cblLocationProvider = cblLocationProvider;
    this.cblNewsProvider = cblNewsProvider;
    this.cblFinanceLiteracyProvider = cblFinanceLiteracyProvider;
    this.cblFinanceLiteracyTopicProvider = cblFinanceLiteracyTopicProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No caching: two calls give two view models and ask each provider twice, and whether the
   * dependencies themselves are shared depends on how each provider is bound.
   */
  @Override
  public BetterExtensionViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declared order,
    // fertigation first and scheduler last; because all eighteen types differ, a misordered
    // argument fails to compile rather than silently mixing dependencies.
    return newInstance(cblFertigationProvider.get(), cblNutritionProvider.get(), cblVideosProvider.get(), cblContactProvider.get(), cblDairyManagementProvider.get(), cblDairyDiagnosisProvider.get(), cblCropProvider.get(), cblAnimalProvider.get(), cblAnimalDiagnosisProvider.get(), cblAnimalInfoProvider.get(), cblFarmingInfoProvider.get(), cblDiagnosisProvider.get(), cblLocationProvider.get(), cblNewsProvider.get(), cblFinanceLiteracyProvider.get(), cblFinanceLiteracyTopicProvider.get(), preferencesHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry used in place of the constructor; it only wraps the providers, so calling it
   * creates no view model and resolves no dependency.
   */
  public static BetterExtensionViewModel_Factory create(
      Provider<CBLFertigation> cblFertigationProvider, Provider<CBLNutrition> cblNutritionProvider,
      Provider<CBLVideos> cblVideosProvider, Provider<CBLContact> cblContactProvider,
      Provider<CBLDairyManagement> cblDairyManagementProvider,
      Provider<CBLDairyDiagnosis> cblDairyDiagnosisProvider, Provider<CBLCrop> cblCropProvider,
      Provider<CBLAnimal> cblAnimalProvider,
      Provider<CBLAnimalDiagnosis> cblAnimalDiagnosisProvider,
      Provider<CBLAnimalInfo> cblAnimalInfoProvider,
      Provider<CBLFarmingInfo> cblFarmingInfoProvider, Provider<CBLDiagnosis> cblDiagnosisProvider,
      Provider<CBLLocations> cblLocationProvider, Provider<CBLNews> cblNewsProvider,
      Provider<CBLFinanceLiteracy> cblFinanceLiteracyProvider,
      Provider<CBLFinanceLiteracyTopic> cblFinanceLiteracyTopicProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BetterExtensionViewModel_Factory(cblFertigationProvider, cblNutritionProvider, cblVideosProvider, cblContactProvider, cblDairyManagementProvider, cblDairyDiagnosisProvider, cblCropProvider, cblAnimalProvider, cblAnimalDiagnosisProvider, cblAnimalInfoProvider, cblFarmingInfoProvider, cblDiagnosisProvider, cblLocationProvider, cblNewsProvider, cblFinanceLiteracyProvider, cblFinanceLiteracyTopicProvider, preferencesHelperProvider, schedulerProvider);
  }

  /**
   * Builds the view model from values already in hand, for callers that hold instances rather than
   * providers; it is the only place in this class that calls the view model constructor.
   */
  public static BetterExtensionViewModel newInstance(CBLFertigation cblFertigation,
      CBLNutrition cblNutrition, CBLVideos cblVideos, CBLContact cblContact,
      CBLDairyManagement cblDairyManagement, CBLDairyDiagnosis cblDairyDiagnosis, CBLCrop cblCrop,
      CBLAnimal cblAnimal, CBLAnimalDiagnosis cblAnimalDiagnosis, CBLAnimalInfo cblAnimalInfo,
      CBLFarmingInfo cblFarmingInfo, CBLDiagnosis cblDiagnosis, CBLLocations cblLocation,
      CBLNews cblNews, CBLFinanceLiteracy cblFinanceLiteracy,
      CBLFinanceLiteracyTopic cblFinanceLiteracyTopic, PreferencesHelper preferencesHelper,
      SchedulerProvider schedulerProvider) {
    // Passes the arguments through in the same order; if the view model constructor changes, this
    // call, the fields, the constructor, get() and create() all need the matching change.
    return new BetterExtensionViewModel(cblFertigation, cblNutrition, cblVideos, cblContact, cblDairyManagement, cblDairyDiagnosis, cblCrop, cblAnimal, cblAnimalDiagnosis, cblAnimalInfo, cblFarmingInfo, cblDiagnosis, cblLocation, cblNews, cblFinanceLiteracy, cblFinanceLiteracyTopic, preferencesHelper, schedulerProvider);
  }
}
