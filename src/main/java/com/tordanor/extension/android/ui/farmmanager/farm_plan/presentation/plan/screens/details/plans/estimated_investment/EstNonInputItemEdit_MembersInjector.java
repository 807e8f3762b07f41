/*
 * Fills the view-model provider factory and the PreferencesHelper of EstNonInputItemEdit from two
 * Providers kept at construction. Every injectMembers call requests the factory, then the prefs,
 * and assigns each through its public static setter, which can also be used alone.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EstNonInputItemEdit_MembersInjector implements MembersInjector<EstNonInputItemEdit> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * Holds the Providers without calling them; values are fetched only inside injectMembers.
   */
  public EstNonInputItemEdit_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EstNonInputItemEdit> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new EstNonInputItemEdit_MembersInjector(providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(EstNonInputItemEdit instance) {
    // Only these two fields are filled; no inherited Android injector field is touched here.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstNonInputItemEdit.providerFactory")
  public static void injectProviderFactory(EstNonInputItemEdit instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns with no null check, so whatever the Provider returned, null included, ends up in the
   * field, which must be visible to this package.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstNonInputItemEdit.prefs")
  public static void injectPrefs(EstNonInputItemEdit instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
