package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;

class BetterExtensionViewModel$9 extends ArrayList<AnimalsDiagnosis> {
    final /* synthetic */ BetterExtensionViewModel this$0;
    final /* synthetic */ Throwable val$error;

    BetterExtensionViewModel$9(BetterExtensionViewModel this$0, Throwable error) {
        this.this$0 = this$0;
        this.val$error = error;
        // Like the Animal list, this has exactly one element with id "-1" and the error text in
        // the animal field.
        add(AnimalsDiagnosis.builder().id("-1").animal(this.val$error.toString()).build());
    }
}
