/*
 * Makes SelectAnimal injectable through Dagger's Android dispatching injector.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.dialogs.SelectAnimal;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeSelectAnimal.SelectAnimalSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeSelectAnimal {
  private BetterExtensionFragmentBuildersModule_ContributeSelectAnimal() {}

  /**
   * Maps SelectAnimal.class to a provider of this factory. Injection calls create with the
   * instance and then inject, so bindings resolve from the parent plus that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectAnimal.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectAnimalSubcomponent.Factory builder);

  /**
   * Has no modules of its own.
   */
  @Subcomponent
  public interface SelectAnimalSubcomponent extends AndroidInjector<SelectAnimal> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAnimal> {}
  }
}
