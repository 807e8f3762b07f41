/*
 * Registers how dagger.android injects CreationSelector. CreationSelectorSubcomponent's factory
 * goes into a map under CreationSelector.class. Injecting an instance of that class uses the map
 * entry to build a subcomponent and inject its members.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreationSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeCreationSelector.CreationSelectorSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeCreationSelector {
  private FarmProfileFragmentBuildersModule_ContributeCreationSelector() {}

  /**
   * Keying by CreationSelector.class means a subclass instance would not match this entry, because
   * the lookup uses the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreationSelector.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreationSelectorSubcomponent.Factory builder);

  @Subcomponent
  public interface CreationSelectorSubcomponent extends AndroidInjector<CreationSelector> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreationSelector> {}
  }
}
