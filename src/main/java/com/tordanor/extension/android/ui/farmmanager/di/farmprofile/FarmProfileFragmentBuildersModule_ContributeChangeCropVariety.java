/*
 * Registers how dagger.android injects ChangeCropVariety. The module declares
 * ChangeCropVarietySubcomponent and binds its factory into a class-keyed map. Injecting a
 * ChangeCropVariety creates a fresh subcomponent through that factory.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.ChangeCropVariety;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeChangeCropVariety.ChangeCropVarietySubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeChangeCropVariety {
  private FarmProfileFragmentBuildersModule_ContributeChangeCropVariety() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeCropVariety.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeCropVarietySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own and inherits every binding from its parent
   * component.
   */
  @Subcomponent
  public interface ChangeCropVarietySubcomponent extends AndroidInjector<ChangeCropVariety> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCropVariety> {}
  }
}
