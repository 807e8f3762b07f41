/*
 * Makes EstNonInputItemEdit injectable through Dagger-android. A child subcomponent is declared,
 * and its factory is added to the class-keyed injector map that dispatch consults when the
 * fragment requests injection.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.EstNonInputItemEdit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeEstNonInputItemEdit.EstNonInputItemEditSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeEstNonInputItemEdit {
  private FarmProfileFragmentBuildersModule_ContributeEstNonInputItemEdit() {}

  @Binds
  @IntoMap
  @ClassKey(EstNonInputItemEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstNonInputItemEditSubcomponent.Factory builder);

  @Subcomponent
  public interface EstNonInputItemEditSubcomponent extends AndroidInjector<EstNonInputItemEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstNonInputItemEdit> {}
  }
}
