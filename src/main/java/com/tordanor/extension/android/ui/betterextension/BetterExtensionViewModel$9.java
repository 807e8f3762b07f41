/*
 * A one-item AnimalsDiagnosis list built from a Throwable, letting an error pass along as list
 * data.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;

class BetterExtensionViewModel$9 extends ArrayList<AnimalsDiagnosis> {
    final BetterExtensionViewModel viewModel;
    final Throwable error;

    BetterExtensionViewModel$9(BetterExtensionViewModel viewModel, Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
        // The single item's id is fixed at "-1" and its animal field carries error.toString(), so
        // a null error throws NullPointerException here.
        add(AnimalsDiagnosis.builder().id("-1").animal(this.error.toString()).build());
    }
}
