/*
 * Injects a FarmPlanPreview with a Glide RequestManager and a ViewModelProviderFactory.
 * injectMembers reads each Provider once and passes the results to two static setters, which
 * assign reqManager and providerFactory on the instance directly. No base-class android injector
 * is set here.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmPlanPreview_MembersInjector implements MembersInjector<FarmPlanPreview> {
  private final Provider<RequestManager> reqManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FarmPlanPreview_MembersInjector(Provider<RequestManager> reqManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.reqManagerProvider = reqManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FarmPlanPreview> create(
      Provider<RequestManager> reqManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FarmPlanPreview_MembersInjector(reqManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FarmPlanPreview instance) {
    // Every call pulls fresh values, so injecting the same instance twice replaces both fields.
    injectReqManager(instance, reqManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectReqManager(FarmPlanPreview instance, RequestManager reqManager) {
    instance.reqManager = reqManager;
  }

  public static void injectProviderFactory(FarmPlanPreview instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
