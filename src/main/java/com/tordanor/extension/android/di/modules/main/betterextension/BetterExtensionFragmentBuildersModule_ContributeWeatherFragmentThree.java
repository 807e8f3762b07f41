/*
 * Registers WeatherFragmentThree with dagger.android. A dedicated subcomponent is declared, and
 * its Factory is bound into the class-keyed injector map, so a lookup under
 * WeatherFragmentThree.class yields the factory that injects this fragment.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentThree;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentThree.WeatherFragmentThreeSubcomponent.class
)
public abstract class BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentThree {
  private BetterExtensionFragmentBuildersModule_ContributeWeatherFragmentThree() {}

  /**
   * Binds the Factory interface into the injector map as the value under
   * WeatherFragmentThree.class, with no wrapping; the map's value type is the wildcard
   * AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherFragmentThree.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherFragmentThreeSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherFragmentThreeSubcomponent extends AndroidInjector<WeatherFragmentThree> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherFragmentThree> {}
  }
}
