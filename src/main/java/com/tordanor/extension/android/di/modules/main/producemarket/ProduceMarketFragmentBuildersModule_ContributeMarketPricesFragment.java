/*
 * Gives MarketPricesFragment its own injector. The nested subcomponent handles one fragment
 * instance, and the @Binds entry exposes its factory in the class-keyed map.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.MarketPricesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProduceMarketFragmentBuildersModule_ContributeMarketPricesFragment.MarketPricesFragmentSubcomponent.class
)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMarketPricesFragment {
  private ProduceMarketFragmentBuildersModule_ContributeMarketPricesFragment() {}

  /**
   * The key and the subcomponent's type argument both name MarketPricesFragment, so a lookup with
   * that class yields a factory for exactly that type.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketPricesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketPricesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketPricesFragmentSubcomponent extends AndroidInjector<MarketPricesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketPricesFragment> {}
  }
}
