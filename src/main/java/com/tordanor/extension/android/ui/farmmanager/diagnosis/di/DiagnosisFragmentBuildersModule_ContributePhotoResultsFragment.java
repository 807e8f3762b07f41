/*
 * Registers an injector factory for PhotoResultsFragment. The factory is stored in the class-keyed
 * map that DispatchingAndroidInjector reads. The nested subcomponent performs the member injection
 * using bindings inherited from the parent component that includes this module.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di;

import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.PhotoResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this PhotoResults subcomponent needs to be
 * generated and also provides an adapter for the PhotoResultsFragment.
 *
 */
@Module(
        subcomponents =
                DiagnosisFragmentBuildersModule_ContributePhotoResultsFragment
                        .PhotoResultsFragmentSubcomponent.class)
public abstract class DiagnosisFragmentBuildersModule_ContributePhotoResultsFragment {
    /**
     * Blocks instantiation from outside; the abstract class holds only bindings.
     */
    private DiagnosisFragmentBuildersModule_ContributePhotoResultsFragment() {};

    /**
     * Adds the Factory under PhotoResultsFragment.class. A second entry for that key in one
     * component is rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotoResultsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoResultsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PhotoResultsFragmentSubcomponent extends AndroidInjector<PhotoResultsFragment> {
        /**
         * Dagger supplies the implementation. Each create(fragment) call returns a subcomponent
         * for that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoResultsFragment> {}
    }
}
