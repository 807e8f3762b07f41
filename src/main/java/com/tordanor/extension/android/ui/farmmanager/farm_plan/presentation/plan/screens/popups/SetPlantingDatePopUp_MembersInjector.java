/*
 * Injects two members into a SetPlantingDatePopUp: the androidInjector inherited from
 * DaggerDialogFragment and the popup's own provider field, which holds a ViewModelProviderFactory.
 * Both values are pulled from their Providers on every injectMembers call. The inherited member is
 * set first, then the subclass field.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SetPlantingDatePopUp_MembersInjector implements MembersInjector<SetPlantingDatePopUp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerProvider;

  public SetPlantingDatePopUp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SetPlantingDatePopUp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerProvider) {
    return new SetPlantingDatePopUp_MembersInjector(androidInjectorProvider, providerProvider);
  }

  @Override
  public void injectMembers(SetPlantingDatePopUp instance) {
    // The superclass injector fills the inherited field. DaggerDialogFragment hands that
    // DispatchingAndroidInjector to fragments that ask it for an injector, and it is set before
    // the popup's own field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * This is static so that a caller holding a ready factory can set the field without a Provider.
   * Like the write above, it requires provider to stay non-private.
   */
  public static void injectProvider(SetPlantingDatePopUp instance, ViewModelProviderFactory provider) {
    instance.provider = provider;
  }
}
