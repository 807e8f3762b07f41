/*
 * Pushes five values (farmer name, current country, income, expenditure and garden count) into
 * four text views of the menu layout, and hands every one of the 51 mapped views to
 * FragmentMenuBinding. Each setter stores its value, sets its own bit in mDirtyFlags under
 * synchronized(this), notifies listeners and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, and refreshes only the views whose inputs changed. Bit
 * 0x20 stands for a full refresh and is part of every update mask, so invalidateAll, which the
 * constructor calls, makes the next pass rewrite all four views.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots listed run from 5 to 50, so
     * slots 0 to 4 belong to views this table does not list, with the root ScrollView at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_menu, 5);
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.iv_person, 7);
        sViewsWithIds.put(R.id.tv_weather, 8);
        sViewsWithIds.put(R.id.iv_weather, 9);
        sViewsWithIds.put(R.id.tv_temperature, 10);
        sViewsWithIds.put(R.id.card_expenditure, 11);
        sViewsWithIds.put(R.id.layout_expenditure, 12);
        sViewsWithIds.put(R.id.ll_expenditure, 13);
        sViewsWithIds.put(R.id.tv_expenditure, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_income, 16);
        sViewsWithIds.put(R.id.tv_total_income, 17);
        sViewsWithIds.put(R.id.flashCard, 18);
        sViewsWithIds.put(R.id.flash, 19);
        sViewsWithIds.put(R.id.card_agri_shop, 20);
        sViewsWithIds.put(R.id.iv_agri_shop, 21);
        sViewsWithIds.put(R.id.tv_agri_shop, 22);
        sViewsWithIds.put(R.id.card_ezy_credits, 23);
        sViewsWithIds.put(R.id.iv_ezy_credits, 24);
        sViewsWithIds.put(R.id.tv_ezy_credits, 25);
        sViewsWithIds.put(R.id.card_market, 26);
        sViewsWithIds.put(R.id.iv_market, 27);
        sViewsWithIds.put(R.id.tv_market, 28);
        sViewsWithIds.put(R.id.card_farm_profile, 29);
        sViewsWithIds.put(R.id.tv_new_farm_manager, 30);
        sViewsWithIds.put(R.id.iv_farm_manager, 31);
        sViewsWithIds.put(R.id.tv_farm_manager, 32);
        sViewsWithIds.put(R.id.card_better_extension, 33);
        sViewsWithIds.put(R.id.iv_better_ext, 34);
        sViewsWithIds.put(R.id.tv_better_ext, 35);
        sViewsWithIds.put(R.id.card_fertigation, 36);
        sViewsWithIds.put(R.id.iv_fertigation, 37);
        sViewsWithIds.put(R.id.tv_fertigation, 38);
        sViewsWithIds.put(R.id.card_garden_mapping, 39);
        sViewsWithIds.put(R.id.iv_garden_mapping, 40);
        sViewsWithIds.put(R.id.tv_garden_mapping, 41);
        sViewsWithIds.put(R.id.card_farm_records, 42);
        sViewsWithIds.put(R.id.iv_records, 43);
        sViewsWithIds.put(R.id.tv_records, 44);
        sViewsWithIds.put(R.id.card_contact_customer_service, 45);
        sViewsWithIds.put(R.id.iv_customer_service, 46);
        sViewsWithIds.put(R.id.tv_better_extension_customer_service, 47);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 48);
        sViewsWithIds.put(R.id.guidelineleft, 49);
        sViewsWithIds.put(R.id.guidelineright, 50);
    }
    /**
     * Root ScrollView taken from slot 0. It is kept here rather than in the parent, and the
     * constructor clears its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root into an array of 51 slots. That is one more than
     * the highest slot in sViewsWithIds (50), so giving a view a higher slot also needs this count
     * raised.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in the parent's parameter
        // order; a slot holding another view type fails with ClassCastException. The 0 is the
        // count of observed local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (com.tordanor.extension.android.common.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (ixsaza.ui.badge.TordaNorBadgeTextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags on the root and on the four text views that carry binding expressions,
        // the views the id table does not list.
        this.mboundView0.setTag(null);
        this.tvExpenditureValue.setTag(null);
        this.tvGardenMapped.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalIncomeValue.setTag(null);
        // Attaches this binding to root so it can be found from the view later. invalidateAll then
        // marks everything dirty, so the first executeBindings fills all four text views even if
        // no setter has been called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x20 rather than OR-ing into it, and calls requestRebind
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, derived bits included, until executeBindings clears
     * the word.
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
     * Routes a variable id to its setter; each id is the same one that setter passes to
     * notifyPropertyChanged. The value is cast to the setter's type, so a wrong type throws
     * ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setFarmerName((String) variable);
        }
        else if (42 == variableId) {
            setCurrentCountry((String) variable);
        }
        else if (118 == variableId) {
            setIncome((java.lang.Double) variable);
        }
        else if (78 == variableId) {
            setExpenditure((java.lang.Double) variable);
        }
        else if (102 == variableId) {
            setGardenCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * its id, then request a rebind. The bits are 0x1 name, 0x2 country, 0x4 income, 0x8
     * expenditure and 0x10 garden count. Several calls before a rebind just OR their bits
     * together.
     */
    public void setFarmerName(@Nullable String FarmerName) {
        this.mFarmerName = FarmerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * The country feeds both money views, so its bit 0x2 appears in the expenditure mask and in
     * the income mask.
     */
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIncome(@Nullable Double Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setExpenditure(@Nullable Double Expenditure) {
        this.mExpenditure = Expenditure;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * A null count is allowed here; executeBindings treats it like zero when choosing the garden
     * text.
     */
    public void setGardenCount(@Nullable Integer GardenCount) {
        this.mGardenCount = GardenCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered; changes arrive only
     * through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during the pass
     * sets fresh bits for the next pass. The field values are read afterwards, outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmerName = mFarmerName;
        java.lang.String currentCountry = mCurrentCountry;
        java.lang.Double income = mIncome;
        java.lang.Double expenditure = mExpenditure;
        java.lang.Integer gardenCount = mGardenCount;
        // Holds the final garden text. The variable below it holds the count-plus-suffix string,
        // which is only built when the count is positive.
        java.lang.String tvGardenMappedAndroidStringGardensMappedTvGardenMappedResourcesGetStringRStringGardensMappedTvGardenMappedResourcesGetStringRStringNoGardensMapped = null;
        java.lang.String gardenCountTvGardenMappedResourcesGetStringRStringGardensMapped = null;
        boolean countJavaLangObjectNull = false;
        boolean gardenCountGreaterThanZero = false;
        int countInt0 = 0;

        // 0x30 is the garden-count bit plus the full-refresh bit. The null check and the sign
        // check add derived bits 0x40/0x80 and 0x100/0x200 to the local copy only, and those bits
        // steer the blocks that follow.
        if ((dirtyFlags & 0x30L) != 0) {
            countJavaLangObjectNull = (gardenCount) == (null);
            if(countJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // a missing count is treated as zero
            if (countJavaLangObjectNull) {
                countInt0 = 0;
            } else {
                countInt0 = gardenCount;
            }

            // Example: a count of 3 sets 0x200, giving the text 3 followed by the gardens_mapped
            // string. A count of null, 0 or -2 sets 0x100 and selects the no_gardens_mapped
            // string.
            gardenCountGreaterThanZero = (countInt0) > (0);
            if(gardenCountGreaterThanZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // This block runs only when the count is positive, so gardenCount is non-null here and the
        // concatenation never starts with the text null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (gardenCount) + (tvGardenMapped.getResources().getString(R.string.gardens_mapped))
                gardenCountTvGardenMappedResourcesGetStringRStringGardensMapped = (gardenCount) + (tvGardenMapped.getResources().getString(R.string.gardens_mapped));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if(gardenCountGreaterThanZero) {
                tvGardenMappedAndroidStringGardensMappedTvGardenMappedResourcesGetStringRStringGardensMappedTvGardenMappedResourcesGetStringRStringNoGardensMapped = gardenCountTvGardenMappedResourcesGetStringRStringGardensMapped;
            }
            else {
 		// read tvGardenMapped.getResources().getString(R.string.no_gardens_mapped)

                tvGardenMappedAndroidStringGardensMappedTvGardenMappedResourcesGetStringRStringGardensMappedTvGardenMappedResourcesGetStringRStringNoGardensMapped = tvGardenMapped.getResources().getString(R.string.no_gardens_mapped);
            }
        }

        // 0x2A covers expenditure (0x8), country (0x2) and full refresh (0x20). showUGX receives
        // the amount and the country as they are, and either may be null.
        if ((dirtyFlags & 0x2AL) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.showUGX(this.tvExpenditureValue, expenditure, currentCountry);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGardenMapped, tvGardenMappedAndroidStringGardensMappedTvGardenMappedResourcesGetStringRStringGardensMappedTvGardenMappedResourcesGetStringRStringNoGardensMapped);
        }
        // 0x21 is the name bit or full refresh; a null name is passed straight to setText.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, farmerName);
        }
        // 0x26 covers income (0x4), country (0x2) and full refresh, mirroring the expenditure
        // update above.
        if ((dirtyFlags & 0x26L) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.showUGX(this.tvTotalIncomeValue, income, currentCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerName
        flag 1 (0x2L): currentCountry
        flag 2 (0x4L): income
        flag 3 (0x8L): expenditure
        flag 4 (0x10L): gardenCount
        flag 5 (0x20L): null
        flag 6 (0x40L): gardenCount != null
        flag 7 (0x80L): gardenCount == null
        flag 8 (0x100L): gardenCount <= 0
        flag 9 (0x200L): gardenCount > 0
    flag mapping end*/
}
