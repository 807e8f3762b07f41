/*
 * Callback reporting which LoanItem was removed and at what list position.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.util;

import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;

public interface ItemRemoveListener {
    void onItemRemove(int position, LoanItem loanItem);
}
