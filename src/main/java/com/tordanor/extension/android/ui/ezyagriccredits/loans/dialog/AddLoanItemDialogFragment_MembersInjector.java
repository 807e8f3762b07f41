/*
 * Fills the fragment's @Inject fields from four Dagger providers. create only stores the
 * providers. injectMembers first sets the Android injector through
 * DaggerDialogFragment_MembersInjector, then assigns preferencesHelper, providerFactory and
 * cblCustomInput, each from its own provider's get(). The static inject methods can also be called
 * alone to set one field.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCustomInput;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddLoanItemDialogFragment_MembersInjector implements MembersInjector<AddLoanItemDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLCustomInput> cblCustomInputProvider;

  /**
   * Only keeps the providers; no value is fetched until injectMembers runs.
   */
  public AddLoanItemDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCustomInput> cblCustomInputProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblCustomInputProvider = cblCustomInputProvider;
  }

  public static MembersInjector<AddLoanItemDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCustomInput> cblCustomInputProvider) {
    return new AddLoanItemDialogFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, cblCustomInputProvider);
  }

  /**
   * The Android injector for the DaggerDialogFragment base is set first, then the three fields
   * this fragment declares.
   */
  @Override
  public void injectMembers(AddLoanItemDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblCustomInput(instance, cblCustomInputProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectPreferencesHelper(AddLoanItemDialogFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(AddLoanItemDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblCustomInput(AddLoanItemDialogFragment instance,
      CBLCustomInput cblCustomInput) {
    instance.cblCustomInput = cblCustomInput;
  }
}
