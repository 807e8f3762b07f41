/*
 * Injects EditIncomeDialog's fields: the DaggerDialogFragment base gets its Android injector, then
 * the view model factory, preferences, CBLCustomIncome data source and scheduler provider are set.
 * The constructor and create only keep the five providers. injectMembers is where values are
 * fetched and assigned, with one static setter per field. Unlike the DialogAddIncome injector, it
 * sets no analytics field.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EditIncomeDialog_MembersInjector implements MembersInjector<EditIncomeDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  /**
   * Dagger Provider that yields the SchedulerProvider; its name mirrors the target field, not its
   * own type.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public EditIncomeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<EditIncomeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditIncomeDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, cblCustomIncomeProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(EditIncomeDialog instance) {
    // The base-class Android injector is assigned before the dialog's own fields. Each provider is
    // called once per injection, so a provider that creates new objects gives each dialog its own
    // instances.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectProviderFactory(EditIncomeDialog instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(EditIncomeDialog instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectCblCustomIncome(EditIncomeDialog instance,
      CBLCustomIncome cblCustomIncome) {
    // Direct assignment with no checks; the field must be non-private and within reach of this
    // package for this line to compile.
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectSchedulerProvider(EditIncomeDialog instance,
      SchedulerProvider schedulerProvider) {
    // Can be called on its own to set just this field without running injectMembers.
    instance.schedulerProvider = schedulerProvider;
  }
}
