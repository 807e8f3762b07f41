/*
 * Binds an injector factory for ExtensionFertigationScheduleFragment so Dagger's dispatching
 * injector can fill the fragment from the enclosing graph.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.extensionfertigation.ExtensionFertigationScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module makes it a child of the component that includes this
 * module. If the module is not installed, the fragment is left unbound.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeExtensionFertigationSchedule.ExtensionFertigationScheduleFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeExtensionFertigationSchedule {
  private BetterExtensionFragmentBuildersModule_ContributeExtensionFertigationSchedule() {}

  @Binds
  @IntoMap
  @ClassKey(ExtensionFertigationScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExtensionFertigationScheduleFragmentSubcomponent.Factory builder);

  /**
   * Declares no scope or modules, so it adds nothing beyond the inherited bindings and the
   * fragment instance itself.
   */
  @Subcomponent
  public interface ExtensionFertigationScheduleFragmentSubcomponent extends AndroidInjector<ExtensionFertigationScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtensionFertigationScheduleFragment> {}
  }
}
