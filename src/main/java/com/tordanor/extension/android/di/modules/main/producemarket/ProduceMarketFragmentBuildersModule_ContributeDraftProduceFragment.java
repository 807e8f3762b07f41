/*
 * Wires DraftProduceFragment into member injection. The @Binds method puts its subcomponent
 * factory into the map of AndroidInjector factories under the DraftProduceFragment class key. The
 * nested subcomponent then performs the injection for one instance.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.DraftProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProduceMarketFragmentBuildersModule_ContributeDraftProduceFragment.DraftProduceFragmentSubcomponent.class
)
public abstract class ProduceMarketFragmentBuildersModule_ContributeDraftProduceFragment {
  /**
   * The private constructor stops this module from being instantiated, since only its annotations
   * are read.
   */
  private ProduceMarketFragmentBuildersModule_ContributeDraftProduceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DraftProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftProduceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DraftProduceFragmentSubcomponent extends AndroidInjector<DraftProduceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftProduceFragment> {}
  }
}
