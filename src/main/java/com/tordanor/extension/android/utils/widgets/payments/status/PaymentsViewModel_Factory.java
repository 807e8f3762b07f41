/*
 * Builds a PaymentsViewModel around the credits API. get fetches the API from its provider on
 * every call and constructs a new view model each time, while newInstance builds one from an API
 * already in hand.
 */
package com.tordanor.extension.android.utils.widgets.payments.status;

import com.tordanor.extension.android.data.network.api.CreditsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<CreditsApi> creditsApiProvider;

  public PaymentsViewModel_Factory(Provider<CreditsApi> creditsApiProvider) {
    this.creditsApiProvider = creditsApiProvider;
  }

  @Override
  public PaymentsViewModel get() {
    return newInstance(creditsApiProvider.get());
  }

  public static PaymentsViewModel_Factory create(Provider<CreditsApi> creditsApiProvider) {
    return new PaymentsViewModel_Factory(creditsApiProvider);
  }

  public static PaymentsViewModel newInstance(CreditsApi creditsApi) {
    return new PaymentsViewModel(creditsApi);
  }
}
