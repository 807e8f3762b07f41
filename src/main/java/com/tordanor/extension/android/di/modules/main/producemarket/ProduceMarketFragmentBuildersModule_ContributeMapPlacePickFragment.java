/*
 * Provides member injection for MapPlacePickFragment through a dedicated subcomponent. The
 * subcomponent is listed in the module's subcomponents attribute and reached through the
 * class-keyed map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.MapPlacePickFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProduceMarketFragmentBuildersModule_ContributeMapPlacePickFragment.MapPlacePickFragmentSubcomponent.class
)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMapPlacePickFragment {
  private ProduceMarketFragmentBuildersModule_ContributeMapPlacePickFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapPlacePickFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapPlacePickFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapPlacePickFragmentSubcomponent extends AndroidInjector<MapPlacePickFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapPlacePickFragment> {}
  }
}
