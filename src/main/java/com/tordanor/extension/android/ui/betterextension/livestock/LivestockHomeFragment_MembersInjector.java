/*
 * Dagger members injector for LivestockHomeFragment. It holds two providers, and on each
 * injectMembers call it takes a value from each and writes it into the fragment: first the Android
 * injector, through DaggerFragment's own injector, then the Glide RequestManager.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LivestockHomeFragment_MembersInjector implements MembersInjector<LivestockHomeFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<RequestManager> requestManagerProvider;

    public LivestockHomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<RequestManager> requestManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.requestManagerProvider = requestManagerProvider;
    }

    public static MembersInjector<LivestockHomeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<RequestManager> requestManagerProvider) {
        return new LivestockHomeFragment_MembersInjector(androidInjectorProvider, requestManagerProvider);
    }

    /**
     * The base-class DaggerFragment field is set before the subclass's requestManager field. The
     * providers are asked again on every call, so their scoping decides whether instances are
     * shared.
     */
    @Override
    public void injectMembers(LivestockHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectRequestManager(instance, requestManagerProvider.get());
    }

    /**
     * The field is written directly, so requestManager must stay non-private and reachable from
     * this package.
     */
    public static void injectRequestManager(LivestockHomeFragment instance, RequestManager requestManager) {
        instance.requestManager = requestManager;
    }
}
