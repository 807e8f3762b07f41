/*
 * Supplies the injector for AddContemporaryInputBottomSheet. The module declares a subcomponent
 * for that class and puts the subcomponent's factory into the class-keyed injector map, where a
 * lookup by the sheet's class finds it.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AddContemporaryInputBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAddContemporaryInputBottomSheet.AddContemporaryInputBottomSheetSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAddContemporaryInputBottomSheet {
  private AgriShopFragmentBuildersModule_ContributeAddContemporaryInputBottomSheet() {}

  /**
   * Binds rather than provides, so the subcomponent factory is used as is under the map's wildcard
   * factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddContemporaryInputBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddContemporaryInputBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AddContemporaryInputBottomSheetSubcomponent
      extends AndroidInjector<AddContemporaryInputBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddContemporaryInputBottomSheet> {}
  }
}
