/*
 * Wires AgrishopSearchFragment into Dagger's Android injection. It declares a subcomponent that
 * injects the fragment and registers that subcomponent's factory under the fragment's class in the
 * injector factory map.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopSearchFragment.AgrishopSearchFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopSearchFragment {
    @Binds
    @IntoMap
    @ClassKey(AgrishopSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgrishopSearchFragmentSubcomponent.Factory builder);

    /**
     * Each injection request builds a fresh subcomponent from this factory, and that subcomponent
     * can use the bindings of whichever component installs this module.
     */
    @Subcomponent
    public interface AgrishopSearchFragmentSubcomponent extends AndroidInjector<AgrishopSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgrishopSearchFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeAgrishopSearchFragment() {}
}
