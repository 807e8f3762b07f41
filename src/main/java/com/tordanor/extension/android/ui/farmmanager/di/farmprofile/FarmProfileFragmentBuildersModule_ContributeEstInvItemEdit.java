/*
 * Lets Dagger-android inject EstInvInputItemEdit. It declares a subcomponent for that fragment and
 * puts the subcomponent's factory into the class-keyed map that the dispatching injector reads
 * when the fragment asks to be injected.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.EstInvInputItemEdit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeEstInvItemEdit.EstInvInputItemEditSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeEstInvItemEdit {
  private FarmProfileFragmentBuildersModule_ContributeEstInvItemEdit() {}

  /**
   * The key is the EstInvInputItemEdit from the farmplan estimated_investment package. A
   * same-named class in another package gets its own entry. Lookup uses the instance's exact
   * runtime class, so a subclass is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EstInvInputItemEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstInvInputItemEditSubcomponent.Factory builder);

  @Subcomponent
  public interface EstInvInputItemEditSubcomponent extends AndroidInjector<EstInvInputItemEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstInvInputItemEdit> {}
  }
}
