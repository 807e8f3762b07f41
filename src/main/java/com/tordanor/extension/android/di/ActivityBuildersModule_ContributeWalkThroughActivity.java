/*
 * Registers the Dagger Android injector for WalkThroughActivity by binding its subcomponent
 * factory under that activity's class key.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.ui.walkthrough.WalkThroughActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeWalkThroughActivity.WalkThroughActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWalkThroughActivity {
  private ActivityBuildersModule_ContributeWalkThroughActivity() {}

  /**
   * The lookup is by exact runtime class; a duplicate key for this class fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(WalkThroughActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalkThroughActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent
  public interface WalkThroughActivitySubcomponent extends AndroidInjector<WalkThroughActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalkThroughActivity> {}
  }
}
