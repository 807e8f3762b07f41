/*
 * Sets the five injectable fields of a DiagnosisParentFragment from providers held since
 * construction. The Android injector goes through the shared DaggerFragment helper, and the
 * view-model factory, preferences, analytics and Mixpanel client are assigned straight to the
 * fragment's fields. injectMembers asks each provider for one value per call, so instances are
 * shared only as far as the providers are scoped. Each static inject method sets a single field
 * and can be called without an instance of this class.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiagnosisParentFragment_MembersInjector
        implements MembersInjector<DiagnosisParentFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<MixpanelAPI> mixpanelProvider;

    public DiagnosisParentFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MixpanelAPI> mixpanelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.mixpanelProvider = mixpanelProvider;
    }

    /**
     * Static factory with the same effect as the constructor; the providers are only stored, so
     * nothing is built until injectMembers runs.
     */
    public static MembersInjector<DiagnosisParentFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MixpanelAPI> mixpanelProvider) {
        return new DiagnosisParentFragment_MembersInjector(
                androidInjectorProvider,
                providerFactoryProvider,
                preferencesHelperProvider,
                analyticsProvider,
                mixpanelProvider);
    }

    @Override
    public void injectMembers(DiagnosisParentFragment instance) {
        // The Android injector goes in first, then the fragment's own fields. onViewCreated,
        // getViewModel and the arrow click handlers read those fields, so injection has to finish
        // before the fragment's view is created.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectMixpanel(instance, mixpanelProvider.get());
    }

    public static void injectProviderFactory(
            DiagnosisParentFragment instance, ViewModelProviderFactory providerFactory) {
        // Writes the field directly, so providerFactory must stay non-private in
        // DiagnosisParentFragment, within this package.
        instance.providerFactory = providerFactory;
    }

    public static void injectPreferencesHelper(
            DiagnosisParentFragment instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    /**
     * Like the other setters, this writes a package-visible field, so analytics and mixpanel in
     * the fragment must stay non-private.
     */
    public static void injectAnalytics(DiagnosisParentFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMixpanel(DiagnosisParentFragment instance, MixpanelAPI mixpanel) {
        instance.mixpanel = mixpanel;
    }
}
