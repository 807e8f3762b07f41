/*
 * Callback reporting the selected LoanOffer and its position in the list.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.util;

import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;

public interface LoanOfferListener {

    public void onItemSelect(int position, LoanOffer loanOffer);
}
