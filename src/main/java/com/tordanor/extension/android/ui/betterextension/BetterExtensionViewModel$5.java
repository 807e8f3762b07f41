package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;

import java.util.ArrayList;

class BetterExtensionViewModel$5 extends ArrayList<DairyDiagnosisModel> {
    final /* synthetic */ BetterExtensionViewModel this$0;
    final /* synthetic */ Throwable val$error;

    BetterExtensionViewModel$5(BetterExtensionViewModel this$0, Throwable error) {
        this.this$0 = this$0;
        this.val$error = error;
        // The error text goes in disease, with id "-1". A null error fails here with
        // NullPointerException before the list exists.
        add(DairyDiagnosisModel.builder().id("-1").disease(this.val$error.toString()).build());
    }
}
