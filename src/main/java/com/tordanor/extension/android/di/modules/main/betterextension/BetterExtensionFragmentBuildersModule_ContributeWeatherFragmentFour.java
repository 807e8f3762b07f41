/*
 * Registers WeatherFragmentFour with dagger.android by pairing a subcomponent for the fragment
 * with a map entry keyed by WeatherFragmentFour.class whose value is that subcomponent's Factory,
 * so the fragment's injector is found by its class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentFour;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentFour.WeatherFragmentFourSubcomponent.class
)
public abstract class BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentFour {
  private BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentFour() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherFragmentFour.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherFragmentFourSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherFragmentFourSubcomponent extends AndroidInjector<WeatherFragmentFour> {
    /**
     * Factory.create receives the fragment instance itself as the seed, so the new subcomponent
     * can supply that same instance to anything it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherFragmentFour> {}
  }
}
