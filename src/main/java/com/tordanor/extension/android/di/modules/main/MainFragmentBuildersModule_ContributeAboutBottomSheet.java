/*
 * Binds the injector factory for AboutBottomSheet, the screen that contributeAboutBottomSheet
 * contributes, into the class-keyed AndroidInjector.Factory map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.AboutBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAboutBottomSheet.AboutBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAboutBottomSheet {
  private MainFragmentBuildersModule_ContributeAboutBottomSheet() {}

  /**
   * The map key is AboutBottomSheet.class; a dispatching injector looks up the instance's class
   * there and calls create on the factory it finds.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutBottomSheetSubcomponent extends AndroidInjector<AboutBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutBottomSheet> {}
  }
}
