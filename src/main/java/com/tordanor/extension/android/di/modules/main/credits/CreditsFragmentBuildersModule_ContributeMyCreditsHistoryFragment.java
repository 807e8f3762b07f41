/*
 * Lets MyCreditsHistoryFragment be injected by dagger.android: its subcomponent is declared on the
 * module, and its factory is bound into the injector map by class.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.credits.MyCreditsHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeMyCreditsHistoryFragment.MyCreditsHistoryFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeMyCreditsHistoryFragment {
  private CreditsFragmentBuildersModule_ContributeMyCreditsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyCreditsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCreditsHistoryFragmentSubcomponent.Factory builder);

  /**
   * Typed to MyCreditsHistoryFragment, so the subcomponent can inject only that class; the lookup
   * by exact class keeps other fragments away from it.
   */
  @Subcomponent
  public interface MyCreditsHistoryFragmentSubcomponent extends AndroidInjector<MyCreditsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCreditsHistoryFragment> {}
  }
}
