/*
 * Wires OnBoardScreen into Dagger-android. A subcomponent is declared for the screen, and its
 * factory is bound under the OnBoardScreen class key in the injector map.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.OnBoardScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeOnBoardScreen.OnBoardScreenSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeOnBoardScreen {
  private FarmProfileFragmentBuildersModule_ContributeOnBoardScreen() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardScreenSubcomponent.Factory builder);

  /**
   * Each time OnBoardScreen is injected, a new instance of this subcomponent is made through its
   * Factory, and its members are filled from the parent's bindings.
   */
  @Subcomponent
  public interface OnBoardScreenSubcomponent extends AndroidInjector<OnBoardScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardScreen> {}
  }
}
