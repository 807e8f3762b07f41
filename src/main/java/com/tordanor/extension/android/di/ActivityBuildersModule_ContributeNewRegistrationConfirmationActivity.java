/*
 * Registers a per-activity injector for NewRegistrationConfirmationActivity, adding one entry
 * keyed by the activity class to the injector-factory map of whichever component installs this
 * module.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.ui.registration.new_registration.NewRegistrationConfirmationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuildersModule_ContributeNewRegistrationConfirmationActivity.NewRegistrationConfirmationActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeNewRegistrationConfirmationActivity {
  private ActivityBuildersModule_ContributeNewRegistrationConfirmationActivity() {}

  /**
   * The Factory itself is returned as this map value, so dagger.android can build the subcomponent
   * from it; a second entry with the same class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewRegistrationConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewRegistrationConfirmationActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, this graph offers only the bound activity, the parent's bindings and
   * constructor-injected types, and MainScope ones are held once per subcomponent.
   */
  @MainScope
  @Subcomponent
  public interface NewRegistrationConfirmationActivitySubcomponent
      extends AndroidInjector<NewRegistrationConfirmationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewRegistrationConfirmationActivity> {}
  }
}
