/*
 * Sets the providerFactory field on a FarmPlanPreview that was constructed elsewhere. create and
 * the constructor only keep the Provider. Each injectMembers call pulls a ViewModelProviderFactory
 * from it and hands it to the static injectProviderFactory, so the field stays unset until
 * injectMembers runs.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmPlanPreview_MembersInjector implements MembersInjector<FarmPlanPreview> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FarmPlanPreview_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FarmPlanPreview> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FarmPlanPreview_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(FarmPlanPreview instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(FarmPlanPreview instance,
      ViewModelProviderFactory providerFactory) {
    // This is a plain field write from this package, so providerFactory must not become private in
    // FarmPlanPreview.
    instance.providerFactory = providerFactory;
  }
}
