/*
 * Fills the two injectable fields of EstInvInputItemEdit, the view-model provider factory and a
 * PreferencesHelper, from Providers stored at construction. Each injectMembers call asks the
 * factory Provider first and the prefs Provider second, handing each value to its public static
 * setter.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EstInvInputItemEdit_MembersInjector implements MembersInjector<EstInvInputItemEdit> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * Only stores the Providers; no value is requested until injectMembers runs.
   */
  public EstInvInputItemEdit_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EstInvInputItemEdit> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new EstInvInputItemEdit_MembersInjector(providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(EstInvInputItemEdit instance) {
    // No Android injector field is set here, so the screen receives just these two values.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvInputItemEdit.providerFactory")
  public static void injectProviderFactory(EstInvInputItemEdit instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Direct field write with no null check; the field must be reachable from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvInputItemEdit.prefs")
  public static void injectPrefs(EstInvInputItemEdit instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
