/*
 * Builds a list of Location that starts with one entry made from a throwable. The error's
 * toString() goes into the type field, and the entry gets the id "-1".
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.data.db.locations.Location;

import java.util.ArrayList;

class  BetterExtensionViewModel$16 extends ArrayList<Location> {
        final BetterExtensionViewModel viewModel;
        final Throwable error;

        /**
         * Passing a null error throws NullPointerException in this constructor. The view model
         * reference is stored alongside the error.
         */
        BetterExtensionViewModel$16(final BetterExtensionViewModel viewModel, final Throwable error) {
            super();
            this.viewModel = viewModel;
            this.error = error;
            // Single placeholder entry carrying the error text
            add(Location.builder().id("-1").type(this.error.toString()).build());
        }
    };
