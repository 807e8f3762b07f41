/*
 * Fills the injectable fields of a MerchantLoanOffersFragment. injectMembers passes the
 * dispatching Android injector to the DaggerFragment base first, then sets the view-model factory
 * and the preferences helper from their providers. Each injection calls get() on every provider
 * once, and the static inject methods set one field each.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantLoanOffersFragment_MembersInjector implements MembersInjector<MerchantLoanOffersFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public MerchantLoanOffersFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<MerchantLoanOffersFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new MerchantLoanOffersFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
                preferencesHelperProvider);
    }

    /**
     * Must run before onViewCreated, because the fragment reads preferencesHelper there and
     * providerFactory in getViewModel.
     */
    @Override
    public void injectMembers(MerchantLoanOffersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectProviderFactory(MerchantLoanOffersFragment instance,
            ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    /**
     * Writes the package-visible field directly, with no null check.
     */
    public static void injectPreferencesHelper(MerchantLoanOffersFragment instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
