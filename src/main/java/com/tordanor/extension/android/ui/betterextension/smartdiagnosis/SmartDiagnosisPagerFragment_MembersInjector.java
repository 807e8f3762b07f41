/*
 * Dagger members injector that fills SmartDiagnosisPagerFragment's injected fields. injectMembers
 * first hands the fragment its DispatchingAndroidInjector through DaggerFragment's injector, then
 * sets providerFactory; each call pulls fresh values from the providers. Because providerFactory
 * is package-private, the static setter in the same package can assign it directly.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SmartDiagnosisPagerFragment_MembersInjector implements MembersInjector<SmartDiagnosisPagerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public SmartDiagnosisPagerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<SmartDiagnosisPagerFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new SmartDiagnosisPagerFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(SmartDiagnosisPagerFragment instance) {
        // The superclass's field runs first, keeping Dagger's order of injecting from superclass
        // to subclass.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    /**
     * The annotation names the target field so Dagger can match this setter to it.
     */
    @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisPagerFragment.providerFactory")
    public static void injectProviderFactory(SmartDiagnosisPagerFragment instance,
            ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
