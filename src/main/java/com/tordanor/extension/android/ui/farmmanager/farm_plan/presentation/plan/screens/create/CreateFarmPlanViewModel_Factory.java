/*
 * Builds CreateFarmPlanViewModel instances, which need no dependencies: get and newInstance each
 * construct a new view model, while create returns one shared factory.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create;

import dagger.internal.Factory;

@SuppressWarnings("KotlinInternalInJava")
public final class CreateFarmPlanViewModel_Factory implements Factory<CreateFarmPlanViewModel> {
  @Override
  public CreateFarmPlanViewModel get() {
    return newInstance();
  }

  public static CreateFarmPlanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFarmPlanViewModel newInstance() {
    return new CreateFarmPlanViewModel();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the single factory
   * is built lazily and thread-safely under JVM class initialization rules.
   */
  private static final class InstanceHolder {
    private static final CreateFarmPlanViewModel_Factory INSTANCE = new CreateFarmPlanViewModel_Factory();
  }
}
