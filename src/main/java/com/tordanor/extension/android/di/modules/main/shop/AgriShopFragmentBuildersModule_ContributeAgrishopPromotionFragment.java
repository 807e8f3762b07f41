/*
 * Lets AgrishopPromotionFragment receive injected dependencies. The module declares a child
 * subcomponent for that fragment and adds the subcomponent's factory to a class-keyed multibound
 * map, from which a dispatching injector picks the factory that matches the fragment's runtime
 * class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopPromotionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopPromotionFragment.AgrishopPromotionFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopPromotionFragment {
    /**
     * The map key is the fragment class, so a second binding under the same key in one component
     * fails with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(AgrishopPromotionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgrishopPromotionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AgrishopPromotionFragmentSubcomponent extends AndroidInjector<AgrishopPromotionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgrishopPromotionFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeAgrishopPromotionFragment() {}
}
