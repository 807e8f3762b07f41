/*
 * Makes WeatherFragment injectable through dagger.android by installing one subcomponent and
 * binding its Factory into the class-keyed injector map; a lookup under WeatherFragment.class
 * yields the factory that builds this fragment's injector.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BetterExtensionFragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.class
)
public abstract class BetterExtensionFragmentBuildersModule_ContributeWeatherFragment {
  private BetterExtensionFragmentBuildersModule_ContributeWeatherFragment() {}

  /**
   * The subcomponent Factory itself becomes the map value under WeatherFragment.class, and Dagger
   * rejects a second binding with that same key as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherFragment> {}
  }
}
