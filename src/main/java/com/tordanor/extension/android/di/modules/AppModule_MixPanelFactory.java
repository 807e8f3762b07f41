/*
 * Supplies MixpanelAPI by calling AppModule.mixPanel on the held module with the Application read
 * from contextProvider. Each get() fetches the context again and runs the module method again.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MixPanelFactory implements Factory<MixpanelAPI> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_MixPanelFactory(AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return mixPanel(module, contextProvider.get());
  }

  public static AppModule_MixPanelFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_MixPanelFactory(module, contextProvider);
  }

  public static MixpanelAPI mixPanel(AppModule instance, Application context) {
    // Throws NullPointerException if the module returns null, instead of handing a null client to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.mixPanel(context));
  }
}
