/*
 * Makes PestDiagnosisFragment injectable by adding its subcomponent factory to Dagger's Android
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.pest.PestDiagnosisFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributePestDiagnosisFragment.PestDiagnosisFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributePestDiagnosisFragment {
  private BetterExtensionFragmentBuildersModule_ContributePestDiagnosisFragment() {}

  /**
   * Only an instance whose runtime class is exactly PestDiagnosisFragment reaches this factory.
   * Other classes need their own entry, or injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(PestDiagnosisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PestDiagnosisFragmentSubcomponent.Factory builder);

  /**
   * Created once per injection.
   */
  @Subcomponent
  public interface PestDiagnosisFragmentSubcomponent extends AndroidInjector<PestDiagnosisFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PestDiagnosisFragment> {}
  }
}
