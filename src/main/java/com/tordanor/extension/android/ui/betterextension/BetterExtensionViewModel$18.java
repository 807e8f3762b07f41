/*
 * Builds a list of FinanceLiteracy holding one entry whose id is "-1" and whose type is the
 * throwable's toString(). This lets a failure be passed as a list of that type.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import java.util.ArrayList;

class  BetterExtensionViewModel$18 extends ArrayList<FinanceLiteracy> {
        final BetterExtensionViewModel viewModel;
        final Throwable error;

        /**
         * The fields are assigned first, because the entry added afterwards reads this.error. A
         * null error throws NullPointerException before anything is added.
         */
        BetterExtensionViewModel$18(final BetterExtensionViewModel viewModel, final Throwable error) {
            super();
            this.viewModel = viewModel;
            this.error = error;
            // Single placeholder entry carrying the error text
            add(FinanceLiteracy.builder().id("-1").type(this.error.toString()).build());
        }
    };
