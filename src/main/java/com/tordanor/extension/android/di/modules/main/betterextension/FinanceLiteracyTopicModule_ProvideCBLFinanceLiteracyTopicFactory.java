/*
 * Produces a CBLFinanceLiteracyTopic for injection. get pulls a CBLDatabase and a
 * FinancialLiteracyTopic JSON adapter from their providers and passes both to
 * FinanceLiteracyTopicModule.provideCBLFinanceLiteracyTopic. The constructor and create only keep
 * references, so dependencies are resolved at each get call, and nothing is cached here.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracyTopic;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicFactory implements Factory<CBLFinanceLiteracyTopic> {
  private final FinanceLiteracyTopicModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * Its type matches the output of
   * FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicAdapterFactory, so that factory can
   * be supplied for it.
   */
  private final Provider<JsonAdapter<FinancialLiteracyTopic>> adapterProvider;

  public FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicFactory(
      FinanceLiteracyTopicModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinancialLiteracyTopic>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFinanceLiteracyTopic get() {
    // Database first, then adapter, matching the module method's parameter order. Swapping them
    // would not compile because the types differ.
    return provideCBLFinanceLiteracyTopic(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicFactory create(
      FinanceLiteracyTopicModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinancialLiteracyTopic>> adapterProvider) {
    return new FinanceLiteracyTopicModule_ProvideCBLFinanceLiteracyTopicFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLFinanceLiteracyTopic provideCBLFinanceLiteracyTopic(
      FinanceLiteracyTopicModule instance, CBLDatabase database,
      JsonAdapter<FinancialLiteracyTopic> adapter) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFinanceLiteracyTopic(database, adapter));
  }
}
