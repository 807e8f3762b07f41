/*
 * Registers an injector factory for MarketPagerFragment under its class key and declares the
 * subcomponent that performs the injection.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.MarketPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProduceMarketFragmentBuildersModule_ContributeMarketPagerFragment.MarketPagerFragmentSubcomponent.class
)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMarketPagerFragment {
  /**
   * No instances of this module are ever made. It is used only for its annotated abstract members.
   */
  private ProduceMarketFragmentBuildersModule_ContributeMarketPagerFragment() {}

  /**
   * The wildcard return type lets factories for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketPagerFragmentSubcomponent extends AndroidInjector<MarketPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketPagerFragment> {}
  }
}
