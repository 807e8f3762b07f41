/*
 * Makes DiagnosisViewModel instances for Dagger. get() asks the provider for a PreferencesHelper
 * and passes it to newInstance, which calls the view model's constructor.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosisViewModel_Factory implements Factory<DiagnosisViewModel> {
  private final Provider<PreferencesHelper> prefsProvider;

  public DiagnosisViewModel_Factory(Provider<PreferencesHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DiagnosisViewModel get() {
    // Constructs a new DiagnosisViewModel on every call. Whether the PreferencesHelper is shared
    // depends on how the provider is scoped.
    return newInstance(prefsProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static DiagnosisViewModel_Factory create(Provider<PreferencesHelper> prefsProvider) {
    return new DiagnosisViewModel_Factory(prefsProvider);
  }

  public static DiagnosisViewModel newInstance(PreferencesHelper prefs) {
    return new DiagnosisViewModel(prefs);
  }
}
