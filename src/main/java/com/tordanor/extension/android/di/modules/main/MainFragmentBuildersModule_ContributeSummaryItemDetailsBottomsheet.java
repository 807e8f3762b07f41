/*
 * Contributes SummaryItemDetailsBottomsheet to the injector map consulted by dagger-android. The
 * map entry is a subcomponent factory that builds an injector around a single bottom sheet
 * instance.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.SummaryItemDetailsBottomsheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSummaryItemDetailsBottomsheet.SummaryItemDetailsBottomsheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSummaryItemDetailsBottomsheet {
    private MainFragmentBuildersModule_ContributeSummaryItemDetailsBottomsheet() {}

    /**
     * The dispatching injector finds this factory by the sheet's class, calls create on it, and
     * then calls inject. The sheet's fields are filled only with bindings that are visible to the
     * parent component.
     */
    @Binds
    @IntoMap
    @ClassKey(SummaryItemDetailsBottomsheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryItemDetailsBottomsheetSubcomponent.Factory builder);

    @Subcomponent
    public interface SummaryItemDetailsBottomsheetSubcomponent extends AndroidInjector<SummaryItemDetailsBottomsheet> {
        /**
         * Dagger implements this factory; it takes the sheet as its only input.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SummaryItemDetailsBottomsheet> {}
    }
}
