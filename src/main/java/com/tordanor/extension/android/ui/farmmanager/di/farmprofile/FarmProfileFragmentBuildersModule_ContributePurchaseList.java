/*
 * Registers how PurchaseList instances get injected. The nested subcomponent's factory is bound
 * into Dagger's multibound map under the PurchaseList class key. A DispatchingAndroidInjector can
 * then find that key and build a subcomponent that fills the object's members.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.PurchaseList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributePurchaseList.PurchaseListSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributePurchaseList {
  /**
   * The private constructor blocks instantiation, because the class only holds binding
   * declarations.
   */
  private FarmProfileFragmentBuildersModule_ContributePurchaseList() {}

  /**
   * Without this map entry, a dispatching injector finds no factory for PurchaseList and injection
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseListSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseListSubcomponent extends AndroidInjector<PurchaseList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseList> {}
  }
}
