/*
 * Registers NotificationsFragment for injection by class lookup, via a subcomponent whose factory
 * goes into the multibound injector map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeNotificationsFragment {
    private MainFragmentBuildersModule_ContributeNotificationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    /**
     * Has no modules or scope of its own, so it only forwards the parent component's bindings.
     */
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
    }
}
