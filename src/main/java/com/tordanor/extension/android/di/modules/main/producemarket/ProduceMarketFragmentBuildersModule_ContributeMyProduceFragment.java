/*
 * Registers MyProduceFragment with dagger.android. The module declares a child subcomponent for
 * the fragment and binds its factory into the map of injector factories under
 * MyProduceFragment.class, so injecting the fragment at runtime routes to that subcomponent.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.MyProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeMyProduceFragment.MyProduceFragmentSubcomponent
            .class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMyProduceFragment {
  private ProduceMarketFragmentBuildersModule_ContributeMyProduceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProduceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyProduceFragmentSubcomponent extends AndroidInjector<MyProduceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProduceFragment> {}
  }
}
