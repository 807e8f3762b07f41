/*
 * Enables member injection for NotificationDetailBottomSheet. A child subcomponent is declared for
 * it, and that subcomponent's factory is contributed to the injector map keyed by its class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.NotificationDetailBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeNotificationDetailBottomSheet.NotificationDetailBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeNotificationDetailBottomSheet {
    private MainFragmentBuildersModule_ContributeNotificationDetailBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationDetailBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDetailBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationDetailBottomSheetSubcomponent extends AndroidInjector<NotificationDetailBottomSheet> {
        /**
         * Dagger implements this factory, so no hand-written code is needed.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationDetailBottomSheet> {}
    }
}
