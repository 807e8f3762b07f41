/*
 * Builds CalendarViewModel instances for Dagger: the factory keeps a provider of CalendarUseCases,
 * and each get call takes a value from that provider and passes it to the view model's constructor
 * through newInstance.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.CalendarUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  public CalendarViewModel_Factory(Provider<CalendarUseCases> calendarUseCasesProvider) {
    this.calendarUseCasesProvider = calendarUseCasesProvider;
  }

  @Override
  public CalendarViewModel get() {
    // A new CalendarViewModel is built on every call, and the provider is asked again each time
    // because nothing is cached here.
    return newInstance(calendarUseCasesProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarUseCases> calendarUseCasesProvider) {
    return new CalendarViewModel_Factory(calendarUseCasesProvider);
  }

  public static CalendarViewModel newInstance(CalendarUseCases calendarUseCases) {
    return new CalendarViewModel(calendarUseCases);
  }
}
