/*
 * Registers WeatherMatrixFragment with dagger.android. One subcomponent is declared for the
 * fragment, and its Factory goes into the class-keyed injector map under
 * WeatherMatrixFragment.class, so the fragment receives its dependencies from the injector found
 * under that key.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.weather.WeatherMatrixFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BetterExtensionFragmentBuildersModule_ContributeWeatherMatrixFragment.WeatherMatrixFragmentSubcomponent.class
)
public abstract class BetterExtensionFragmentBuildersModule_ContributeWeatherMatrixFragment {
  private BetterExtensionFragmentBuildersModule_ContributeWeatherMatrixFragment() {}

  /**
   * Without this map entry the subcomponent exists but cannot be reached by class, so
   * WeatherMatrixFragment could not be injected through the map.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherMatrixFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherMatrixFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherMatrixFragmentSubcomponent extends AndroidInjector<WeatherMatrixFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherMatrixFragment> {}
  }
}
