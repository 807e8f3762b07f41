/*
 * Injects a SetPlantingDatePopUp with two values: the androidInjector inherited from
 * DaggerDialogFragment, and a ViewModelProviderFactory stored in its field named provider.
 * injectMembers reads each provider once per call and sets the inherited field first.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.popups;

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
    // Uses the dialog-fragment variant of the superclass injector, which matches the popup's base
    // class rather than DaggerFragment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Writes the popup's field named provider directly; this injector's providerProvider is the
   * Provider that supplies that value.
   */
  public static void injectProvider(SetPlantingDatePopUp instance,
      ViewModelProviderFactory provider) {
    instance.provider = provider;
  }
}
