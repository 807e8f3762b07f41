/*
 * Connects FertigationList to an injector. A class-keyed map entry points to the factory of
 * FertigationListSubcomponent, which creates a subcomponent around the fragment instance and
 * injects its members.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.FertigationList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeFertigation.FertigationListSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeFertigation {
  private FertigationFragmentBuildersModule_ContributeFertigation() {}

  @Binds
  @IntoMap
  @ClassKey(FertigationList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FertigationListSubcomponent.Factory builder);

  @Subcomponent
  public interface FertigationListSubcomponent extends AndroidInjector<FertigationList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FertigationList> {}
  }
}
