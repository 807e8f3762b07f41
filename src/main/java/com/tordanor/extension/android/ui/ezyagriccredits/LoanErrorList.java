package com.tordanor.extension.android.ui.ezyagriccredits;

import com.tordanor.extension.android.data.db.credits.model.Loan;

import java.util.ArrayList;

// Single-entry list marking a failed load: id "-1", error text in amount
class LoanErrorList extends ArrayList<Loan> {

    final Throwable error;
    LoanErrorList(Throwable throwable) {
        this.error = throwable;
        // The view model's loan map checks for id "-1" to report an error.
        add(Loan.builder().setId("-1").setAmount(error.toString()).build());
    }

}
