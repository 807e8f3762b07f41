/*
 * Lets Dagger-android inject FarmManagerMenu. It declares a dedicated subcomponent and contributes
 * that subcomponent's factory to the class-keyed map used by the dispatching injector.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerMenu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module. That
 * way it can reach the parent's bindings when it injects the menu.
 */
@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmManagerMenu.FarmManagerMenuSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmManagerMenu {
  private FarmProfileFragmentBuildersModule_ContributeFarmManagerMenu() {}

  @Binds
  @IntoMap
  @ClassKey(FarmManagerMenu.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmManagerMenuSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmManagerMenuSubcomponent extends AndroidInjector<FarmManagerMenu> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmManagerMenu> {}
  }
}
