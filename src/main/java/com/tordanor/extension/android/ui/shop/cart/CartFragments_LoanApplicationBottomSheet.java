/*
 * Wires LoanApplicationBottomSheet into Dagger Android: the declared subcomponent extends
 * AndroidInjector for that type, and its factory is bound into the map that the framework consults
 * by the instance's class.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.LoanApplicationBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_LoanApplicationBottomSheet.LoanApplicationBottomSheetSubcomponent.class
)
public abstract class CartFragments_LoanApplicationBottomSheet {
  private CartFragments_LoanApplicationBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(LoanApplicationBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoanApplicationBottomSheetSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the bottom sheet sees only bindings from the
   * enclosing component.
   */
  @Subcomponent
  public interface LoanApplicationBottomSheetSubcomponent extends AndroidInjector<LoanApplicationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoanApplicationBottomSheet> {}
  }
}
