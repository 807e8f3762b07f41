/*
 * Builds the FarmPlanSchemaRepo from the CBLFPSchema data source and the FarmManagerPrefs, both
 * taken from providers and passed to FarmPlanSchemaModule.provideSchemaRepo. The repository thus
 * sits between the database-backed schema source and the schema use cases, whose factory asks for
 * a FarmPlanSchemaRepo.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPSchema;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanSchemaRepo;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanSchemaModule_ProvideSchemaRepoFactory
    implements Factory<FarmPlanSchemaRepo> {
  private final FarmPlanSchemaModule module;

  private final Provider<CBLFPSchema> cblProvider;

  private final Provider<FarmManagerPrefs> prefsProvider;

  public FarmPlanSchemaModule_ProvideSchemaRepoFactory(FarmPlanSchemaModule module,
      Provider<CBLFPSchema> cblProvider, Provider<FarmManagerPrefs> prefsProvider) {
    this.module = module;
    this.cblProvider = cblProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FarmPlanSchemaRepo get() {
    // The data source is resolved before the prefs, and both are requested afresh on every call.
    return provideSchemaRepo(module, cblProvider.get(), prefsProvider.get());
  }

  public static FarmPlanSchemaModule_ProvideSchemaRepoFactory create(FarmPlanSchemaModule module,
      Provider<CBLFPSchema> cblProvider, Provider<FarmManagerPrefs> prefsProvider) {
    return new FarmPlanSchemaModule_ProvideSchemaRepoFactory(module, cblProvider, prefsProvider);
  }

  /**
   * A null repository from the module is turned into a NullPointerException here.
   */
  public static FarmPlanSchemaRepo provideSchemaRepo(FarmPlanSchemaModule instance, CBLFPSchema cbl,
      FarmManagerPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchemaRepo(cbl, prefs));
  }
}
