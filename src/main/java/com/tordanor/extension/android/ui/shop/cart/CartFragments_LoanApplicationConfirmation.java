/*
 * Gives LoanApplicationConfirmation a Dagger Android injector: a subcomponent is declared here and
 * its factory is contributed to the class-keyed injector map under
 * LoanApplicationConfirmation.class.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.LoanApplicationConfirmation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_LoanApplicationConfirmation.LoanApplicationConfirmationSubcomponent.class
)
public abstract class CartFragments_LoanApplicationConfirmation {
  private CartFragments_LoanApplicationConfirmation() {}

  /**
   * The parameter type selects which factory becomes the map value; the return type is widened to
   * the wildcard factory that all map entries share.
   */
  @Binds
  @IntoMap
  @ClassKey(LoanApplicationConfirmation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoanApplicationConfirmationSubcomponent.Factory builder);

  @Subcomponent
  public interface LoanApplicationConfirmationSubcomponent extends AndroidInjector<LoanApplicationConfirmation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoanApplicationConfirmation> {}
  }
}
