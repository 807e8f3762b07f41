/*
 * Provides dagger.android injection for ViewProduceFragment. It declares a child subcomponent for
 * the fragment and binds the subcomponent's factory into the injector-factory map, keyed by
 * ViewProduceFragment.class, for lookup when the fragment is injected.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.ViewProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeViewProduceFragment
            .ViewProduceFragmentSubcomponent.class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeViewProduceFragment {
  private ProduceMarketFragmentBuildersModule_ContributeViewProduceFragment() {}

  /**
   * The map key must be the exact fragment class, because lookup is by the runtime class of the
   * object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewProduceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewProduceFragmentSubcomponent extends AndroidInjector<ViewProduceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewProduceFragment> {}
  }
}
