/*
 * Supplies a CalendarBottomSheet with its ViewModelProviderFactory. injectMembers pulls a value
 * from the held Provider on each call and passes it to the static injectProviderFactory, which
 * writes the instance's providerFactory field directly. The static setter can also be called on
 * its own with a ready factory, bypassing the Provider.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CalendarBottomSheet_MembersInjector implements MembersInjector<CalendarBottomSheet> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CalendarBottomSheet_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<CalendarBottomSheet> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CalendarBottomSheet_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarBottomSheet instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(CalendarBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field assignment with no check, so a null factory is stored as is and replaces any
    // earlier value.
    instance.providerFactory = providerFactory;
  }
}
