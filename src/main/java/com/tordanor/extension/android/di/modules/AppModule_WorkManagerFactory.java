/*
 * Supplies WorkManager to Dagger by calling AppModule.workManager with the Application from
 * contextProvider on each get, and keeps no instance itself.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_WorkManagerFactory(AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return workManager(module, contextProvider.get());
  }

  public static AppModule_WorkManagerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_WorkManagerFactory(module, contextProvider);
  }

  public static WorkManager workManager(AppModule instance, Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null WorkManager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.workManager(context));
  }
}
