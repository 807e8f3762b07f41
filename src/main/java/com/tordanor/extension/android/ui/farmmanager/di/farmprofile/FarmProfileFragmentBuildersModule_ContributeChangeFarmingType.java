/*
 * Registers how dagger.android injects ChangeFarmingType. The declared subcomponent's factory is
 * added to a map under ChangeFarmingType.class. An injection request for that class picks the
 * factory from the map and builds a subcomponent to fill the instance.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.ChangeFarmingType;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeChangeFarmingType.ChangeFarmingTypeSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeChangeFarmingType {
  private FarmProfileFragmentBuildersModule_ContributeChangeFarmingType() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeFarmingType.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeFarmingTypeSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeFarmingTypeSubcomponent extends AndroidInjector<ChangeFarmingType> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeFarmingType> {}
  }
}
