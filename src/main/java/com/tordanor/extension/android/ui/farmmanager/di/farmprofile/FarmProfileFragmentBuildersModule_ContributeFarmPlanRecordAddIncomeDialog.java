/*
 * Registers AddIncomeDialog with Dagger-android. A child subcomponent is declared for the dialog,
 * and its factory is bound into the class-keyed map, so the dispatching injector can fill the
 * dialog's fields.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.income.AddIncomeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordAddIncomeDialog.AddIncomeDialogSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordAddIncomeDialog {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordAddIncomeDialog() {}

  /**
   * The entry is keyed by AddIncomeDialog from the records income package. Only instances of
   * exactly that class are dispatched to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddIncomeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddIncomeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AddIncomeDialogSubcomponent extends AndroidInjector<AddIncomeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddIncomeDialog> {}
  }
}
