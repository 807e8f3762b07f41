/*
 * A one-item FinanceLiteracy list built from a Throwable, letting an error pass along as list
 * data.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import java.util.ArrayList;

class BetterExtensionViewModel$21 extends ArrayList<FinanceLiteracy> {
    final BetterExtensionViewModel viewModel;
    final Throwable error;

    BetterExtensionViewModel$21(BetterExtensionViewModel viewModel, Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
        // The single item's id is fixed at "-1" and its heading carries error.toString(), so a
        // null error throws NullPointerException here.
        add(FinanceLiteracy.builder().id("-1").heading(this.error.toString()).build());
    }
}
