/*
 * Makes FeedbackBottomSheet injectable by its class through dagger-android. It binds a dedicated
 * subcomponent's factory into the multibound injector map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.FeedbackBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFeedbackBottomSheet.FeedbackBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFeedbackBottomSheet {
    private MainFragmentBuildersModule_ContributeFeedbackBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(FeedbackBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface FeedbackBottomSheetSubcomponent extends AndroidInjector<FeedbackBottomSheet> {
        /**
         * create receives the sheet and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedbackBottomSheet> {}
    }
}
