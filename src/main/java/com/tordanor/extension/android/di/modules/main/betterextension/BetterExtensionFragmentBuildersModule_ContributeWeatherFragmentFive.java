/*
 * Registers WeatherFragmentFive with dagger.android: a subcomponent is declared for the fragment,
 * and its Factory is bound into the injector map under WeatherFragmentFive.class, which lets the
 * fragment be handed to that factory to receive its dependencies.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentFive;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentFive.WeatherFragmentFiveSubcomponent.class
)
public abstract class BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentFive {
  private BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentFive() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherFragmentFive.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherFragmentFiveSubcomponent.Factory builder);

  /**
   * Each call to the Factory creates a new subcomponent that injects members into exactly the one
   * WeatherFragmentFive instance it was given.
   */
  @Subcomponent
  public interface WeatherFragmentFiveSubcomponent extends AndroidInjector<WeatherFragmentFive> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherFragmentFive> {}
  }
}
