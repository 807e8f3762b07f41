/*
 * Builds the five pages of a loan registration flow for a fragment state pager. Positions 0 to 3
 * each get a new fragment that shares one Bundle holding the farmer under the key "farmer".
 * Position 4 gets a next-of-kin page built through its factory with the farmer and the
 * registration listener.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.BusinessDetailsFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.ContactAddressFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.IdentificationFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.NextOfKinFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.PersonalInfoFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;
import com.tordanor.extension.android.ui.ezyagriccredits.util.RegisterProfileListener;

public class RegisterLoanPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    Farmer farmer;
    PastLoan pastLoan;
    Bundle args;
    RegisterProfileListener registerProfileListener;

    /**
     * The behavior value goes straight to FragmentStatePagerAdapter, which uses it to decide the
     * lifecycle state of pages that are not the current page.
     */
    public RegisterLoanPagerAdapter(@NonNull FragmentManager fm, int behavior, final Context context,
                                    Farmer farmer, PastLoan pastLoan, RegisterProfileListener registerProfileListener) {
        super(fm, behavior);
        this.context = context;
        this.farmer = farmer;
        this.pastLoan = pastLoan;
        this.registerProfileListener =registerProfileListener;

        // The Bundle is built once, so the first four pages all receive this same instance rather
        // than a fresh one per call.
        args = new Bundle();
        args.putParcelable("farmer", farmer);
    }

    @Override
    public Fragment getItem(int position) {

        // Each case maps a page index to a new fragment, and the pager calls this method only for
        // pages it cannot restore from saved state.
        switch (position) {
            case 0:
                IdentificationFragment identificationFragment = new IdentificationFragment();
                identificationFragment.setArguments(args);
                return identificationFragment;

            case 1:
                PersonalInfoFragment personalInfoFragment = new PersonalInfoFragment();
                personalInfoFragment.setArguments(args);
                return personalInfoFragment;

            case 2:
                BusinessDetailsFragment businessDetailsFragment = new BusinessDetailsFragment();
                businessDetailsFragment.setArguments(args);
                return businessDetailsFragment;

            case 3:
                ContactAddressFragment locationFragment = new ContactAddressFragment();
                locationFragment.setArguments(args);
                return locationFragment;

            case 4:
                // Unlike the other pages, this page gets the farmer and the listener through its
                // factory instead of through the shared Bundle.
                NextOfKinFragment nextOfKinFragment = NextOfKinFragment.Companion.newInstance(farmer, registerProfileListener);
                return nextOfKinFragment;

            // This branch is reached only for positions outside 0 to 4, which the count of five
            // keeps the pager from requesting.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // This count must match the switch cases above, because a larger value would make getItem
        // return null for the extra position.
        return 5;
    }

}
