/*
 * Supplies a Glide RequestManager for injection. Each get() call fetches the Application from its
 * provider and hands it to the static AppModule.provideGlideInstance. The static helper passes the
 * result through checkNotNullFromProvides, so a null from the module fails at the injection point
 * and is never handed on.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideInstanceFactory implements Factory<RequestManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideInstanceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    // The provider is asked again on every call, and nothing is cached in this factory.
    return provideGlideInstance(applicationProvider.get());
  }

  public static AppModule_ProvideGlideInstanceFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideInstanceFactory(applicationProvider);
  }

  public static RequestManager provideGlideInstance(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGlideInstance(application));
  }
}
