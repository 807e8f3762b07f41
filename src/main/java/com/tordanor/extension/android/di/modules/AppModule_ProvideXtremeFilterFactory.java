/*
 * Supplies an XtremeFilter by calling provideXtremeFilter on the held AppModule. That method takes
 * no dependencies, so the factory stores only the module instance.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.utils.helper.XtremeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideXtremeFilterFactory implements Factory<XtremeFilter> {
  private final AppModule module;

  public AppModule_ProvideXtremeFilterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public XtremeFilter get() {
    return provideXtremeFilter(module);
  }

  public static AppModule_ProvideXtremeFilterFactory create(AppModule module) {
    return new AppModule_ProvideXtremeFilterFactory(module);
  }

  /**
   * Asks the module again on each call and throws, instead of returning null, if the module yields
   * null.
   */
  public static XtremeFilter provideXtremeFilter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideXtremeFilter());
  }
}
