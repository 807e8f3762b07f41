/*
 * Registers LoadCreditDialogFragment for dagger.android injection: the subcomponent listed on
 * @Module is built for each fragment through its factory, which the single binding places under
 * the fragment's class key.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.dialog.LoadCreditDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeLoadCreditDialogFragment.LoadCreditDialogFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeLoadCreditDialogFragment {
  private CreditsFragmentBuildersModule_ContributeLoadCreditDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadCreditDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadCreditDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadCreditDialogFragmentSubcomponent extends AndroidInjector<LoadCreditDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadCreditDialogFragment> {}
  }
}
