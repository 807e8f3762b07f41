/*
 * Connects AgrishopCustomerReviewsFragment to dependency injection through a dedicated
 * subcomponent whose factory is placed in the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopCustomerReviewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopCustomerReviewsFragment.AgrishopCustomerReviewsFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopCustomerReviewsFragment {
  private AgriShopFragmentBuildersModule_ContributeAgrishopCustomerReviewsFragment() {}

  /**
   * The parameter name is unused; only its type tells which factory fills this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AgrishopCustomerReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopCustomerReviewsFragmentSubcomponent.Factory builder);

  /**
   * Public so the component that includes the module can reach it; its nested Factory keeps
   * package access.
   */
  @Subcomponent
  public interface AgrishopCustomerReviewsFragmentSubcomponent
      extends AndroidInjector<AgrishopCustomerReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopCustomerReviewsFragment> {}
  }
}
