/*
 * Builds a CBLFertigation for injection by pulling a CBLDatabase and a Fertigation JSON adapter
 * from their providers. It passes both to ExtensionFertigationModule.provideCBLFertigation, which
 * constructs the object with new. Nothing is cached here, so each get call yields a new
 * CBLFertigation unless the component wraps this factory in a scoping provider.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFertigation;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtensionFertigationModule_ProvideCBLFertigationFactory implements Factory<CBLFertigation> {
  private final ExtensionFertigationModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * Matches the type that ExtensionFertigationModule_ProvideCBLFertigationAdapterFactory supplies.
   */
  private final Provider<JsonAdapter<Fertigation>> adapterProvider;

  public ExtensionFertigationModule_ProvideCBLFertigationFactory(ExtensionFertigationModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Fertigation>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFertigation get() {
    // The database provider is queried before the adapter provider, so a failure while resolving
    // the database stops before any adapter is built.
    return provideCBLFertigation(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ExtensionFertigationModule_ProvideCBLFertigationFactory create(
      ExtensionFertigationModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Fertigation>> adapterProvider) {
    return new ExtensionFertigationModule_ProvideCBLFertigationFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLFertigation provideCBLFertigation(ExtensionFertigationModule instance,
      CBLDatabase database, JsonAdapter<Fertigation> adapter) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFertigation(database, adapter));
  }
}
