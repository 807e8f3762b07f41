/*
 * Injects ConfirmDeleteFarmplanItemDialog with two dependencies, each taken from a Provider held
 * by this injector. The dispatching Android injector goes into the DaggerDialogFragment base class
 * first, and then the ViewModelProviderFactory goes into the dialog's field named provider.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmDeleteFarmplanItemDialog_MembersInjector implements MembersInjector<ConfirmDeleteFarmplanItemDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerProvider;

  public ConfirmDeleteFarmplanItemDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ConfirmDeleteFarmplanItemDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerProvider) {
    return new ConfirmDeleteFarmplanItemDialog_MembersInjector(androidInjectorProvider, providerProvider);
  }

  @Override
  public void injectMembers(ConfirmDeleteFarmplanItemDialog instance) {
    // The base-class member is injected before the subclass field, which matches the order of the
    // class hierarchy.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(ConfirmDeleteFarmplanItemDialog instance,
      ViewModelProviderFactory provider) {
    // The dialog stores the factory in a field named provider, so it must stay package-visible for
    // this assignment.
    instance.provider = provider;
  }
}
