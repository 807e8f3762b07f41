/*
 * Wires SmartDiseaseFragment into dagger.android injection by declaring a subcomponent for it and
 * entering that subcomponent's factory in the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiseaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeSmartDiseaseFragment.SmartDiseaseFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeSmartDiseaseFragment {
  private BetterExtensionFragmentBuildersModule_ContributeSmartDiseaseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmartDiseaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartDiseaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmartDiseaseFragmentSubcomponent extends AndroidInjector<SmartDiseaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartDiseaseFragment> {}
  }
}
