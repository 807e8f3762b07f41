/*
 * Produces FarmManagerPrefs by handing the Application from the stored Provider to
 * FMPrefsModule.provideFarmManagerPrefs. The module instance is fixed at construction, while the
 * Application is fetched again on each get call.
 */
package com.tordanor.extension.android.ui.farmmanager.prefs;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FMPrefsModule_ProvideFarmManagerPrefsFactory implements Factory<FarmManagerPrefs> {
  private final FMPrefsModule module;

  private final Provider<Application> contextProvider;

  public FMPrefsModule_ProvideFarmManagerPrefsFactory(FMPrefsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FarmManagerPrefs get() {
    return provideFarmManagerPrefs(module, contextProvider.get());
  }

  public static FMPrefsModule_ProvideFarmManagerPrefsFactory create(FMPrefsModule module,
      Provider<Application> contextProvider) {
    return new FMPrefsModule_ProvideFarmManagerPrefsFactory(module, contextProvider);
  }

  public static FarmManagerPrefs provideFarmManagerPrefs(FMPrefsModule instance,
      Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null prefs object never reaches anything that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmManagerPrefs(context));
  }
}
