package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;

import java.util.ArrayList;

class BetterExtensionViewModel$7 extends ArrayList<Animal> {
    final /* synthetic */ BetterExtensionViewModel this$0;
    final /* synthetic */ Throwable val$error;

    BetterExtensionViewModel$7(BetterExtensionViewModel this$0, Throwable error) {
        this.this$0 = this$0;
        this.val$error = error;
        // This is a one-element list with id "-1" and the error text stored in the animal field
        // instead of an animal name.
        add(Animal.builder().id("-1").animal(this.val$error.toString()).build());
    }
}
