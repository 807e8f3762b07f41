/*
 * Connects DiagnosisSummaryFragment to Dagger Android injection. The @Binds method enters this
 * module's subcomponent Factory in the class-keyed injector map, which DispatchingAndroidInjector
 * searches by the fragment's runtime class. The @Module subcomponents entry adds the subcomponent
 * as a child of the including component.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di;

import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.DiagnosisSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this DiagnosisSummary subcomponent needs to be
 * generated and also provides an adapter for the DiagnosisSummaryFragment.
 *
 */
@Module(
        subcomponents =
                DiagnosisFragmentBuildersModule_ContributeDiagnosisSummaryFragment
                        .DiagnosisSummaryFragmentSubcomponent.class)
public abstract class DiagnosisFragmentBuildersModule_ContributeDiagnosisSummaryFragment {
    /**
     * Private constructor: the abstract class only carries binding declarations and cannot be
     * instantiated from outside.
     */
    private DiagnosisFragmentBuildersModule_ContributeDiagnosisSummaryFragment() {};

    /**
     * Binds the Factory itself as the map value. Nothing is created until a
     * DiagnosisSummaryFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DiagnosisSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosisSummaryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DiagnosisSummaryFragmentSubcomponent extends AndroidInjector<DiagnosisSummaryFragment> {
        /**
         * create(fragment) returns a subcomponent tied to that fragment, whose inject call sets
         * its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiagnosisSummaryFragment> {}
    }
}
