/*
 * Callback reporting a changed Credit, its list position and a type string.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.util;

import com.tordanor.extension.android.data.db.credits.model.Credit;

public interface CreditUpdateListener {
    void onCreditUpdate(Credit credit, int position, String type);
}
