/*
 * Contributes an injector for SubmitProduceFragment to dagger.android. The nested subcomponent,
 * declared as a child through the module annotation, performs the injection, and its factory goes
 * into the class-keyed factory map that the dispatching injector consults.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.fragments.SubmitProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeSubmitProduceFragment
            .SubmitProduceFragmentSubcomponent.class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeSubmitProduceFragment {
  private ProduceMarketFragmentBuildersModule_ContributeSubmitProduceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubmitProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitProduceFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own, so the fragment's dependencies resolve from the parent component only.
   */
  @Subcomponent
  public interface SubmitProduceFragmentSubcomponent
      extends AndroidInjector<SubmitProduceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitProduceFragment> {}
  }
}
