/*
 * Binds the dashboard menu screen's layout. The static table gives each view that has an id a
 * slot, and the constructor resolves all slots once and hands them to the parent as typed fields.
 * Only the farmer name ever reaches a view: setting it marks bit 0x2 and requests a rebind, then
 * executeBindings snapshots and clears the dirty bits under the instance lock and calls the
 * salutation adapter on customerNeed. The other five setters only store their value, so on their
 * own they schedule no view update.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.dashboard.DashboardBinding;

public class EzyMenuFragmentBindingImpl extends EzyMenuFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to resolve inside includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // they are the views whose tags the constructor clears, with slot 0 being the root
        // ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_menu, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.slidderShimmer, 6);
        sViewsWithIds.put(R.id.itemSliderCard, 7);
        sViewsWithIds.put(R.id.imageSlider, 8);
        sViewsWithIds.put(R.id.banners, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.card_agri_shop, 11);
        sViewsWithIds.put(R.id.iv_agri_shop, 12);
        sViewsWithIds.put(R.id.tv_agri_shop, 13);
        sViewsWithIds.put(R.id.card_farm_profile, 14);
        sViewsWithIds.put(R.id.tv_new_farm_manager, 15);
        sViewsWithIds.put(R.id.iv_farm_manager, 16);
        sViewsWithIds.put(R.id.tv_farm_manager, 17);
        sViewsWithIds.put(R.id.card_market, 18);
        sViewsWithIds.put(R.id.iv_market, 19);
        sViewsWithIds.put(R.id.tv_market, 20);
        sViewsWithIds.put(R.id.myCropsTitle, 21);
        sViewsWithIds.put(R.id.myCropList, 22);
        sViewsWithIds.put(R.id.rv_selected_crop, 23);
        sViewsWithIds.put(R.id.barrierCrops, 24);
        sViewsWithIds.put(R.id.helpCard, 25);
        sViewsWithIds.put(R.id.card_help, 26);
        sViewsWithIds.put(R.id.tv_help, 27);
        sViewsWithIds.put(R.id.dealsTitle, 28);
        sViewsWithIds.put(R.id.dealList, 29);
        sViewsWithIds.put(R.id.rv_deals, 30);
        sViewsWithIds.put(R.id.recentlyBoughtTitle, 31);
        sViewsWithIds.put(R.id.recentlyBoughtTitleList, 32);
        sViewsWithIds.put(R.id.rv_recently_bought, 33);
    }
    /**
     * Root of the layout, held so its tag can be cleared after lookup.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Resolves the root's view tree into 34 slots, indexed 0 to 33, before delegating. The count
     * must stay above the highest slot in sViewsWithIds.
     */
    public EzyMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private EzyMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields, so onFieldChange has nothing to
        // watch. Each cast picks a slot, and the order of the casts must match the parent
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.smarteist.autoimageslider.SliderView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (ixsaza.ui.badge.TordaNorBadgeTextView) bindings[15]
            );
        // Clears the tags on the views found by marker rather than by id, before the root receives
        // its own binding tag.
        this.customerNeed.setTag(null);
        this.dealShimmer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myCropShimmer.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single full-rebind bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending farmer-name bit is dropped because
                // 0x40 already covers every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a 64-bit flag
        // write from another thread is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id leaves state unchanged and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (118 == variableId) {
            setIncome((Double) variable);
        }
        else if (87 == variableId) {
            setFarmerName((String) variable);
        }
        else if (78 == variableId) {
            setExpenditure((Double) variable);
        }
        else if (132 == variableId) {
            setIsFMNew((Boolean) variable);
        }
        else if (102 == variableId) {
            setGardenCount((Integer) variable);
        }
        else if (42 == variableId) {
            setCurrentCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@Nullable Double Income) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mIncome = Income;
    }
    @Override
    public void setFarmerName(@Nullable String FarmerName) {
        this.mFarmerName = FarmerName;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests, together with 0x40, before applying the
            // salutation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setExpenditure(@Nullable Double Expenditure) {
        this.mExpenditure = Expenditure;
    }
    @Override
    public void setIsFMNew(@Nullable Boolean IsFMNew) {
        this.mIsFMNew = IsFMNew;
    }
    @Override
    public void setGardenCount(@Nullable Integer GardenCount) {
        this.mGardenCount = GardenCount;
    }
    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen inside the lock. A setter that runs after this point sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmerName = mFarmerName;

        // 0x42 is 0x40 | 0x2. For example, after only a farmer-name change the flags are 0x2, and
        // 0x2 & 0x42 = 0x2, so the salutation is reapplied; the first pass after invalidateAll
        // hits through 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            DashboardBinding.salutation(this.customerNeed, farmerName);
        }
    }
    // 0x2L: farmerName changed, 0x40L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
