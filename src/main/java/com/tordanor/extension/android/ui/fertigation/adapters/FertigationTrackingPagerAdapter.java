/*
 * Supplies the pages of a fertigation tracking pager, where three Boolean flags fixed at
 * construction choose the sequence of growth-stage tracking fragments. getItem and getCount test
 * the flags in the same order, so the page count matches the chosen sequence: the pomegranate flag
 * gives 4 pages, the potato flag 3, and any other case 5, either the capsicum sequence or the
 * default one. The pomegranate flag is tested first, so it wins when more than one flag is true.
 * The adapter keeps no saved state: saveState returns null and restoreState does nothing.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.EstablishmentTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.VegetativeTracking;

public class FertigationTrackingPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The flags are boxed Booleans that are unboxed in getItem and getCount, so a null flag throws
     * NullPointerException on the first page lookup or count.
     */
    private final Boolean isPomegrateMahar;
    private final Boolean isCapsicumMahar;
    private final Boolean isPotatoes;


    public FertigationTrackingPagerAdapter(FragmentManager fm, Boolean isPomegrateMahar, Boolean isCapsicumMahar, Boolean isPotatoes) {
        super(fm);
        this.isPomegrateMahar = isPomegrateMahar;
        this.isCapsicumMahar = isCapsicumMahar;
        this.isPotatoes = isPotatoes;
    }

    @Override
    public Fragment getItem(int pos) {
        // Stays null for any position outside the chosen branch's cases. getCount keeps positions
        // in range, for example 0 to 2 when the potato flag is set.
        Fragment frag = null;

        // Pomegranate is checked before potatoes and capsicum, so with both pomegranate and
        // potatoes true the four-page pomegranate sequence is used.
        if (isPomegrateMahar){
            switch (pos) {
                case 0:
                    frag = new NewLeavesTracking();
                    break;
                case 1:
                    frag = new FruitTracking();
                    break;
                case 2:
                    frag = new HarvestTracking();
                    break;
                case 3:
                    frag = new AtRestingTracking();
                    break;
            }
        }else if (isPotatoes){
            switch (pos) {
                case 0:
                    frag = new  VegetativeTracking();
                    break;
                case 1:
                    frag = new TuberInitiationTracking();
                    break;
                case 2:
                    frag = new TuberBulkingTracking();
                    break;
            }
        }else {
            // The capsicum sequence starts with an establishment stage and has no resting stage.
            // The default sequence starts at new leaves and ends with resting. Both have five
            // pages, which matches getCount's fallback of 5.
            if (isCapsicumMahar) {
                switch (pos) {
                    case 0:
                        frag = new EstablishmentTracking();
                        break;
                    case 1:
                        frag = new NewLeavesTracking();
                        break;
                    case 2:
                        frag = new FlowerTracking();
                        break;
                    case 3:
                        frag = new FruitTracking();
                        break;
                    case 4:
                        frag = new HarvestTracking();
                        break;
                }
            } else {
                switch (pos) {
                    case 0:
                        frag = new NewLeavesTracking();
                        break;
                    case 1:
                        frag = new FlowerTracking();
                        break;
                    case 2:
                        frag = new FruitTracking();
                        break;
                    case 3:
                        frag = new HarvestTracking();
                        break;
                    case 4:
                        frag = new AtRestingTracking();
                        break;
                }
            }
        }
        return frag;
    }

    @Override
    public int getCount() {
        // Checks run in the same order as in getItem so that each count matches the case labels of
        // its branch.
        if (isPomegrateMahar){
            return 4;
        }
        if (isPotatoes){
            return 3;
        }
        return 5;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager has no state to hand back, and restoreState below
        // accordingly ignores its argument.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Intentionally left empty: no state is saved or restored
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
