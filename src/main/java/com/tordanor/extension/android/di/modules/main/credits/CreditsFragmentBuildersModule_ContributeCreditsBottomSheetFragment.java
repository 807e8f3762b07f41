/*
 * Wires CreditsBottomSheetFragment into Dagger's Android injection: a child subcomponent is
 * declared for it, and that subcomponent's factory is published under the fragment's class key.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.dialog.CreditsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeCreditsBottomSheetFragment.CreditsBottomSheetFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeCreditsBottomSheetFragment {
  private CreditsFragmentBuildersModule_ContributeCreditsBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreditsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it can use the bindings of the component that installs this module.
   */
  @Subcomponent
  public interface CreditsBottomSheetFragmentSubcomponent extends AndroidInjector<CreditsBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreditsBottomSheetFragment> {}
  }
}
