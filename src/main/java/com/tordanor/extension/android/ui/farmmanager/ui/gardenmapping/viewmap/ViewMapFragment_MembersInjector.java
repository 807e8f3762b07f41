/*
 * Fills a ViewMapFragment's injected fields from six Dagger providers: the android injector, the
 * view-model factory, the CBLGarden, CBLCredit and CBLCustomExpense instances, and the scheduler
 * provider. The constructor or create stores the providers, and injectMembers resolves each one
 * with get() and passes it to a static setter that writes the field directly. The base-class
 * injector is set first, and the fields set here must be visible to this package.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.viewmap;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewMapFragment_MembersInjector implements MembersInjector<ViewMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<CBLCredit> cblCreditProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Only keeps the providers; no value is requested until injectMembers runs.
  public ViewMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLGarden> cblGardenProvider, Provider<CBLCredit> cblCreditProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.cblCreditProvider = cblCreditProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Passes the six providers to the constructor unchanged.
  public static MembersInjector<ViewMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLGarden> cblGardenProvider, Provider<CBLCredit> cblCreditProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ViewMapFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblGardenProvider, cblCreditProvider, cblCustomExpenseProvider, schedulerProvider);
  }

  // The base android injector is assigned before the fragment's own fields; if a provider throws,
  // this call leaves the fields after it unset.
  @Override
  public void injectMembers(ViewMapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectCblCredit(instance, cblCreditProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  // Each setter is a plain assignment with no null check, so a null argument replaces the field
  // with null.
  public static void injectProviderFactory(ViewMapFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblGarden(ViewMapFragment instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  public static void injectCblCredit(ViewMapFragment instance, CBLCredit cblCredit) {
    instance.cblCredit = cblCredit;
  }

  public static void injectCblCustomExpense(ViewMapFragment instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  public static void injectSchedulerProvider(ViewMapFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
