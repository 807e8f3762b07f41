/*
 * Supplies Dagger's Android injector with a way to build an injector for DiagnosisMainFragment
 * instances.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeDiagnosisMainFragment.DiagnosisMainFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeDiagnosisMainFragment {
  private BetterExtensionFragmentBuildersModule_ContributeDiagnosisMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnosisMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosisMainFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it sees only the parent's bindings plus the fragment instance
   * passed to create.
   */
  @Subcomponent
  public interface DiagnosisMainFragmentSubcomponent extends AndroidInjector<DiagnosisMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosisMainFragment> {}
  }
}
