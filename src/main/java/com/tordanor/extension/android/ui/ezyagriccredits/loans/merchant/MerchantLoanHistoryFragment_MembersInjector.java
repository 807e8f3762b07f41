/*
 * Fills the injectable fields of a MerchantLoanHistoryFragment from five Providers that are stored
 * at construction. injectMembers first hands the dispatching Android injector to the
 * DaggerFragment base. It then writes the view-model factory, the preferences helper, Analytics
 * and MixpanelAPI, in that order. Each provider's get() is called once per injection. The static
 * inject methods each write a single field, so one dependency can be set without the others.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantLoanHistoryFragment_MembersInjector implements MembersInjector<MerchantLoanHistoryFragment> {
    /**
     * Each provider is kept rather than its value, so every injectMembers call asks for a new
     * get(). Whether that returns a shared or a fresh object is up to the provider.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<MixpanelAPI> mixpanelProvider;

    public MerchantLoanHistoryFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
            Provider<MixpanelAPI> mixpanelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.mixpanelProvider = mixpanelProvider;
    }

    /**
     * Static equivalent of the constructor. The argument order must match the constructor's,
     * because the providers are passed through by position.
     */
    public static MembersInjector<MerchantLoanHistoryFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
            Provider<MixpanelAPI> mixpanelProvider) {
        return new MerchantLoanHistoryFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
                preferencesHelperProvider, analyticsProvider, mixpanelProvider);
    }

    @Override
    public void injectMembers(MerchantLoanHistoryFragment instance) {
        // The base-class field is set first, through the DaggerFragment injector, before the
        // fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectMixpanel(instance, mixpanelProvider.get());
    }

    public static void injectProviderFactory(MerchantLoanHistoryFragment instance,
            ViewModelProviderFactory providerFactory) {
        // Writes the field directly, with no null check. This needs the fragment's field to be
        // visible to this class from the same package.
        instance.providerFactory = providerFactory;
    }

    public static void injectPreferencesHelper(MerchantLoanHistoryFragment instance,
            PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    public static void injectAnalytics(MerchantLoanHistoryFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMixpanel(MerchantLoanHistoryFragment instance, MixpanelAPI mixpanel) {
        instance.mixpanel = mixpanel;
    }
}
