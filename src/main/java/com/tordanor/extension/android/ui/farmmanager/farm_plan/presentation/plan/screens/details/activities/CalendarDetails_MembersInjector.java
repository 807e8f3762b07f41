/*
 * Fills the injected fields of a CalendarDetails instance from two javax.inject Providers.
 * injectMembers sets the android injector through DaggerFragment_MembersInjector, then
 * providerFactory through the static injectProviderFactory. A fresh get() is made on each call,
 * and CalendarDetails needs providerFactory set before getViewModel builds its ViewModelProvider.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalendarDetails_MembersInjector implements MembersInjector<CalendarDetails> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CalendarDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<CalendarDetails> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CalendarDetails_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarDetails instance) {
    // The base fragment's injector is set first, then this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarDetails.providerFactory")
  public static void injectProviderFactory(CalendarDetails instance,
      ViewModelProviderFactory providerFactory) {
    // A direct field write, so CalendarDetails declares providerFactory as a non-private lateinit
    // property, and repeated calls overwrite it.
    instance.providerFactory = providerFactory;
  }
}
