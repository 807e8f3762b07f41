/*
 * Registers WeatherFragmentTwo with dagger.android: the module installs a subcomponent for the
 * fragment and binds its Factory into the injector map under WeatherFragmentTwo.class, which is
 * how the fragment's injector is located by class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentTwo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentTwo.WeatherFragmentTwoSubcomponent.class
)
public abstract class BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentTwo {
  private BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentTwo() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherFragmentTwo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherFragmentTwoSubcomponent.Factory builder);

  /**
   * The subcomponent injects exactly one type, WeatherFragmentTwo, and draws any bindings it lacks
   * from its parent component.
   */
  @Subcomponent
  public interface WeatherFragmentTwoSubcomponent extends AndroidInjector<WeatherFragmentTwo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherFragmentTwo> {}
  }
}
