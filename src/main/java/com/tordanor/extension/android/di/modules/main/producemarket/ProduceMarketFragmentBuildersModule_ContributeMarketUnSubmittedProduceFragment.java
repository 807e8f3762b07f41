/*
 * Makes UnSubmittedProduceFragment injectable via dagger.android by declaring its child
 * subcomponent and contributing that subcomponent's factory to the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.UnSubmittedProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeMarketUnSubmittedProduceFragment
            .UnSubmittedProduceFragmentSubcomponent.class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMarketUnSubmittedProduceFragment {
  private ProduceMarketFragmentBuildersModule_ContributeMarketUnSubmittedProduceFragment() {}

  /**
   * Binding to the wildcard AndroidInjector.Factory type lets factories for different fragment
   * classes share one map, and Dagger rejects a second entry under the same class key as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(UnSubmittedProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnSubmittedProduceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnSubmittedProduceFragmentSubcomponent
      extends AndroidInjector<UnSubmittedProduceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnSubmittedProduceFragment> {}
  }
}
