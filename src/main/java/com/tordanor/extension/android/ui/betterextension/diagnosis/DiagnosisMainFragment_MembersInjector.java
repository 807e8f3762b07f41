/*
 * Fills the injectable fields of a DiagnosisMainFragment from three providers held since
 * construction. The Android injector goes through the shared DaggerFragment helper, while the
 * view-model factory and preferences helper are written straight into the fragment's fields. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiagnosisMainFragment_MembersInjector
        implements MembersInjector<DiagnosisMainFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public DiagnosisMainFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Static factory with the same effect as the constructor; the providers are only stored, so
     * nothing is built until injectMembers runs.
     */
    public static MembersInjector<DiagnosisMainFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new DiagnosisMainFragment_MembersInjector(
                androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(DiagnosisMainFragment instance) {
        // The superclass's Android injector is set before this fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectProviderFactory(
            DiagnosisMainFragment instance, ViewModelProviderFactory providerFactory) {
        // Direct field writes like this one require providerFactory and preferencesHelper to stay
        // non-private in DiagnosisMainFragment, within this package.
        instance.providerFactory = providerFactory;
    }

    public static void injectPreferencesHelper(
            DiagnosisMainFragment instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
