/*
 * Supplies the seven pages of the farmer loan application flow, in order: garden selection, loan
 * items, crop produce, bio data, additional info, summary and agreement. Fragments are created on
 * demand, and each is given the adapter's one args Bundle holding the selected Farmer under
 * farmer. The garden page also adds the selected PastLoan under loan to that same Bundle, so pages
 * built after it find the loan there too.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanAdditionalInfoFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanAgreementFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanBioDataFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanCropProduceFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanItemsFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanSelectGardenFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanSummaryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

public class GetLoanPagerAdapter extends FragmentStatePagerAdapter {

    Bundle args;
    Farmer farmer;
    PastLoan pastLoan;
    private Context context;


    public GetLoanPagerAdapter(FragmentManager fm, int behavior, Context context, Farmer selectedFarmer, PastLoan selectedLoan) {
        super(fm, behavior);
        this.context = context;
        farmer = selectedFarmer;
        pastLoan = selectedLoan;
        // One Bundle object is handed to every page, not a separate copy per page.
        args = new Bundle();
        args.putParcelable("farmer", farmer);

    }

    @Override
    public Fragment getItem(int position) {
        // Position order is the flow order; getCount keeps positions within 0 through 6, so the
        // null branch is reached only outside that range.
        switch (position) {
            case 0:
                GetLoanSelectGardenFragment fragment = new GetLoanSelectGardenFragment();
                // Written into the shared Bundle, so the loan entry remains in args for every page
                // created afterwards; a null selectedLoan is stored as null.
                args.putParcelable("loan", pastLoan);
                fragment.setArguments(args);
                return fragment;

            case 1:
                GetLoanItemsFragment getLoanItemsFragment = new GetLoanItemsFragment();
                getLoanItemsFragment.setArguments(args);
                return getLoanItemsFragment;

            case 2:

                GetLoanCropProduceFragment getLoanCropProduceFragment = new GetLoanCropProduceFragment();
                getLoanCropProduceFragment.setArguments(args);
                return getLoanCropProduceFragment;

            case 3:
                GetLoanBioDataFragment getLoanBioDataFragment = new GetLoanBioDataFragment();
                getLoanBioDataFragment.setArguments(args);
                return getLoanBioDataFragment;

            case 4:
                GetLoanAdditionalInfoFragment getLoanAdditionalInfoFragment = new GetLoanAdditionalInfoFragment();
                getLoanAdditionalInfoFragment.setArguments(args);
                return getLoanAdditionalInfoFragment;

            case 5:
                GetLoanSummaryFragment getLoanSummaryFragment = new GetLoanSummaryFragment();
                getLoanSummaryFragment.setArguments(args);
                return getLoanSummaryFragment;

            case 6:
                GetLoanAgreementFragment getLoanAgreementFragment = new GetLoanAgreementFragment();
                getLoanAgreementFragment.setArguments(args);
                return getLoanAgreementFragment;

            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        // Must match the seven cases in getItem; a larger count would make the pager receive null
        // for the extra position.
        return 7;
    }
}
