package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import java.util.ArrayList;

class BetterExtensionViewModel$21 extends ArrayList<FinanceLiteracy> {
    final /* synthetic */ BetterExtensionViewModel this$0;
    final /* synthetic */ Throwable val$error;

    BetterExtensionViewModel$21(BetterExtensionViewModel this$0, Throwable error) {
        this.this$0 = this$0;
        this.val$error = error;
        // Builds a one-entry list whose id is "-1" and whose heading is the error's toString(). A
        // null error throws NullPointerException here.
        add(FinanceLiteracy.builder().id("-1").heading(this.val$error.toString()).build());
    }
}
