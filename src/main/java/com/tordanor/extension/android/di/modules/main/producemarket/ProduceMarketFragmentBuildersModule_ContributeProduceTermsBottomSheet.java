/*
 * Sets up dagger.android injection for ProduceTermsBottomSheet. It declares a child subcomponent
 * for the sheet and contributes that subcomponent's factory to the map of injector factories keyed
 * by ProduceTermsBottomSheet.class.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.dialogs.ProduceTermsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProduceMarketFragmentBuildersModule_ContributeProduceTermsBottomSheet
            .ProduceTermsBottomSheetSubcomponent.class)
public abstract class ProduceMarketFragmentBuildersModule_ContributeProduceTermsBottomSheet {
  private ProduceMarketFragmentBuildersModule_ContributeProduceTermsBottomSheet() {}

  /**
   * Dagger can supply this parameter only because the same subcomponent is named in the module's
   * subcomponents attribute, so the two must stay in step.
   */
  @Binds
  @IntoMap
  @ClassKey(ProduceTermsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProduceTermsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ProduceTermsBottomSheetSubcomponent
      extends AndroidInjector<ProduceTermsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProduceTermsBottomSheet> {}
  }
}
