/*
 * Lets Dagger Android inject CameraPreviewFragment. The subcomponent's Factory is added, keyed by
 * the fragment class, to the map of injector factories that DispatchingAndroidInjector consults.
 * Listing the subcomponent in @Module attaches it to the component that installs this module.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di;

import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.CameraPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this CameraPreview subcomponent needs to be
 * generated and also provides an adapter for the CameraPreviewFragment.
 *
 */
@Module(
        subcomponents =
                DiagnosisFragmentBuildersModule_ContributeCameraPreviewFragment
                        .CameraPreviewFragmentSubcomponent.class)
public abstract class DiagnosisFragmentBuildersModule_ContributeCameraPreviewFragment {
    /**
     * Only bindings live here, so this private constructor stops the abstract class from being
     * instantiated from outside.
     */
    private DiagnosisFragmentBuildersModule_ContributeCameraPreviewFragment() {};

    /**
     * The key is CameraPreviewFragment.class. A duplicate key for the same class in one component
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraPreviewFragmentSubcomponent.Factory builder);

    /**
     * Its inject(fragment) fills the fragment's injected members using bindings from the parent
     * component.
     */
    @Subcomponent
    public interface CameraPreviewFragmentSubcomponent extends AndroidInjector<CameraPreviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraPreviewFragment> {}
    }
}
