/*
 * Makes FertigationTrackingParent injectable. The subcomponent factory below is placed in the
 * injector map keyed by that class, and the subcomponent it builds injects one fragment instance
 * per create call.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.FertigationTrackingParent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeFertigationTrackingParentFragment.FertigationTrackingParentSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeFertigationTrackingParentFragment {
  private FertigationFragmentBuildersModule_ContributeFertigationTrackingParentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FertigationTrackingParent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FertigationTrackingParentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the component that installs this module, so it can use any
   * binding visible there, such as the stores from the fertigation providers.
   */
  @Subcomponent
  public interface FertigationTrackingParentSubcomponent extends AndroidInjector<FertigationTrackingParent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FertigationTrackingParent> {}
  }
}
