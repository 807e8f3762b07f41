/*
 * A one-item Contact list built from a Throwable, letting an error pass along as list data.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;

import java.util.ArrayList;

class BetterExtensionViewModel$3 extends ArrayList<Contact> {
    final BetterExtensionViewModel viewModel;
    final Throwable error;

    BetterExtensionViewModel$3(BetterExtensionViewModel viewModel, Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
        // The single item's id is fixed at "-1" and its type field holds the error's toString
        // text.
        add(Contact.builder().id("-1").type(this.error.toString()).build());
    }
}
