/*
 * Registers RegistrationConfirmationActivity for dagger.android injection: the installing
 * component's injector map gains one entry whose factory builds this subcomponent around the
 * activity being injected.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.ui.registration.RegistrationConfirmationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuildersModule_ContributeRegistrationConfirmationActivity.RegistrationConfirmationActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeRegistrationConfirmationActivity {
  private ActivityBuildersModule_ContributeRegistrationConfirmationActivity() {}

  /**
   * The value is the subcomponent Factory typed with a wildcard, so factories for different
   * activities can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationConfirmationActivitySubcomponent.Factory builder);

  /**
   * Declared without modules, this graph sees only parent bindings plus the activity instance;
   * MainScope-marked types live once per subcomponent.
   */
  @MainScope
  @Subcomponent
  public interface RegistrationConfirmationActivitySubcomponent
      extends AndroidInjector<RegistrationConfirmationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationConfirmationActivity> {}
  }
}
