/*
 * Registers an injector factory for RateAgronomistFeedbackPopup in the class-keyed map that
 * DispatchingAndroidInjector uses. The popup can then have its fields injected by the nested
 * subcomponent. That subcomponent becomes a child of the component including this module through
 * the @Module subcomponents list.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di;

import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.RateAgronomistFeedbackPopup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this RateAgronomistFeedbackPopup subcomponent needs to be
 * generated and also provides an adapter for the RateAgronomistFeedbackPopup.
 *
 */
@Module(
        subcomponents =
                DiagnosisFragmentBuildersModule_ContributeRateAgronomistFeedbackPopup
                        .RateAgronomistFeedbackPopupSubcomponent.class)
public abstract class DiagnosisFragmentBuildersModule_ContributeRateAgronomistFeedbackPopup {
    /**
     * Private constructor: the abstract class only declares bindings, so it cannot be instantiated
     * from outside.
     */
    private DiagnosisFragmentBuildersModule_ContributeRateAgronomistFeedbackPopup() {};

    /**
     * Keyed by RateAgronomistFeedbackPopup.class, so only that exact class's lookups reach this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RateAgronomistFeedbackPopup.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateAgronomistFeedbackPopupSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so injecting the popup uses only what the parent component
     * provides.
     */
    @Subcomponent
    public interface RateAgronomistFeedbackPopupSubcomponent extends AndroidInjector<RateAgronomistFeedbackPopup> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateAgronomistFeedbackPopup> {}
    }
}
