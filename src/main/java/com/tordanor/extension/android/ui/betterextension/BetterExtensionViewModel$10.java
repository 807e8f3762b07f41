/*
 * Builds a list of FarmingInfoModel that starts with one entry whose id is "-1" and whose crop
 * holds the throwable's toString(). This lets an error take the place of real results.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.ArrayList;

class  BetterExtensionViewModel$10 extends ArrayList<FarmingInfoModel> {
        final BetterExtensionViewModel viewModel;
        final Throwable error;

        /**
         * The error must be non-null, because its toString() is called inside this constructor.
         * The list has size one once construction ends.
         */
        BetterExtensionViewModel$10(final BetterExtensionViewModel viewModel, final Throwable error) {
            super();
            this.viewModel = viewModel;
            this.error = error;
            // Single placeholder entry carrying the error text
            add(FarmingInfoModel.builder().id("-1").crop(this.error.toString()).build());
        }
    };
