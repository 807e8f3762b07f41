/*
 * Binds an injector factory for MarketProduceFragment into the class-keyed map. It also declares
 * the subcomponent that the factory creates, which injects a single fragment instance.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.MarketProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProduceMarketFragmentBuildersModule_ContributeMarketProduceFragment.MarketProduceFragmentSubcomponent.class
)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMarketProduceFragment {
  private ProduceMarketFragmentBuildersModule_ContributeMarketProduceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MarketProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketProduceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketProduceFragmentSubcomponent extends AndroidInjector<MarketProduceFragment> {
    /**
     * Factory.create receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProduceFragment> {}
  }
}
