/*
 * Injects sixteen dependencies into a DashboardActivity. They are the Android injector for its
 * AppCompat base class, preferences, farm-manager preferences, a scheduler provider and the
 * view-model factory. Then come two database handles, Crashlytics, a RemoteConfigUtils, a
 * UserProfile JSON adapter, analytics and Mixpanel. The rest are WorkManager Constraints, weather
 * storage, a Glide request manager and FirebaseAuth. The constructor sets one provider per field.
 * injectMembers resolves them in a fixed order and assigns each result directly, while the static
 * per-field methods make the same assignment one value at a time.
 */
package com.tordanor.extension.android.ui.dashboard;

import androidx.work.Constraints;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.weather.CBLWeather;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.moshi.JsonAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * This provider feeds a field of the base class, so injectMembers writes it through the
   * DaggerAppCompatActivity helper rather than a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<FarmManagerPrefs> fmPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * CBLDatabase and CBLDb are distinct types with separate providers, and each is assigned to its
   * own field on the activity.
   */
  private final Provider<CBLDatabase> cblDatabaseProvider;

  private final Provider<CBLDb> cblDbProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<RemoteConfigUtils> configUtilsProvider;

  private final Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * The activity receives whatever Constraints object this binding supplies; the rules inside it
   * are set outside this class.
   */
  private final Provider<Constraints> networkConstraintProvider;

  private final Provider<CBLWeather> cblWeatherProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<FirebaseAuth> mAuthProvider;

  /**
   * Every parameter has a different provider type, so passing them in the wrong order fails to
   * compile rather than silently crossing fields.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<FarmManagerPrefs> fmPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLDatabase> cblDatabaseProvider, Provider<CBLDb> cblDbProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<RemoteConfigUtils> configUtilsProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<Constraints> networkConstraintProvider, Provider<CBLWeather> cblWeatherProvider,
      Provider<RequestManager> requestManagerProvider, Provider<FirebaseAuth> mAuthProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.fmPrefsProvider = fmPrefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblDatabaseProvider = cblDatabaseProvider;
    this.cblDbProvider = cblDbProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.userProfileJsonAdapterProvider = userProfileJsonAdapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.networkConstraintProvider = networkConstraintProvider;
    this.cblWeatherProvider = cblWeatherProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.mAuthProvider = mAuthProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<FarmManagerPrefs> fmPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLDatabase> cblDatabaseProvider, Provider<CBLDb> cblDbProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<RemoteConfigUtils> configUtilsProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<Constraints> networkConstraintProvider, Provider<CBLWeather> cblWeatherProvider,
      Provider<RequestManager> requestManagerProvider, Provider<FirebaseAuth> mAuthProvider) {
    // Forwards to the constructor in the same order and returns the result typed as a
    // MembersInjector.
    return new DashboardActivity_MembersInjector(androidInjectorProvider, prefsProvider, fmPrefsProvider, schedulerProvider, providerFactoryProvider, cblDatabaseProvider, cblDbProvider, crashlyticsProvider, configUtilsProvider, userProfileJsonAdapterProvider, analyticsProvider, mixpanelProvider, networkConstraintProvider, cblWeatherProvider, requestManagerProvider, mAuthProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The base-class field is filled first. Each following line calls get() once, so one call
    // makes sixteen provider lookups. If a provider throws, fields already assigned keep their
    // values and all later ones stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFmPrefs(instance, fmPrefsProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblDatabase(instance, cblDatabaseProvider.get());
    injectCblDb(instance, cblDbProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
    injectUserProfileJsonAdapter(instance, userProfileJsonAdapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectNetworkConstraint(instance, networkConstraintProvider.get());
    injectCblWeather(instance, cblWeatherProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectMAuth(instance, mAuthProvider.get());
  }

  /**
   * Each static inject method is a plain field store with no null check, so the target fields must
   * be non-private and reachable from this package.
   */
  public static void injectPrefs(DashboardActivity instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectFmPrefs(DashboardActivity instance, FarmManagerPrefs fmPrefs) {
    instance.fmPrefs = fmPrefs;
  }

  public static void injectSchedulerProvider(DashboardActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectProviderFactory(DashboardActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblDatabase(DashboardActivity instance, CBLDatabase cblDatabase) {
    instance.cblDatabase = cblDatabase;
  }

  public static void injectCblDb(DashboardActivity instance, CBLDb cblDb) {
    instance.cblDb = cblDb;
  }

  public static void injectCrashlytics(DashboardActivity instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectConfigUtils(DashboardActivity instance, RemoteConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void injectUserProfileJsonAdapter(DashboardActivity instance,
      JsonAdapter<UserProfile> userProfileJsonAdapter) {
    // Shares one field name with the Moshi adapter type, so a second UserProfile adapter would
    // need a distinct field and provider.
    instance.userProfileJsonAdapter = userProfileJsonAdapter;
  }

  public static void injectAnalytics(DashboardActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(DashboardActivity instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectNetworkConstraint(DashboardActivity instance,
      Constraints networkConstraint) {
    instance.networkConstraint = networkConstraint;
  }

  public static void injectCblWeather(DashboardActivity instance, CBLWeather cblWeather) {
    instance.cblWeather = cblWeather;
  }

  public static void injectRequestManager(DashboardActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectMAuth(DashboardActivity instance, FirebaseAuth mAuth) {
    // FirebaseAuth is assigned last in injectMembers, after every other provider has already been
    // resolved.
    instance.mAuth = mAuth;
  }
}
