package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;

import javax.inject.Inject;

/**
 * The smart diagnosis screen under the name the manifest, the Dagger module and
 * CropsManagementFragment give it: SmartDiagnosisHost, with the view model factory its injector
 * sets.
 */
public class SmartDiagnosisActivity extends SmartDiagnosisHost {

    @Inject
    ViewModelProviderFactory providerFactory;
}
