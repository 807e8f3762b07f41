/*
 * Registers PaymentBottomSheetFragment with dagger-android. The @Binds method exposes the
 * subcomponent's factory as a map entry keyed by the fragment's class, and that subcomponent
 * injects the fragment when it asks.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.utils.PaymentBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ServicesFragmentBuilderModule_ContributePaymentBottomSheetFragment.PaymentBottomSheetFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributePaymentBottomSheetFragment {
  private ServicesFragmentBuilderModule_ContributePaymentBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so the fragment's dependencies must be bindings
   * reachable from the enclosing component.
   */
  @Subcomponent
  public interface PaymentBottomSheetFragmentSubcomponent extends AndroidInjector<PaymentBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentBottomSheetFragment> {}
  }
}
