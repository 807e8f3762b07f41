/*
 * Enables injection of LoadCreditFragment by declaring its subcomponent and mapping the fragment
 * class to that subcomponent's factory.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.credits.LoadCreditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeLoadCreditFragment.LoadCreditFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeLoadCreditFragment {
  private CreditsFragmentBuildersModule_ContributeLoadCreditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadCreditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadCreditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadCreditFragmentSubcomponent extends AndroidInjector<LoadCreditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadCreditFragment> {}
  }
}
