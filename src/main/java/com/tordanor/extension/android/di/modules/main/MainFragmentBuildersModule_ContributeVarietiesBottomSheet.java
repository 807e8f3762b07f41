/*
 * Registers a dagger.android injector for VarietiesBottomSheet. The abstract binding puts this
 * subcomponent's factory into the class-keyed injector map, and dagger.android uses that map to
 * inject the sheet's members.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.engagement.VarietiesBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeVarietiesBottomSheet.VarietiesBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeVarietiesBottomSheet {
  /**
   * Never instantiated, because the module has only abstract bindings and Dagger needs no instance
   * of it.
   */
  private MainFragmentBuildersModule_ContributeVarietiesBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(VarietiesBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VarietiesBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface VarietiesBottomSheetSubcomponent extends AndroidInjector<VarietiesBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VarietiesBottomSheet> {}
  }
}
