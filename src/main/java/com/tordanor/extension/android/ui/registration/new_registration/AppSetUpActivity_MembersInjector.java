/*
 * Fills the dependency fields of an AppSetUpActivity from twelve javax.inject Providers handed
 * over once at construction. injectMembers asks each Provider for a value in a fixed order and
 * stores it. The Android injector goes through the DaggerAppCompatActivity_MembersInjector helper,
 * and the other eleven values are written straight into the activity's fields, so those fields
 * cannot be private. Each static inject method sets one field and can be called alone, with no
 * Provider involved. Beyond its Providers the injector keeps no state, so one instance can inject
 * many activities.
 */
package com.tordanor.extension.android.ui.registration.new_registration;

import androidx.work.Constraints;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.weather.CBLWeather;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class AppSetUpActivity_MembersInjector implements MembersInjector<AppSetUpActivity> {
  /**
   * Feeds a field of the DaggerAppCompatActivity superclass rather than one declared on
   * AppSetUpActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLDatabase> cblDatabaseProvider;

  private final Provider<CBLDb> cblDbProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<RemoteConfigUtils> configUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<Constraints> networkConstraintProvider;

  private final Provider<CBLWeather> cblWeatherProvider;

  public AppSetUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLDatabase> cblDatabaseProvider,
      Provider<CBLDb> cblDbProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<RemoteConfigUtils> configUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<Constraints> networkConstraintProvider,
      Provider<CBLWeather> cblWeatherProvider) {
    // Only the Providers are stored here; get() is never called, so no dependency is built until
    // injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblDatabaseProvider = cblDatabaseProvider;
    this.cblDbProvider = cblDbProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.networkConstraintProvider = networkConstraintProvider;
    this.cblWeatherProvider = cblWeatherProvider;
  }

  /**
   * Takes the same twelve Providers in the same order as the constructor, but returns them under
   * the MembersInjector interface type. Every parameter has a distinct type, so swapped arguments
   * fail to compile.
   */
  public static MembersInjector<AppSetUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLDatabase> cblDatabaseProvider,
      Provider<CBLDb> cblDbProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<RemoteConfigUtils> configUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<Constraints> networkConstraintProvider,
      Provider<CBLWeather> cblWeatherProvider) {
    return new AppSetUpActivity_MembersInjector(androidInjectorProvider, prefsProvider, schedulerProviderProvider, providerFactoryProvider, cblDatabaseProvider, cblDbProvider, crashlyticsProvider, configUtilsProvider, analyticsProvider, mixpanelProvider, networkConstraintProvider, cblWeatherProvider);
  }

  /**
   * Calls get() once per dependency on every injection. Whether two activities share an instance
   * depends on how each Provider is bound, not on this class.
   */
  @Override
  public void injectMembers(AppSetUpActivity instance) {
    // Goes through the superclass helper because the androidInjector field belongs to
    // DaggerAppCompatActivity, not to AppSetUpActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each value is stored right after it is obtained. If a later get() throws, the fields set
    // before it keep their values and the rest stay unset.
    injectPrefs(instance, prefsProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblDatabase(instance, cblDatabaseProvider.get());
    injectCblDb(instance, cblDbProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    // Stores the WorkManager Constraints object as given. Any work requests the activity builds
    // from it share that one object.
    injectNetworkConstraint(instance, networkConstraintProvider.get());
    injectCblWeather(instance, cblWeatherProvider.get());
  }

  /**
   * Assigns with no null check, so passing null leaves the field null. Calling it again replaces
   * the earlier value.
   */
  public static void injectPrefs(AppSetUpActivity instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectSchedulerProvider(AppSetUpActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectProviderFactory(AppSetUpActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblDatabase(AppSetUpActivity instance, CBLDatabase cblDatabase) {
    instance.cblDatabase = cblDatabase;
  }

  public static void injectCblDb(AppSetUpActivity instance, CBLDb cblDb) {
    instance.cblDb = cblDb;
  }

  public static void injectCrashlytics(AppSetUpActivity instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectConfigUtils(AppSetUpActivity instance, RemoteConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void injectAnalytics(AppSetUpActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(AppSetUpActivity instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  /**
   * Like the other setters, it needs no Provider and can be used to place a chosen Constraints
   * value on the activity directly.
   */
  public static void injectNetworkConstraint(AppSetUpActivity instance,
      Constraints networkConstraint) {
    instance.networkConstraint = networkConstraint;
  }

  /**
   * The last field set by injectMembers; it is assigned only after all the other gets have
   * succeeded.
   */
  public static void injectCblWeather(AppSetUpActivity instance, CBLWeather cblWeather) {
    instance.cblWeather = cblWeather;
  }
}
