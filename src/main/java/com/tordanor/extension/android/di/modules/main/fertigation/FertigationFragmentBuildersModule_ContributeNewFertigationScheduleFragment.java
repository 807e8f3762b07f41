/*
 * Makes NewFertigationSchedule injectable. Its subcomponent factory is added to the class-keyed
 * injector map, so injecting that fragment creates a subcomponent wrapping the instance and fills
 * its fields from the parent graph.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeNewFertigationScheduleFragment.NewFertigationScheduleSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeNewFertigationScheduleFragment {
  private FertigationFragmentBuildersModule_ContributeNewFertigationScheduleFragment() {}

  /**
   * The map value type is the wildcard factory type, so entries for different fragment classes can
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(NewFertigationSchedule.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewFertigationScheduleSubcomponent.Factory builder);

  @Subcomponent
  public interface NewFertigationScheduleSubcomponent extends AndroidInjector<NewFertigationSchedule> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFertigationSchedule> {}
  }
}
