/*
 * Fills the dependency fields of an EditIncomeDialog from five javax.inject providers. The
 * constructor or create stores one provider per dependency. injectMembers later takes a value from
 * each provider. It passes the Android injector to the base-class helper and every other value to
 * a static inject method here, and each of those methods assigns the dialog's field directly.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.records.CBLCustomIncome;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EditIncomeDialog_MembersInjector implements MembersInjector<EditIncomeDialog> {
  /**
   * Holding providers instead of values delays every lookup until injectMembers runs; the
   * binding's scope decides whether get() returns a new object or a shared one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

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

  /**
   * The base-class field is set first, then the subclass fields. Each provider's get() runs once
   * per call, so injecting the same dialog again looks up all five values anew and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(EditIncomeDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Because this is a direct field assignment, the dialog's fields must stay accessible from this
   * package; a private field would not compile against this line.
   */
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
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectSchedulerProvider(EditIncomeDialog instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
