/*
 * Makes AgrishopNewAllInputsFragment injectable through its own subcomponent and a factory entry
 * in the class-keyed injector map. This entry is kept apart from the one for
 * AgrishopAllInputsFragment.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopNewAllInputsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties the nested subcomponent to any component that installs this
 * module.
 */
@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopNewAllInputsFragment.AgrishopNewAllInputsFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopNewAllInputsFragment {
  private AgriShopFragmentBuildersModule_ContributeAgrishopNewAllInputsFragment() {}

  /**
   * The two all-inputs entries must keep distinct keys; they do, since the classes differ.
   */
  @Binds
  @IntoMap
  @ClassKey(AgrishopNewAllInputsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopNewAllInputsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgrishopNewAllInputsFragmentSubcomponent
      extends AndroidInjector<AgrishopNewAllInputsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopNewAllInputsFragment> {}
  }
}
