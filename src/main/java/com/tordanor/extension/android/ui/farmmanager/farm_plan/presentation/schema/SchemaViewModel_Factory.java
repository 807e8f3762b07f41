/*
 * Builds a SchemaViewModel through its constructor. get pulls a SchemaUseCases from the stored
 * Provider and passes it to newInstance, which calls the constructor. Each get call makes a fresh
 * view model, and nothing is cached here.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema.SchemaUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaViewModel_Factory implements Factory<SchemaViewModel> {
  private final Provider<SchemaUseCases> schemaUseCasesProvider;

  public SchemaViewModel_Factory(Provider<SchemaUseCases> schemaUseCasesProvider) {
    this.schemaUseCasesProvider = schemaUseCasesProvider;
  }

  @Override
  public SchemaViewModel get() {
    return newInstance(schemaUseCasesProvider.get());
  }

  public static SchemaViewModel_Factory create(
      Provider<SchemaUseCases> schemaUseCasesProvider) {
    return new SchemaViewModel_Factory(schemaUseCasesProvider);
  }

  /**
   * This can be used without a Provider when a SchemaUseCases is already at hand.
   */
  public static SchemaViewModel newInstance(SchemaUseCases schemaUseCases) {
    return new SchemaViewModel(schemaUseCases);
  }
}
