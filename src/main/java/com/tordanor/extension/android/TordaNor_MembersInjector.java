/*
 * Fills six fields of a TordaNor instance from six providers that are held from construction on.
 * injectMembers asks each provider for one value per call and passes it to a matching static
 * helper, which writes that single field. The writes run in a fixed order, from the android
 * injector to the remote config. The static helpers also work alone, setting one field with no
 * providers needed.
 */
package com.tordanor.extension.android;

import com.tordanor.extension.android.common.PrefManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the six dependencies of TordaNor by direct field writes. Because of that, those fields
 * on TordaNor must stay non-private in this package. Making them private stops this class from
 * compiling.
 */
public final class TordaNor_MembersInjector implements MembersInjector<TordaNor> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  /**
   * Stores the providers without checking them, so a null provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public TordaNor_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrefManager> prefManagerProvider, Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<RemoteConfigUtils> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.configProvider = configProvider;
  }

  /**
   * Only passes its arguments to the constructor, adding no checks or caching.
   */
  public static MembersInjector<TordaNor> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrefManager> prefManagerProvider, Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<RemoteConfigUtils> configProvider) {
    return new TordaNor_MembersInjector(androidInjectorProvider, prefManagerProvider, crashlyticsProvider, analyticsProvider, firebaseDatabaseProvider, configProvider);
  }

  @Override
  public void injectMembers(TordaNor instance) {
    // Each call asks every provider again, so whether repeated injections share objects depends on
    // the providers. If a get call throws, the fields set before it keep their new values and the
    // ones after it are left as they were.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each inject helper writes its argument as given, null included, and overwrites any value the
   * field already held.
   */
  public static void injectAndroidInjector(TordaNor instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPrefManager(TordaNor instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectCrashlytics(TordaNor instance, FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectAnalytics(TordaNor instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseDatabase(TordaNor instance, FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectConfig(TordaNor instance, RemoteConfigUtils config) {
    instance.config = config;
  }
}
