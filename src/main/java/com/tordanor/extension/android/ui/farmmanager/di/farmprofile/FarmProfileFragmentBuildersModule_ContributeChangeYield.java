/*
 * Registers how dagger.android injects ChangeYield. ChangeYieldSubcomponent.Factory is bound into
 * a map under ChangeYield.class. Injecting a ChangeYield instance fetches that factory, creates
 * the subcomponent and injects the instance through it.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_revenue.ChangeYield;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeChangeYield.ChangeYieldSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeChangeYield {
  private FarmProfileFragmentBuildersModule_ContributeChangeYield() {}

  /**
   * The factory is returned as AndroidInjector.Factory<?> so that entries for different classes
   * fit into one map type.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeYield.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeYieldSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeYieldSubcomponent extends AndroidInjector<ChangeYield> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeYield> {}
  }
}
