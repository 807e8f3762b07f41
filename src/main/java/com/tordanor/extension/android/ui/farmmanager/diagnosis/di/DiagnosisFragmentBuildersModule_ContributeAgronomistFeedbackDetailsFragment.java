/*
 * Lets Dagger Android member-inject AgronomistFeedbackDetailsFragment. The @Binds method puts the
 * nested subcomponent's Factory into the class-keyed map of injector factories that
 * DispatchingAndroidInjector reads. Listing the subcomponent in @Module makes that Factory
 * available to any component that includes this module.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di;

import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.AgronomistFeedbackDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this AgronomistFeedbackDetails subcomponent needs to be
 * generated and also provides an adapter for the AgronomistFeedbackDetailsFragment.
 *
 */
@Module(
        subcomponents =
                DiagnosisFragmentBuildersModule_ContributeAgronomistFeedbackDetailsFragment
                        .AgronomistFeedbackDetailsFragmentSubcomponent.class)
public abstract class DiagnosisFragmentBuildersModule_ContributeAgronomistFeedbackDetailsFragment {
    /**
     * The class is abstract and only declares bindings, so the private constructor keeps it from
     * being instantiated from outside.
     */
    private DiagnosisFragmentBuildersModule_ContributeAgronomistFeedbackDetailsFragment() {};

    /**
     * The map key is the fragment class. A second binding under the same key in one component
     * would be a duplicate map key, which Dagger rejects when it builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AgronomistFeedbackDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgronomistFeedbackDetailsFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so inject(fragment) can use only bindings it inherits from
     * its parent component.
     */
    @Subcomponent
    public interface AgronomistFeedbackDetailsFragmentSubcomponent extends AndroidInjector<AgronomistFeedbackDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgronomistFeedbackDetailsFragment> {}
    }

}
