/*
 * Builds a new PaymentsViewModel on every get() or newInstance() call, while create() always
 * returns the one shared factory.
 */
package com.tordanor.extension.android.utils.widgets.payments;

import dagger.internal.Factory;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  @Override
  public PaymentsViewModel get() {
    return newInstance();
  }

  public static PaymentsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsViewModel newInstance() {
    return new PaymentsViewModel();
  }

  /**
   * The holder class is initialised on first use, so the shared factory is created lazily without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final PaymentsViewModel_Factory INSTANCE = new PaymentsViewModel_Factory();
  }
}
