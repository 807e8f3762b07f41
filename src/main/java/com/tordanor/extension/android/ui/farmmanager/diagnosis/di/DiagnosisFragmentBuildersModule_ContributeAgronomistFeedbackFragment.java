/*
 * Maps AgronomistFeedbackFragment's class to the injector factory of its own subcomponent.
 * DispatchingAndroidInjector can then look up that class and inject the fragment's fields. The
 * subcomponent reaches the including component through the @Module subcomponents list.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di;

import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.AgronomistFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this AgronomistFeedback subcomponent needs to be
 * generated and also provides an adapter for the AgronomistFeedbackFragment.
 *
 */
@Module(
        subcomponents =
                DiagnosisFragmentBuildersModule_ContributeAgronomistFeedbackFragment
                        .AgronomistFeedbackFragmentSubcomponent.class)
public abstract class DiagnosisFragmentBuildersModule_ContributeAgronomistFeedbackFragment {
    /**
     * Private constructor on an abstract binding holder, so no instance can be made from outside.
     */
    private DiagnosisFragmentBuildersModule_ContributeAgronomistFeedbackFragment() {};

    @Binds
    @IntoMap
    @ClassKey(AgronomistFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgronomistFeedbackFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AgronomistFeedbackFragmentSubcomponent extends AndroidInjector<AgronomistFeedbackFragment> {
        /**
         * Dagger implements this interface. Its create(fragment) returns a subcomponent bound to
         * that one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgronomistFeedbackFragment> {}
    }
}
