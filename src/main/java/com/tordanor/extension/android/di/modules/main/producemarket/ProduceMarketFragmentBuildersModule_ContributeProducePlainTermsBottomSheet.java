/*
 * Lets ProducePlainTermsBottomSheet receive injected fields through dagger.android. A child
 * subcomponent is declared on the module, and its factory is stored in the class-keyed
 * injector-factory map, so a lookup by ProducePlainTermsBottomSheet.class at inject time returns
 * this factory.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.dialogs.ProducePlainTermsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeProducePlainTermsBottomSheet
            .ProducePlainTermsBottomSheetSubcomponent.class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeProducePlainTermsBottomSheet {
  private ProduceMarketFragmentBuildersModule_ContributeProducePlainTermsBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ProducePlainTermsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProducePlainTermsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ProducePlainTermsBottomSheetSubcomponent
      extends AndroidInjector<ProducePlainTermsBottomSheet> {
    /**
     * The factory's create method takes the bottom sheet instance itself and binds it inside the
     * subcomponent, so that instance is also available for injection there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProducePlainTermsBottomSheet> {}
  }
}
