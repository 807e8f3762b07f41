/*
 * Registers the injector for NewLeavesTracking under a class name taken from the contributing
 * method, not from the fragment. Lookups go by NewLeavesTracking.class, so the mismatch in names
 * doesn't change routing.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeFertigationTracking.NewLeavesTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeFertigationTracking {
  private FertigationFragmentBuildersModule_ContributeFertigationTracking() {}

  /**
   * The key is NewLeavesTracking.class, the exact runtime class. A subclass of it would not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NewLeavesTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewLeavesTrackingSubcomponent.Factory builder);

  @Subcomponent
  public interface NewLeavesTrackingSubcomponent extends AndroidInjector<NewLeavesTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewLeavesTracking> {}
  }
}
