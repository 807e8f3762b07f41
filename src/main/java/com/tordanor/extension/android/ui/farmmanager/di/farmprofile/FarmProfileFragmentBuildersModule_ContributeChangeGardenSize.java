/*
 * Registers how dagger.android injects ChangeGardenSize. It declares ChangeGardenSizeSubcomponent
 * and binds its factory into a map keyed by ChangeGardenSize.class. The injector for that class is
 * resolved from this map when an instance is injected.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.ChangeGardenSize;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeChangeGardenSize.ChangeGardenSizeSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeChangeGardenSize {
  private FarmProfileFragmentBuildersModule_ContributeChangeGardenSize() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeGardenSize.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeGardenSizeSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeGardenSizeSubcomponent extends AndroidInjector<ChangeGardenSize> {
    /**
     * The factory takes the ChangeGardenSize instance and returns an AndroidInjector, which fills
     * that instance's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeGardenSize> {}
  }
}
