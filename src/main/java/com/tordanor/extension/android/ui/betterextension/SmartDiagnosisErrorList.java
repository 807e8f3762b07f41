/*
 * Wraps a load failure as a one-item diagnosis list so it can flow through the diagnosis stream;
 * the item has id "-1" and carries the error's text in its crop field.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;

import java.util.ArrayList;

class SmartDiagnosisErrorList extends ArrayList<SmartDiagnosisModel> {
    final DiseaseViewModel viewModel;
    final Throwable error;

    SmartDiagnosisErrorList(final DiseaseViewModel viewModel, final Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
        add(SmartDiagnosisModel.builder().id("-1").crop(error.toString()).build());
    }
}
