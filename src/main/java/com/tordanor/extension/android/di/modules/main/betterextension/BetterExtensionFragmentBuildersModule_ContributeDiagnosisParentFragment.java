/*
 * Wires DiagnosisParentFragment into Dagger's Android injection so the fragment can be
 * member-injected from the parent graph.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeDiagnosisParentFragment.DiagnosisParentFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeDiagnosisParentFragment {
  /**
   * The private constructor keeps the class from being instantiated; it only carries abstract
   * binding declarations for Dagger to read.
   */
  private BetterExtensionFragmentBuildersModule_ContributeDiagnosisParentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnosisParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosisParentFragmentSubcomponent.Factory builder);

  /**
   * Each injection request creates a fresh instance through its Factory, then inject fills the
   * fragment; the instance is not kept afterwards.
   */
  @Subcomponent
  public interface DiagnosisParentFragmentSubcomponent extends AndroidInjector<DiagnosisParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosisParentFragment> {}
  }
}
