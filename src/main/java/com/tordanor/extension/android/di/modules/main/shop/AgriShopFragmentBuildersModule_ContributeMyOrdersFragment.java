/*
 * Hooks MyOrdersFragment into Dagger's Android injection. It declares a subcomponent that injects
 * the fragment and registers that subcomponent's factory in the injector map under the fragment's
 * class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.fragments.MyOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeMyOrdersFragment.MyOrdersFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeMyOrdersFragment {
    /**
     * Without this map entry, the dispatching injector would find no factory for MyOrdersFragment
     * and injecting it would fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MyOrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrdersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyOrdersFragmentSubcomponent extends AndroidInjector<MyOrdersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyOrdersFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeMyOrdersFragment() {}
}
