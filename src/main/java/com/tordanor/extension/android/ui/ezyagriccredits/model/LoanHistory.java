package com.tordanor.extension.android.ui.ezyagriccredits.model;

import com.google.gson.annotations.SerializedName;

/**
 * A past loan of the lender's loan history.
 */
public class LoanHistory {

    @SerializedName("loan_amount")
    int amount;

    public int getAmount() {
        return amount;
    }
}
