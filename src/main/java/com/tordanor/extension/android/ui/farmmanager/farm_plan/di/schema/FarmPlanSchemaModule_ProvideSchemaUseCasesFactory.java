/*
 * Supplies SchemaUseCases by resolving a FarmPlanSchemaRepo and passing it to
 * FarmPlanSchemaModule.provideSchemaUseCases. This is the last step of the schema chain: the
 * adapters and API feed CBLFPSchema, which feeds the repository, which feeds the use cases.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanSchemaRepo;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema.SchemaUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanSchemaModule_ProvideSchemaUseCasesFactory
    implements Factory<SchemaUseCases> {
  private final FarmPlanSchemaModule module;

  private final Provider<FarmPlanSchemaRepo> repoProvider;

  public FarmPlanSchemaModule_ProvideSchemaUseCasesFactory(FarmPlanSchemaModule module,
      Provider<FarmPlanSchemaRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SchemaUseCases get() {
    // Each call asks the repo provider again and reruns the module method; a null result throws
    // NullPointerException.
    return provideSchemaUseCases(module, repoProvider.get());
  }

  public static FarmPlanSchemaModule_ProvideSchemaUseCasesFactory create(
      FarmPlanSchemaModule module, Provider<FarmPlanSchemaRepo> repoProvider) {
    return new FarmPlanSchemaModule_ProvideSchemaUseCasesFactory(module, repoProvider);
  }

  public static SchemaUseCases provideSchemaUseCases(FarmPlanSchemaModule instance,
      FarmPlanSchemaRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchemaUseCases(repo));
  }
}
