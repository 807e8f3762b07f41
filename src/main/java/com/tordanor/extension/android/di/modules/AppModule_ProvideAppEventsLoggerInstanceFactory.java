/*
 * Supplies the AppEventsLogger by calling AppModule.provideAppEventsLoggerInstance on the held
 * module with the Application obtained from contextProvider. get() serves injection requests,
 * while the static method lets a caller that already has a module and an Application skip the
 * provider.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppEventsLoggerInstanceFactory implements Factory<AppEventsLogger> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideAppEventsLoggerInstanceFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideAppEventsLoggerInstance(module, contextProvider.get());
  }

  public static AppModule_ProvideAppEventsLoggerInstanceFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideAppEventsLoggerInstanceFactory(module, contextProvider);
  }

  public static AppEventsLogger provideAppEventsLoggerInstance(AppModule instance,
      Application context) {
    // A null logger from the module raises NullPointerException here, so get() either returns a
    // usable logger or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventsLoggerInstance(context));
  }
}
