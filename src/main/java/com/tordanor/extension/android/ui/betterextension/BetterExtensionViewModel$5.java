/*
 * A one-item DairyDiagnosisModel list built from a Throwable, letting an error pass along as list
 * data.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;

import java.util.ArrayList;

class BetterExtensionViewModel$5 extends ArrayList<DairyDiagnosisModel> {
    final BetterExtensionViewModel viewModel;
    final Throwable error;

    BetterExtensionViewModel$5(BetterExtensionViewModel viewModel, Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
        // The single item's id is fixed at "-1" and disease carries error.toString(), so a null
        // error throws NullPointerException here.
        add(DairyDiagnosisModel.builder().id("-1").disease(this.error.toString()).build());
    }
}
