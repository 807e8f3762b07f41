/*
 * Gives MarketSellProductFragment a field injector through dagger.android. A child subcomponent is
 * declared, and its factory is published into the class-keyed map of injector factories, where a
 * dispatching injector finds it when the fragment asks to be injected.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.MarketSellProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeMarketSellProductFragment
            .MarketSellProductFragmentSubcomponent.class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMarketSellProductFragment {
  /**
   * Blocks construction; Dagger only reads the annotations on this abstract class and never needs
   * an instance.
   */
  private ProduceMarketFragmentBuildersModule_ContributeMarketSellProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MarketSellProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketSellProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketSellProductFragmentSubcomponent
      extends AndroidInjector<MarketSellProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSellProductFragment> {}
  }
}
