/*
 * Supplies the Analytics helper by fetching the Application from contextProvider and passing it to
 * the static AppModule.providesFirebaseAnalytics. No module instance is held because that provider
 * method is static.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidesFirebaseAnalyticsFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return providesFirebaseAnalytics(contextProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalyticsFactory create(
      Provider<Application> contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module raises an exception instead of being
   * injected.
   */
  public static Analytics providesFirebaseAnalytics(Application context) {
    return Preconditions.checkNotNullFromProvides(AppModule.providesFirebaseAnalytics(context));
  }
}
