/*
 * Declares the Dagger module for the smart-diagnosis screens and the rate-feedback popup. Each
 * abstract method carries @ContributesAndroidInjector, so dagger.android generates at compile time
 * an injector subcomponent for the type that method returns. That type can then receive its
 * @Inject members when it is attached. The module does this only after it is installed in a parent
 * component. A new screen needs its own method here before it can be injected.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di

import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.AgronomistFeedbackDetailsFragment
import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.AgronomistFeedbackFragment
import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.CameraPreviewFragment
import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.DiagnosisSummaryFragment
import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.PhotoResultsFragment
import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.RateAgronomistFeedbackPopup
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module is never instantiated, and its methods have no bodies. Dagger reads only their return
 * types.
 */
@Module
abstract class DiagnosisFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeDiagnosisSummaryFragment(): DiagnosisSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeCameraPreviewFragment(): CameraPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributePhotoResultsFragment(): PhotoResultsFragment

    @ContributesAndroidInjector
    abstract fun contributeAgronomistFeedbackFragment(): AgronomistFeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeAgronomistFeedbackDetailsFragment(): AgronomistFeedbackDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeRateAgronomistFeedbackPopup(): RateAgronomistFeedbackPopup
}
