/*
 * Produces a PreferencesHelper by resolving the Application and a String preference name from
 * their providers. Both are passed, in that order, to providePreferencesHelper on the held
 * AppModule. The static helper can be called directly when both arguments are already at hand, and
 * it throws if the module method returns null.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  /**
   * Resolved anew on every get() call and passed straight through as prefName, so it must not
   * yield null.
   */
  private final Provider<String> prefNameProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<Application> contextProvider, Provider<String> prefNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, contextProvider.get(), prefNameProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<String> prefNameProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, contextProvider, prefNameProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance,
      Application context, String prefName) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(context, prefName));
  }
}
