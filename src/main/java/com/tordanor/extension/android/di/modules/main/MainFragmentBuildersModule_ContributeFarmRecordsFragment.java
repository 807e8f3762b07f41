/*
 * Wires FarmRecordsFragment into class-keyed injection. The parent component's map gains a
 * FarmRecordsFragment entry, and its factory builds a subcomponent for each fragment.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.FarmRecordsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmRecordsFragment.FarmRecordsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmRecordsFragment {
    private MainFragmentBuildersModule_ContributeFarmRecordsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FarmRecordsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmRecordsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FarmRecordsFragmentSubcomponent extends AndroidInjector<FarmRecordsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FarmRecordsFragment> {}
    }
}
