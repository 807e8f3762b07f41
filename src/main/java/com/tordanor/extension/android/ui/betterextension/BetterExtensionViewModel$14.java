/*
 * Wraps a throwable as a one-entry list of FarmingInfoModel, with id "-1" and crop set to the
 * error's toString(). The list can then be used wherever such a list is accepted.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.ArrayList;

class  BetterExtensionViewModel$14 extends ArrayList<FarmingInfoModel> {
        final BetterExtensionViewModel viewModel;
        final Throwable error;

        /**
         * this.error is assigned before the entry is built from it, so the order of these steps
         * matters. A null error fails with NullPointerException.
         */
        BetterExtensionViewModel$14(final BetterExtensionViewModel viewModel, final Throwable error) {
            super();
            this.viewModel = viewModel;
            this.error = error;
            // Single placeholder entry carrying the error text
            add(FarmingInfoModel.builder().id("-1").crop(this.error.toString()).build());
        }
    };
