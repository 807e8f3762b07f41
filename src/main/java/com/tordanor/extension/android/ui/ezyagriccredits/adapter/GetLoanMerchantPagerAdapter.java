/*
 * Supplies the five pages of a merchant loan application flow, in order: bio data, additional
 * info, financial info, summary and agreement. Each page is a new fragment that
 * FragmentStatePagerAdapter asks for on demand. Every page receives the adapter's single args
 * Bundle, which carries the selected Farmer under the key farmer. getCount and the cases in
 * getItem must stay in step.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantAdditionalInfoFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantAgreementFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantBioDataFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantFinancialInfoFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantSummaryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

public class GetLoanMerchantPagerAdapter extends FragmentStatePagerAdapter {

    Bundle args;
    Farmer farmer;
    PastLoan pastLoan;
    private Context context;

    public GetLoanMerchantPagerAdapter(FragmentManager fm, int behavior, Context context, Farmer selectedMerchant, PastLoan selectedLoan) {
        super(fm, behavior);
        this.context = context;
        farmer = selectedMerchant;
        pastLoan = selectedLoan;
        // Built once in the constructor, so every page is handed this one Bundle object, not a
        // copy of its own.
        args = new Bundle();
        args.putParcelable("farmer", farmer);
    }

    @Override
    public Fragment getItem(int position) {
        // Called when the pager needs a page; getCount limits positions to 0 through 4, so null is
        // returned only for a position outside that range.
        switch (position) {
            case 0:
                GetLoanMerchantBioDataFragment fragmentBioData = new GetLoanMerchantBioDataFragment();
                fragmentBioData.setArguments(args);
                return fragmentBioData;

            case 1:
                GetLoanMerchantAdditionalInfoFragment fragmentAdditionalInfo = new GetLoanMerchantAdditionalInfoFragment();
                fragmentAdditionalInfo.setArguments(args);
                return fragmentAdditionalInfo;

            case 2:
                GetLoanMerchantFinancialInfoFragment fragmentFinancialInfo = new GetLoanMerchantFinancialInfoFragment();
                fragmentFinancialInfo.setArguments(args);
                return fragmentFinancialInfo;

            case 3:
                GetLoanMerchantSummaryFragment fragmentSummary = new GetLoanMerchantSummaryFragment();
                fragmentSummary.setArguments(args);
                return fragmentSummary;

            case 4:
                GetLoanMerchantAgreementFragment fragmentAgreement = new GetLoanMerchantAgreementFragment();
                fragmentAgreement.setArguments(args);
                return fragmentAgreement;

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem; a larger count would make the pager ask for a
        // position that returns null.
        return 5;
    }
}
