/*
 * A one-item Animal list built from a Throwable, letting an error pass along as list data.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;

import java.util.ArrayList;

class BetterExtensionViewModel$7 extends ArrayList<Animal> {
    final BetterExtensionViewModel viewModel;
    final Throwable error;

    BetterExtensionViewModel$7(BetterExtensionViewModel viewModel, Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
        // The single item's id is fixed at "-1" and its animal field holds the error's toString
        // text.
        add(Animal.builder().id("-1").animal(this.error.toString()).build());
    }
}
