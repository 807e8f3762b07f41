package com.tordanor.extension.android.ui.ezyagriccredits;

import com.tordanor.extension.android.data.db.credits.model.Credit;

import java.util.ArrayList;

// Single-entry list marking a failed load: id "-1", error text in amount
class CreditErrorList extends ArrayList<Credit> {

    /**
     * Kept so the cause remains available beyond its toString text.
     */
    final Throwable error;

    CreditErrorList(Throwable throwable) {
        this.error = throwable;
        // id "-1" is the marker the view model's map checks to produce Resource.error.
        add(Credit.builder().setId("-1").setAmount(error.toString()).build());
    }
}
