/*
 * Makes SelectVarietiesBottomSheet injectable through dagger-android. A subcomponent for the sheet
 * is declared as a child, and its factory is placed in the injector map under the sheet's class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.engagement.SelectVarietiesBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectVarietiesBottomSheet.SelectVarietiesBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectVarietiesBottomSheet {
    private MainFragmentBuildersModule_ContributeSelectVarietiesBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(SelectVarietiesBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectVarietiesBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectVarietiesBottomSheetSubcomponent extends AndroidInjector<SelectVarietiesBottomSheet> {
        /**
         * Dagger implements create to wrap the given sheet in a new subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectVarietiesBottomSheet> {}
    }
}
