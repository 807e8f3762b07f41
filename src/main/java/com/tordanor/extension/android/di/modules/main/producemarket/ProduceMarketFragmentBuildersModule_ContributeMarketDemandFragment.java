/*
 * Connects MarketDemandFragment to the injector map. The Factory interface below creates the
 * subcomponent, and @Binds files it under MarketDemandFragment.class, so a lookup by the
 * fragment's runtime class finds it.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.MarketDemandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProduceMarketFragmentBuildersModule_ContributeMarketDemandFragment.MarketDemandFragmentSubcomponent.class
)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMarketDemandFragment {
  private ProduceMarketFragmentBuildersModule_ContributeMarketDemandFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MarketDemandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketDemandFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketDemandFragmentSubcomponent extends AndroidInjector<MarketDemandFragment> {
    /**
     * Following AndroidInjector.Factory, this factory receives the fragment instance when it
     * creates the subcomponent, so that instance is available inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketDemandFragment> {}
  }
}
