/*
 * Lets HowToTestFragment be injected. A subcomponent for that class is declared here, and its
 * factory is entered in the injector-factory map under the HowToTestFragment key.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.HowToTestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProduceMarketFragmentBuildersModule_ContributeHowToTestFragment.HowToTestFragmentSubcomponent.class
)
public abstract class ProduceMarketFragmentBuildersModule_ContributeHowToTestFragment {
  private ProduceMarketFragmentBuildersModule_ContributeHowToTestFragment() {}

  /**
   * Binding the nested Factory as AndroidInjector.Factory<?> lets a lookup by class find it.
   * Without this map entry, injecting this fragment has no factory to use.
   */
  @Binds
  @IntoMap
  @ClassKey(HowToTestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HowToTestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HowToTestFragmentSubcomponent extends AndroidInjector<HowToTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HowToTestFragment> {}
  }
}
