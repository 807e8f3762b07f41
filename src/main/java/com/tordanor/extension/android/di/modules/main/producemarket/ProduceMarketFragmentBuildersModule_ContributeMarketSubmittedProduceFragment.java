/*
 * Wires SubmittedProduceFragment into dagger.android injection. Listing the subcomponent on the
 * module makes Dagger build it as a child of whichever component installs this module. The @Binds
 * method then places that subcomponent's factory in the factory map under
 * SubmittedProduceFragment.class.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.SubmittedProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeMarketSubmittedProduceFragment
            .SubmittedProduceFragmentSubcomponent.class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeMarketSubmittedProduceFragment {
  private ProduceMarketFragmentBuildersModule_ContributeMarketSubmittedProduceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubmittedProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmittedProduceFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so everything injected into the fragment must come from bindings
   * the parent component already holds.
   */
  @Subcomponent
  public interface SubmittedProduceFragmentSubcomponent
      extends AndroidInjector<SubmittedProduceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmittedProduceFragment> {}
  }
}
