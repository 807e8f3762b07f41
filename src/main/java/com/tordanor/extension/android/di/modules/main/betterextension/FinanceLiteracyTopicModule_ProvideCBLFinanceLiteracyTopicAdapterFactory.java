/*
 * Supplies the FinancialLiteracyTopic JSON adapter by handing a Moshi instance from its provider
 * to FinanceLiteracyTopicModule.provideCBLFinanceLiteracyTopicAdapter, which delegates to
 * FinancialLiteracyTopic.jsonAdapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicAdapterFactory implements Factory<JsonAdapter<FinancialLiteracyTopic>> {
  private final FinanceLiteracyTopicModule module;

  /**
   * Not touched until get runs, so Moshi can be bound after this factory is created.
   */
  private final Provider<Moshi> moshiProvider;

  public FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicAdapterFactory(
      FinanceLiteracyTopicModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<FinancialLiteracyTopic> get() {
    // Runs through the static method so the null check is the same for get and for direct static
    // callers.
    return provideCBLFinanceLiteracyTopicAdapter(module, moshiProvider.get());
  }

  public static FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicAdapterFactory create(
      FinanceLiteracyTopicModule module, Provider<Moshi> moshiProvider) {
    return new FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<FinancialLiteracyTopic> provideCBLFinanceLiteracyTopicAdapter(
      FinanceLiteracyTopicModule instance, Moshi moshi) {
    // If the module returns null, a NullPointerException is raised here instead of passing null to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFinanceLiteracyTopicAdapter(moshi));
  }
}
