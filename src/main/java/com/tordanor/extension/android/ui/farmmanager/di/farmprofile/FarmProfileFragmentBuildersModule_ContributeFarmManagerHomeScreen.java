/*
 * Registers FarmManagerHomeScreen with Dagger-android. A subcomponent is declared for the screen,
 * and its factory is stored in the class-keyed map, so the dispatching injector can build the
 * subcomponent and inject the screen's fields.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmManagerHomeScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmManagerHomeScreen.FarmManagerHomeScreenSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmManagerHomeScreen {
  /**
   * The private constructor stops anyone from instantiating this holder. Dagger only reads its
   * annotations and its abstract binding method.
   */
  private FarmProfileFragmentBuildersModule_ContributeFarmManagerHomeScreen() {}

  @Binds
  @IntoMap
  @ClassKey(FarmManagerHomeScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmManagerHomeScreenSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmManagerHomeScreenSubcomponent extends AndroidInjector<FarmManagerHomeScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmManagerHomeScreen> {}
  }
}
