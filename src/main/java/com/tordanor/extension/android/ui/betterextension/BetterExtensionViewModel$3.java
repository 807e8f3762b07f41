package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;

import java.util.ArrayList;

class BetterExtensionViewModel$3 extends ArrayList<Contact> {
    final /* synthetic */ BetterExtensionViewModel this$0;
    final /* synthetic */ Throwable val$error;

    BetterExtensionViewModel$3(BetterExtensionViewModel this$0, Throwable error) {
        this.this$0 = this$0;
        this.val$error = error;
        // The single entry carries id "-1" and the error text in type, so this list never holds an
        // actual contact.
        add(Contact.builder().id("-1").type(this.val$error.toString()).build());
    }
}
