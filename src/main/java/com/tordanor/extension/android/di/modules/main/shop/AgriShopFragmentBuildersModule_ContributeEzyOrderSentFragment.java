/*
 * Connects EzyOrderSentFragment to Dagger's Android injection through a subcomponent dedicated to
 * that fragment, whose factory is entered into the class-keyed map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.fragments.EzyOrderSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeEzyOrderSentFragment.EzyOrderSentFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeEzyOrderSentFragment {
    @Binds
    @IntoMap
    @ClassKey(EzyOrderSentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EzyOrderSentFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed on the subcomponent, so it resolves every dependency of the fragment
     * from its parent component's bindings.
     */
    @Subcomponent
    public interface EzyOrderSentFragmentSubcomponent extends AndroidInjector<EzyOrderSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EzyOrderSentFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeEzyOrderSentFragment() {}
}
