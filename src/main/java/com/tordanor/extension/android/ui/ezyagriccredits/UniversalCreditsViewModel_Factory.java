/*
 * Builds UniversalCreditsViewModel instances for Dagger: create stores the scheduler and
 * preferences Providers. Each get call then draws one value from both and passes them through
 * newInstance to the constructor, so every get returns a new view model.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalCreditsViewModel_Factory implements Factory<UniversalCreditsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UniversalCreditsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UniversalCreditsViewModel get() {
    return newInstance(schedulerProvider.get(), preferencesHelperProvider.get());
  }

  public static UniversalCreditsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UniversalCreditsViewModel_Factory(schedulerProvider, preferencesHelperProvider);
  }

  // Static route for callers that already hold both dependencies; get delegates here, so
  // construction is done in one place.
  public static UniversalCreditsViewModel newInstance(SchedulerProvider schedulerProvider,
      PreferencesHelper preferencesHelper) {
    return new UniversalCreditsViewModel(schedulerProvider, preferencesHelper);
  }
}
