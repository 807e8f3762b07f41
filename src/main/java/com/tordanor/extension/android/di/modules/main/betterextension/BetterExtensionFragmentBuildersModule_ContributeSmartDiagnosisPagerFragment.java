/*
 * Lets SmartDiagnosisPagerFragment receive field injection: the module registers the fragment's
 * subcomponent, and its one binding puts that subcomponent's factory into a map keyed by the
 * fragment class, where dagger.android looks it up when the fragment asks to be injected.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeSmartDiagnosisPagerFragment.SmartDiagnosisPagerFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeSmartDiagnosisPagerFragment {
  private BetterExtensionFragmentBuildersModule_ContributeSmartDiagnosisPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmartDiagnosisPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartDiagnosisPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmartDiagnosisPagerFragmentSubcomponent extends AndroidInjector<SmartDiagnosisPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartDiagnosisPagerFragment> {}
  }
}
