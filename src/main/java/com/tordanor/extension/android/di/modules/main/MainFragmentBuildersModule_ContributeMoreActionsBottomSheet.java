/*
 * Adds MoreActionsBottomSheet to dagger-android's class-keyed injection map. The entry points at a
 * subcomponent factory that builds an injector for one sheet at a time.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.MoreActionsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeMoreActionsBottomSheet.MoreActionsBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMoreActionsBottomSheet {
    private MainFragmentBuildersModule_ContributeMoreActionsBottomSheet() {}

    /**
     * Binds the subcomponent's factory as a map value under MoreActionsBottomSheet.class. Because
     * lookup uses the exact runtime class, only MoreActionsBottomSheet itself matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreActionsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreActionsBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface MoreActionsBottomSheetSubcomponent extends AndroidInjector<MoreActionsBottomSheet> {
        /**
         * Dagger supplies the implementation that creates the subcomponent from the sheet.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoreActionsBottomSheet> {}
    }
}
