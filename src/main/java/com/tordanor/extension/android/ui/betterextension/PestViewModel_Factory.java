/*
 * Builds PestViewModel instances for dependency injection by holding one provider for each of its
 * four constructor arguments. get pulls a value from every provider and hands them to newInstance,
 * which calls the constructor with the arguments in the same order. create only wraps the four
 * providers in a new factory.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.data.db.betterextension.CBLDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLSmartDiagnosis;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PestViewModel_Factory implements Factory<PestViewModel> {
    private final Provider<CBLCrop> cblCropProvider;

    private final Provider<CBLSmartDiagnosis> cblSmartDiagnosisProvider;

    private final Provider<CBLDiagnosis> cblDiagnosisProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public PestViewModel_Factory(final Provider<CBLCrop> cblCropProvider, final Provider<CBLSmartDiagnosis> cblSmartDiagnosisProvider, final Provider<CBLDiagnosis> cblDiagnosisProvider, final Provider<SchedulerProvider> schedulerProvider) {
        this.cblCropProvider = cblCropProvider;
        this.cblSmartDiagnosisProvider = cblSmartDiagnosisProvider;
        this.cblDiagnosisProvider = cblDiagnosisProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Calls get on each provider on every request. Whether the dependencies are shared depends on
     * how those providers are bound, but the ViewModel itself is new each time.
     */
    @Override
    public PestViewModel get() {
        return newInstance(cblCropProvider.get(), cblSmartDiagnosisProvider.get(), cblDiagnosisProvider.get(), schedulerProvider.get());
    }

    public static PestViewModel_Factory create(final Provider<CBLCrop> cblCropProvider, final Provider<CBLSmartDiagnosis> cblSmartDiagnosisProvider, final Provider<CBLDiagnosis> cblDiagnosisProvider, final Provider<SchedulerProvider> schedulerProvider) {
        return new PestViewModel_Factory(cblCropProvider, cblSmartDiagnosisProvider, cblDiagnosisProvider, schedulerProvider);
    }

    /**
     * Lets code that already holds the four dependencies build the ViewModel without going through
     * providers.
     */
    public static PestViewModel newInstance(final CBLCrop cblCrop, final CBLSmartDiagnosis cblSmartDiagnosis, final CBLDiagnosis cblDiagnosis, final SchedulerProvider schedulerProvider) {
        return new PestViewModel(cblCrop, cblSmartDiagnosis, cblDiagnosis, schedulerProvider);
    }
}
