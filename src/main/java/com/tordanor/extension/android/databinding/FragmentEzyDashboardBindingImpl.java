/*
 * Binds the dashboard layout to one live variable, the farmer name. A static table maps view ids
 * to slots in the array that mapBindings fills, and the private constructor hands those views to
 * the base class. setFarmerName records its change as bit 0x1 in mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings later takes and clears those bits, and when the name
 * bit or the full-refresh bit 0x20 is set, it passes the name to DashboardBinding.salutation for
 * customerNeed. The other four setters only store their values, so no view here reacts to them.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentEzyDashboardBindingImpl extends FragmentEzyDashboardBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in bindingResults. Slots 4 to 52 are filled through this
        // table, while slots 0 to 3 have no entry here and are located by mapBindings without an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_menu, 4);
        sViewsWithIds.put(R.id.dashboard_bg, 5);
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.slidderShimmer, 7);
        sViewsWithIds.put(R.id.itemSliderCard, 8);
        sViewsWithIds.put(R.id.imageSlider, 9);
        sViewsWithIds.put(R.id.banners, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.card_help, 12);
        sViewsWithIds.put(R.id.tv_help, 13);
        sViewsWithIds.put(R.id.card_agri_shop, 14);
        sViewsWithIds.put(R.id.iv_agri_shop, 15);
        sViewsWithIds.put(R.id.tv_agri_shop, 16);
        sViewsWithIds.put(R.id.tv_agri_shop_description, 17);
        sViewsWithIds.put(R.id.card_go_to_shop, 18);
        sViewsWithIds.put(R.id.go_to_shop, 19);
        sViewsWithIds.put(R.id.card_go_to_services, 20);
        sViewsWithIds.put(R.id.go_to_service, 21);
        sViewsWithIds.put(R.id.tv_new_services, 22);
        sViewsWithIds.put(R.id.card_farm_profile, 23);
        sViewsWithIds.put(R.id.tv_new_farm_manager, 24);
        sViewsWithIds.put(R.id.iv_farm_manager, 25);
        sViewsWithIds.put(R.id.tv_farm_manager, 26);
        sViewsWithIds.put(R.id.tv_farm_manager_description, 27);
        sViewsWithIds.put(R.id.card_market, 28);
        sViewsWithIds.put(R.id.iv_market, 29);
        sViewsWithIds.put(R.id.tv_market, 30);
        sViewsWithIds.put(R.id.tv_market_description, 31);
        sViewsWithIds.put(R.id.cardBgGuide, 32);
        sViewsWithIds.put(R.id.flash_sale_container, 33);
        sViewsWithIds.put(R.id.flashSaleParent, 34);
        sViewsWithIds.put(R.id.iv_time, 35);
        sViewsWithIds.put(R.id.tv_flash_sale, 36);
        sViewsWithIds.put(R.id.tv_flash_sale_time, 37);
        sViewsWithIds.put(R.id.flashsale_buy_button, 38);
        sViewsWithIds.put(R.id.myCropsTitle, 39);
        sViewsWithIds.put(R.id.myCropList, 40);
        sViewsWithIds.put(R.id.rv_selected_crop, 41);
        sViewsWithIds.put(R.id.barrierCrops, 42);
        sViewsWithIds.put(R.id.myLivestockTitle, 43);
        sViewsWithIds.put(R.id.myLivestockList, 44);
        sViewsWithIds.put(R.id.rv_selected_livestock, 45);
        sViewsWithIds.put(R.id.barrierLivestock, 46);
        sViewsWithIds.put(R.id.card_contact_customer_service, 47);
        sViewsWithIds.put(R.id.iv_customer_service, 48);
        sViewsWithIds.put(R.id.tv_better_extension_customer_service, 49);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 50);
        sViewsWithIds.put(R.id.guidelineleft, 51);
        sViewsWithIds.put(R.id.guidelineright, 52);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEzyDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 53 is the slot count: the highest slot used, 52, plus one. mapBindings walks the tree
        // under root once and returns the views in an array indexed by these slots.
        this(bindings, root, mapBindings(bindings, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentEzyDashboardBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingResults) {
        // Each slot is cast to the type the layout gives it, so a layout change that alters a
        // view's class must be matched here. The 0 means no observable fields are watched, which
        // is why onFieldChange returns false.
        super(bindings, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindingResults[11]
            , (com.google.android.material.card.MaterialCardView) bindingResults[10]
            , (androidx.constraintlayout.widget.Barrier) bindingResults[42]
            , (androidx.constraintlayout.widget.Barrier) bindingResults[46]
            , (androidx.cardview.widget.CardView) bindingResults[14]
            , (android.view.View) bindingResults[32]
            , (androidx.cardview.widget.CardView) bindingResults[47]
            , (androidx.cardview.widget.CardView) bindingResults[23]
            , (com.google.android.material.card.MaterialCardView) bindingResults[20]
            , (com.google.android.material.card.MaterialCardView) bindingResults[18]
            , (com.google.android.material.card.MaterialCardView) bindingResults[12]
            , (androidx.cardview.widget.CardView) bindingResults[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingResults[4]
            , (android.widget.TextView) bindingResults[1]
            , (android.view.View) bindingResults[5]
            , (com.google.android.material.card.MaterialCardView) bindingResults[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingResults[34]
            , (com.google.android.material.button.MaterialButton) bindingResults[38]
            , (android.widget.TextView) bindingResults[21]
            , (android.widget.TextView) bindingResults[19]
            , (androidx.constraintlayout.widget.Guideline) bindingResults[51]
            , (androidx.constraintlayout.widget.Guideline) bindingResults[52]
            , (com.smarteist.autoimageslider.SliderView) bindingResults[9]
            , (com.google.android.material.card.MaterialCardView) bindingResults[8]
            , (android.widget.ImageView) bindingResults[15]
            , (android.widget.ImageView) bindingResults[48]
            , (android.widget.ImageView) bindingResults[25]
            , (android.widget.ImageView) bindingResults[29]
            , (android.widget.ImageView) bindingResults[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingResults[6]
            , (android.widget.LinearLayout) bindingResults[50]
            , (androidx.core.widget.NestedScrollView) bindingResults[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindingResults[2]
            , (android.widget.TextView) bindingResults[39]
            , (androidx.core.widget.NestedScrollView) bindingResults[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindingResults[3]
            , (android.widget.TextView) bindingResults[43]
            , (androidx.recyclerview.widget.RecyclerView) bindingResults[41]
            , (androidx.recyclerview.widget.RecyclerView) bindingResults[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindingResults[7]
            , (android.widget.TextView) bindingResults[16]
            , (android.widget.TextView) bindingResults[17]
            , (android.widget.TextView) bindingResults[49]
            , (android.widget.TextView) bindingResults[26]
            , (android.widget.TextView) bindingResults[27]
            , (android.widget.TextView) bindingResults[36]
            , (android.widget.TextView) bindingResults[37]
            , (android.widget.TextView) bindingResults[13]
            , (android.widget.TextView) bindingResults[30]
            , (android.widget.TextView) bindingResults[31]
            , (ixsaza.ui.badge.TordaNorBadgeTextView) bindingResults[24]
            , (ixsaza.ui.badge.TordaNorBadgeTextView) bindingResults[22]);
        // Resets the tags of the views this binding updates or holds directly, before the root
        // itself is tagged with this binding.
        this.customerNeed.setTag(null);
        // Slot 0 is the root ScrollView, kept only in this class.
        this.mboundView0 = (android.widget.ScrollView) bindingResults[0];
        this.mboundView0.setTag(null);
        this.myCropShimmer.setTag(null);
        this.myLivestockShimmer.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after the views are stored so the first pass applies the farmer name even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, any pending bits with the full-refresh bit 0x20,
                // which executeBindings tests together with the farmer-name bit.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls before
        // the next pass collapse into one update.
        requestRebind();
    }

    /**
     * True from any setter that marks a bit, or invalidateAll, until executeBindings clears the
     * bits. The read takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter and returns false for any id not listed. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setFarmerName((String) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((String) variable);
        }
        else if (123 == variableId) {
            setIncome((Double) variable);
        }
        else if (85 == variableId) {
            setExpenditure((Double) variable);
        }
        else if (105 == variableId) {
            setGardenCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The only setter that marks a bit and requests a rebind. It notifies listeners under id 92,
     * the same id setVariable routes here. Example: with mDirtyFlags at 0, a call leaves 0x1; the
     * next pass computes 0x1 & 0x21, which is nonzero, so customerNeed is updated.
     */
    @Override
    public void setFarmerName(@Nullable String FarmerName) {
        this.mFarmerName = FarmerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Stores the value only: no bit is set, no rebind is requested, and executeBindings never
     * reads it. The three setters below behave the same way.
     */
    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
    }
    @Override
    public void setIncome(@Nullable Double Income) {
        this.mIncome = Income;
    }
    @Override
    public void setExpenditure(@Nullable Double Expenditure) {
        this.mExpenditure = Expenditure;
    }
    @Override
    public void setGardenCount(@Nullable Integer GardenCount) {
        this.mGardenCount = GardenCount;
    }

    /**
     * No observable objects are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock. A setter running during this pass
     * therefore adds fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the view gets a single consistent value even if setFarmerName runs
        // concurrently.
        java.lang.String farmerName = mFarmerName;

        // 0x21 combines the name bit 0x1 with the full-refresh bit 0x20, so either one rebuilds
        // the salutation. No null check is made here, so a null name is passed on as is.
        if ((dirtyFlags & 0x21L) != 0) {
            com.tordanor.extension.android.ui.dashboard.DashboardBinding.salutation(this.customerNeed, farmerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerName
        flag 5 (0x20L): null
    flag mapping end*/
}
