/*
 * Supplies the wallet pager with its two tab fragments and their titles, making a new credits
 * history fragment for position 0 and a new loans history fragment for position 1. getCount,
 * getItem and getPageTitle must stay in step, since the pager uses the count to decide which
 * positions it asks for.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordanor.extension.android.ui.ezyagriccredits.credits.MyCreditsHistoryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.MyLoansHistoryFragment;

/**
 * The wallet's two tabs: credits history first, loans history second (the wallet opens the
 * second for "loans").
 */
public class WalletPagerAdpater extends FragmentPagerAdapter {

    public WalletPagerAdpater(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MyCreditsHistoryFragment();
            case 1:
                return new MyLoansHistoryFragment();
            default:
                // getCount returns 2, so the pager asks only for positions 0 and 1; adding a tab
                // needs a new case here and a higher count.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 is titled "LOANS", so a third tab would be given that title
        // until another branch is added.
        if (position == 0) {
            return "CREDITS";
        } else {
            return "LOANS";
        }
    }
}
