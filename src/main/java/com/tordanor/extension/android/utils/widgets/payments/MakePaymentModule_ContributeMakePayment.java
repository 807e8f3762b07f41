/*
 * Registers a subcomponent factory for MakePayment in Dagger's class-keyed map of injector
 * factories, so Android injection can find the injector for that class and fill its fields.
 */
package com.tordanor.extension.android.utils.widgets.payments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MakePaymentModule_ContributeMakePayment.MakePaymentSubcomponent.class)
public abstract class MakePaymentModule_ContributeMakePayment {
  private MakePaymentModule_ContributeMakePayment() {}

  @Binds
  @IntoMap
  @ClassKey(MakePayment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MakePaymentSubcomponent.Factory builder);

  /**
   * One of these subcomponents is created for each MakePayment that is injected.
   */
  @Subcomponent
  public interface MakePaymentSubcomponent extends AndroidInjector<MakePayment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MakePayment> {}
  }
}
