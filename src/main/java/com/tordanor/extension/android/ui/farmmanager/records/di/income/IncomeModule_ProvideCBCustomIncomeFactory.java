/*
 * Creates a CBLCustomIncome from three inputs taken from providers: a CBLDb, a JsonAdapter for
 * CustomIncome and a JsonAdapter over string-keyed maps. All three are passed to
 * IncomeModule.provideCBCustomIncome. get() resolves the providers anew on each call, and the
 * static provideCBCustomIncome accepts ready values for callers that bypass the providers. No
 * result is cached in this class.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income;

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.Map;

import javax.inject.Provider;

public final class IncomeModule_ProvideCBCustomIncomeFactory implements Factory<CBLCustomIncome> {
  /**
   * The module instance that performs the construction, kept so each get() can call into it.
   */
  private final IncomeModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<CustomIncome>> adapterProvider;

  /**
   * The untyped map adapter, handed to the module together with the typed CustomIncome adapter.
   */
  private final Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider;

  public IncomeModule_ProvideCBCustomIncomeFactory(IncomeModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<CustomIncome>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.univAdapterProvider = univAdapterProvider;
  }

  @Override
  public CBLCustomIncome get() {
    // Providers are called in argument order: database first, then the typed adapter, then the map
    // adapter. A failure in one stops the rest from being requested.
    return provideCBCustomIncome(module, databaseProvider.get(), adapterProvider.get(), univAdapterProvider.get());
  }

  public static IncomeModule_ProvideCBCustomIncomeFactory create(IncomeModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<CustomIncome>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    return new IncomeModule_ProvideCBCustomIncomeFactory(module, databaseProvider, adapterProvider, univAdapterProvider);
  }

  public static CBLCustomIncome provideCBCustomIncome(IncomeModule instance, CBLDb database,
      JsonAdapter<CustomIncome> adapter, JsonAdapter<Map<String, Object>> univAdapter) {
    // A null result from the module method causes an exception here rather than a null
    // CBLCustomIncome in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCBCustomIncome(database, adapter, univAdapter));
  }
}
