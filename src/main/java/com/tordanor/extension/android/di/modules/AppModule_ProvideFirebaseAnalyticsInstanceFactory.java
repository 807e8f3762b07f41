/*
 * Supplies FirebaseAnalytics through AppModule.provideFirebaseAnalyticsInstance. Every get() reads
 * the Application from contextProvider and passes it along with the held module. create() and the
 * constructor are equivalent ways to build the factory.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsInstanceFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsInstanceFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalyticsInstance(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsInstanceFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsInstanceFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsInstance(AppModule instance,
      Application context) {
    // checkNotNullFromProvides guarantees a non-null FirebaseAnalytics or throws
    // NullPointerException, so injection sites never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsInstance(context));
  }
}
