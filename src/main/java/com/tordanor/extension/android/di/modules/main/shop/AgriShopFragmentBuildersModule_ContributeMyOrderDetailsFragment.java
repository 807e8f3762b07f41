/*
 * Gives MyOrderDetailsFragment its injected dependencies by declaring a child subcomponent for it
 * and binding that subcomponent's factory into the class-keyed injector map that the dispatching
 * injector consults.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.fragments.MyOrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeMyOrderDetailsFragment.MyOrderDetailsFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeMyOrderDetailsFragment {
    @Binds
    @IntoMap
    @ClassKey(MyOrderDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyOrderDetailsFragmentSubcomponent extends AndroidInjector<MyOrderDetailsFragment> {
        /**
         * The factory's create method takes the fragment instance and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyOrderDetailsFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeMyOrderDetailsFragment() {}
}
