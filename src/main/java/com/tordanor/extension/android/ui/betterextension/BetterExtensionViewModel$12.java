/*
 * Builds a list of DiagnosisModel that starts with one entry made from a throwable. The error text
 * goes into the crop field, and the entry gets the id "-1".
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;

class  BetterExtensionViewModel$12 extends ArrayList<DiagnosisModel> {
        final BetterExtensionViewModel viewModel;
        final Throwable error;

        /**
         * The view model and error are kept as fields. If the error is null, the constructor
         * throws NullPointerException before the list gets any element.
         */
        BetterExtensionViewModel$12(final BetterExtensionViewModel viewModel, final Throwable error) {
            super();
            this.viewModel = viewModel;
            this.error = error;
            // Single placeholder entry carrying the error text
            add(DiagnosisModel.builder().id("-1").crop(this.error.toString()).build());
        }
    };
