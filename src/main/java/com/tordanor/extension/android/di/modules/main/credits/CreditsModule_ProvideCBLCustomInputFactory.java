/*
 * Turns provideCBLCustomInput into a Dagger Factory for CBLCustomInput. The constructor only
 * stores the module and two providers. Each get() then fetches the database and the CustomInput
 * adapter, in that order, and passes them to the static helper. The helper calls the module, which
 * constructs a new CBLCustomInput, and checks the result for null. create() is a plain constructor
 * shortcut.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.CBLCustomInput;
import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsModule_ProvideCBLCustomInputFactory implements Factory<CBLCustomInput> {
  private final CreditsModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<CustomInput>> adapterProvider;

  public CreditsModule_ProvideCBLCustomInputFactory(CreditsModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<CustomInput>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLCustomInput get() {
    // Providers are resolved lazily here, so a failure in building the database or adapter
    // surfaces on the first get(), not at construction.
    return provideCBLCustomInput(module, databaseProvider.get(), adapterProvider.get());
  }

  public static CreditsModule_ProvideCBLCustomInputFactory create(CreditsModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<CustomInput>> adapterProvider) {
    return new CreditsModule_ProvideCBLCustomInputFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLCustomInput provideCBLCustomInput(CreditsModule instance, CBLDatabase database,
      JsonAdapter<CustomInput> adapter) {
    // A null from the module method throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLCustomInput(database, adapter));
  }
}
