/*
 * Registers NewWelcomeActivity for dagger.android injection through a class-keyed map entry whose
 * factory builds a subcomponent for each injected activity.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.ui.registration.new_registration.NewWelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributeNewWelcomeActivity.NewWelcomeActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeNewWelcomeActivity {
  private ActivityBuildersModule_ContributeNewWelcomeActivity() {}

  /**
   * The key must be unique within the installing component's map, or the Dagger build fails with a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(NewWelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewWelcomeActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so members are met from the parent component, the bound activity, or
   * constructor-injected types cached per subcomponent when marked MainScope.
   */
  @MainScope
  @Subcomponent
  public interface NewWelcomeActivitySubcomponent extends AndroidInjector<NewWelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewWelcomeActivity> {}
  }
}
