/*
 * Registers AgrishopTabsFragment for member injection. A subcomponent that injects the fragment is
 * declared here, and its factory is bound into the multibound factory map read by the dispatching
 * injector, keyed by the fragment class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopTabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopTabsFragment.AgrishopTabsFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopTabsFragment {
    @Binds
    @IntoMap
    @ClassKey(AgrishopTabsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgrishopTabsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AgrishopTabsFragmentSubcomponent extends AndroidInjector<AgrishopTabsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgrishopTabsFragment> { }
    }

    /**
     * The constructor is private because the module holds only abstract bindings and is never
     * instantiated.
     */
    private AgriShopFragmentBuildersModule_ContributeAgrishopTabsFragment() {}
}
