/*
 * Builds a list of Fertigation that starts with exactly one entry made from a throwable, so an
 * error can be handed on wherever such a list is accepted.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;

import java.util.ArrayList;

class  BetterExtensionViewModel$1 extends ArrayList<Fertigation> {
        final BetterExtensionViewModel viewModel;
        final Throwable error;

        /**
         * The fields are set before add() runs, so this.error is already assigned when the entry
         * is built. A null error throws NullPointerException here.
         */
        BetterExtensionViewModel$1(final BetterExtensionViewModel viewModel, final Throwable error) {
            super();
            this.viewModel = viewModel;
            this.error = error;
            // Single placeholder entry carrying the error text
            add(Fertigation.builder().id("-1").type(this.error.toString()).build());
        }
    };
