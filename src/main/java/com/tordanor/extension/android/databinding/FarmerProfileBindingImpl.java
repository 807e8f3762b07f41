/*
 * Binds a farmer profile screen to a set of nullable values held in inherited fields. Most setters
 * store a value, set one bit in the shared dirty mask and request a rebind. executeBindings then
 * copies and clears that mask, derives texts and visibilities from the stored values, and writes
 * only the views whose bits were set. The constructor maps the inflated layout into 42 view slots,
 * passes them to the superclass and calls invalidateAll, whose bit forces a first full pass. Every
 * read and write of mDirtyFlags happens inside a synchronized block on this binding.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.BindingUtils;

/**
 * Concrete binding for FarmerProfileBinding. The view fields (pbBalance, tvName and the rest) and
 * the m-prefixed value fields are not declared here, so they come from that superclass.
 */
public class FarmerProfileBindingImpl extends FarmerProfileBinding  {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 13 to 41 for views that have an id but no binding
        // expression. Slots 0 to 12 are the views the layout tags for binding, so the array needs
        // 42 entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_farmer_photo, 13);
        sViewsWithIds.put(R.id.iv_edit, 14);
        sViewsWithIds.put(R.id.tv_credit_score, 15);
        sViewsWithIds.put(R.id.tv_what_is, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.card_credits, 18);
        sViewsWithIds.put(R.id.tv_ezy_credits, 19);
        sViewsWithIds.put(R.id.iv_credits, 20);
        sViewsWithIds.put(R.id.card_loans, 21);
        sViewsWithIds.put(R.id.tv_loans, 22);
        sViewsWithIds.put(R.id.iv_loans, 23);
        sViewsWithIds.put(R.id.card_income_expense, 24);
        sViewsWithIds.put(R.id.tv_income_expense, 25);
        sViewsWithIds.put(R.id.ppIncomesAndExpenditures, 26);
        sViewsWithIds.put(R.id.iv_income_expense, 27);
        sViewsWithIds.put(R.id.card_farm_plan, 28);
        sViewsWithIds.put(R.id.tv_farm_plan, 29);
        sViewsWithIds.put(R.id.iv_farm_plan, 30);
        sViewsWithIds.put(R.id.card_gardens, 31);
        sViewsWithIds.put(R.id.tv_gardens, 32);
        sViewsWithIds.put(R.id.iv_gardens, 33);
        sViewsWithIds.put(R.id.card_crops, 34);
        sViewsWithIds.put(R.id.tv_crops, 35);
        sViewsWithIds.put(R.id.tv_crop_names, 36);
        sViewsWithIds.put(R.id.iv_crops, 37);
        sViewsWithIds.put(R.id.card_livestock, 38);
        sViewsWithIds.put(R.id.tv_livestock, 39);
        sViewsWithIds.put(R.id.tv_livestock_names, 40);
        sViewsWithIds.put(R.id.iv_livestock, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array, placing each view by
     * its binding tag or by its id through sViewsWithIds. The private constructor then takes that
     * array apart.
     */
    public FarmerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FarmerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange returning false. The casts must follow the superclass constructor's
        // parameter order, and a slot holding a view of another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (com.tordanor.extension.android.common.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the layout root. It is kept locally because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and slots 1 to 12 carried binding tags that mapBindings used to place them.
        // Those tags are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.pbBalance.setTag(null);
        this.pbFarmPlans.setTag(null);
        this.pbGardens.setTag(null);
        this.pbLoans.setTag(null);
        this.tvCreditsAmount.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvExpenseAmount.setTag(null);
        this.tvGardenSize.setTag(null);
        this.tvGardensAcres.setTag(null);
        this.tvIncomeAmount.setTag(null);
        this.tvLoanAmount.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-pass bit and schedules the
        // first executeBindings, so every bound view gets a value before it is first shown.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x20000 rather than OR-ing it in. Dropping the other bits is
     * harmless because every block in executeBindings tests a mask that includes 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is set, from a setter or from invalidateAll, and
     * until executeBindings clears the mask.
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
     * Routes a generic variable id to its typed setter, using the same ids the setters pass to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. The cast lets null
     * through, but an object of the wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setCurrentFarmPlans((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setLoadingGardens((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setIncomeExpenditureDifference((java.lang.Double) variable);
        }
        else if (257 == variableId) {
            setTotalIncome((java.lang.Double) variable);
        }
        else if (105 == variableId) {
            setGardenCount((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setCreditBalance((java.lang.Integer) variable);
        }
        else if (92 == variableId) {
            setFarmerName((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setLoadingLoans((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setLoadingBalance((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setCurrentLoanBalance((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setTotalExpenditure((java.lang.Double) variable);
        }
        else if (91 == variableId) {
            setFarmerDistrict((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setGardenTotalAcreage((java.lang.Double) variable);
        }
        else if (160 == variableId) {
            setLoadingFarmPlans((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setLoadingIncomeExpenses((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setFarmerVillage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify property observers, and schedule a rebind. Because the bit is set after the field is
     * written, the pass it triggers reads the new value. Bit 0x1 feeds only the farm plans text in
     * tvGardensAcres.
     */
    public void setCurrentFarmPlans(@Nullable java.lang.Integer CurrentFarmPlans) {
        this.mCurrentFarmPlans = CurrentFarmPlans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the pbGardens and tvGardenSize visibility pair.
     */
    public void setLoadingGardens(@Nullable java.lang.Boolean LoadingGardens) {
        this.mLoadingGardens = LoadingGardens;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of all four showUGX masks, so a change of country reformats the credit,
     * expense, income and loan amounts together.
     */
    public void setCurrentCountry(@Nullable java.lang.String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setIncomeExpenditureDifference(@Nullable java.lang.Double IncomeExpenditureDifference) {
        this.mIncomeExpenditureDifference = IncomeExpenditureDifference;
    }
    /**
     * Bit 0x10 together with the country bit reformats tvIncomeAmount.
     */
    public void setTotalIncome(@Nullable java.lang.Double TotalIncome) {
        this.mTotalIncome = TotalIncome;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects and rebuilds the gardens text in tvGardenSize.
     */
    public void setGardenCount(@Nullable java.lang.Integer GardenCount) {
        this.mGardenCount = GardenCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x40 together with the country bit reformats tvCreditsAmount.
     */
    public void setCreditBalance(@Nullable java.lang.Integer CreditBalance) {
        this.mCreditBalance = CreditBalance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setFarmerName(@Nullable java.lang.String FarmerName) {
        this.mFarmerName = FarmerName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the pbLoans and tvLoanAmount visibility pair.
     */
    public void setLoadingLoans(@Nullable java.lang.Boolean LoadingLoans) {
        this.mLoadingLoans = LoadingLoans;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the pbBalance and tvCreditsAmount visibility pair.
     */
    public void setLoadingBalance(@Nullable java.lang.Boolean LoadingBalance) {
        this.mLoadingBalance = LoadingBalance;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x400 together with the country bit reformats tvLoanAmount.
     */
    public void setCurrentLoanBalance(@Nullable java.lang.Integer CurrentLoanBalance) {
        this.mCurrentLoanBalance = CurrentLoanBalance;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x800 together with the country bit reformats tvExpenseAmount.
     */
    public void setTotalExpenditure(@Nullable java.lang.Double TotalExpenditure) {
        this.mTotalExpenditure = TotalExpenditure;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 shares the mask 0x31000 with the village bit, because both feed the single
     * tvDistrict line.
     */
    public void setFarmerDistrict(@Nullable java.lang.String FarmerDistrict) {
        this.mFarmerDistrict = FarmerDistrict;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setGardenTotalAcreage(@Nullable java.lang.Double GardenTotalAcreage) {
        this.mGardenTotalAcreage = GardenTotalAcreage;
    }
    /**
     * Bit 0x4000 drives the pbFarmPlans and tvGardensAcres visibility pair.
     */
    public void setLoadingFarmPlans(@Nullable java.lang.Boolean LoadingFarmPlans) {
        this.mLoadingFarmPlans = LoadingFarmPlans;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setLoadingIncomeExpenses(@Nullable java.lang.Boolean LoadingIncomeExpenses) {
        this.mLoadingIncomeExpenses = LoadingIncomeExpenses;
    }
    /**
     * Bit 0x10000 rebuilds the tvDistrict line along with the district bit.
     */
    public void setFarmerVillage(@Nullable java.lang.String FarmerVillage) {
        this.mFarmerVillage = FarmerVillage;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Runs in two phases. It first computes every derived value whose source bits are dirty, then
     * writes views block by block, each guarded by the same mask used to compute the value that
     * block writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works from one set of values,
        // even if a setter writes a field midway.
        java.lang.Integer currentFarmPlans = mCurrentFarmPlans;
        java.lang.Boolean loadingGardens = mLoadingGardens;
        java.lang.String currentCountry = mCurrentCountry;
        java.lang.Double totalIncome = mTotalIncome;
        java.lang.Integer gardenCount = mGardenCount;
        java.lang.Integer creditBalance = mCreditBalance;
        java.lang.String farmerName = mFarmerName;
        java.lang.Boolean loadingLoans = mLoadingLoans;
        java.lang.Boolean loadingBalance = mLoadingBalance;
        java.lang.Integer currentLoanBalance = mCurrentLoanBalance;
        java.lang.Double totalExpenditure = mTotalExpenditure;
        java.lang.String farmerDistrict = mFarmerDistrict;
        java.lang.Boolean loadingFarmPlans = mLoadingFarmPlans;
        java.lang.String farmerVillage = mFarmerVillage;
        boolean currentFarmPlansNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlans = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingGardensViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlansViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingLoans = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlansViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGardens = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingLoansViewGONEViewVISIBLE = 0;
        boolean JAVA_LANG_INTEGERCurrentFarmPlans0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingLoansViewVISIBLEViewGONE = 0;
        boolean JAVA_LANG_INTEGERGardenCount0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingBalance = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingBalanceViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingGardensViewVISIBLEViewGONE = 0;
        java.lang.String JAVA_LANG_INTEGERCurrentFarmPlans0String = null;
        java.lang.String farmerDistrictFarmerVillage = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingBalanceViewVISIBLEViewGONE = 0;

        java.lang.String gardenCountEmptyString = null;

        java.lang.String javaLangStringGardenCount = null;
        java.lang.String CurrentFarmPlansJavaLangStringCurrentFarmPlans = null;

        // Bits above 0x10000 are set only in the local copy, to record which branch a condition
        // took. Of these, only 0x200000 (garden count above zero) and 0x8000000000 (farm plans
        // above zero) later decide whether a concatenated string is built.
        if ((dirtyFlags & 0x20001L) != 0) {
            // read currentFarmPlans == null
            currentFarmPlansNull = (currentFarmPlans) == (null);
            if((dirtyFlags & 0x20001L) != 0) {
                if(currentFarmPlansNull) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // safeUnbox turns null into false, so an unset loading flag means not loading. For
        // example, true gives pbGardens VISIBLE and tvGardenSize GONE, and false gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x20002L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingGardens)
            androidxDatabindingViewDataBindingSafeUnboxLoadingGardens = androidx.databinding.ViewDataBinding.safeUnbox(loadingGardens);
            if((dirtyFlags & 0x20002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingGardens) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingGardens) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxLoadingGardensViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingGardens) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingGardens) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxLoadingGardensViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingGardens) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Builds district, comma and space, then village; for example "Gulu" and "Awach" give
        // "Gulu, Awach". By Java string concatenation, a null part appears as the text null.
        if ((dirtyFlags & 0x31000L) != 0) {

                // read farmerDistrict + ", "
                farmerDistrictFarmerVillage = farmerDistrict + ", ";


                // read farmerDistrict + ", " + farmerVillage
                farmerDistrictFarmerVillage = farmerDistrictFarmerVillage + farmerVillage;
        }
        // Same pattern for the farm plans pair: when loading, pbFarmPlans shows and tvGardensAcres
        // hides, and a null flag counts as not loading.
        if ((dirtyFlags & 0x24000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFarmPlans)
            androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlans = androidx.databinding.ViewDataBinding.safeUnbox(loadingFarmPlans);
            if((dirtyFlags & 0x24000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlans) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFarmPlans) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlansViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlans) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFarmPlans) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlansViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null count leaves the test false, so it falls to the no-gardens text just as a count
        // of 0 does.
        if ((dirtyFlags & 0x20020L) != 0) {

                if (gardenCount != null) {
                    // read gardenCount > 0
                    JAVA_LANG_INTEGERGardenCount0 = (gardenCount) > (0);
                }
            if((dirtyFlags & 0x20020L) != 0) {
                if(JAVA_LANG_INTEGERGardenCount0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // A null count is read as 0. For example, null or 0 gives false and later the
        // no_farm_plans text, while 2 gives true and sets 0x8000000000 so that "2" plus the
        // created-profile suffix is built.
        if ((dirtyFlags & 0x20001L) != 0) {

                // read (currentFarmPlans == null ? 0 : currentFarmPlans) > 0
                JAVA_LANG_INTEGERCurrentFarmPlans0 = ((currentFarmPlansNull) ? (0) : (currentFarmPlans.intValue())) > (0);
            if((dirtyFlags & 0x20001L) != 0) {
                if(JAVA_LANG_INTEGERCurrentFarmPlans0) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // Same pattern for loans: loading shows pbLoans and hides tvLoanAmount.
        if ((dirtyFlags & 0x20100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingLoans)
            androidxDatabindingViewDataBindingSafeUnboxLoadingLoans = androidx.databinding.ViewDataBinding.safeUnbox(loadingLoans);
            if((dirtyFlags & 0x20100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingLoans) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingLoans) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxLoadingLoansViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingLoans) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingLoans) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxLoadingLoansViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingLoans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the balance: loading shows pbBalance and hides tvCreditsAmount.
        if ((dirtyFlags & 0x20200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingBalance)
            androidxDatabindingViewDataBindingSafeUnboxLoadingBalance = androidx.databinding.ViewDataBinding.safeUnbox(loadingBalance);
            if((dirtyFlags & 0x20200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingBalance) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingBalance) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxLoadingBalanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingBalance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingBalance) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxLoadingBalanceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built only when the count is above zero. For example, 3 gives "3" followed by the
        // gardens_mapped resource string, read through tvGardenSize's resources.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read gardenCount + @string/gardens_mapped
                javaLangStringGardenCount = gardenCount + this.tvGardenSize.getResources().getString(R.string.gardens_mapped);
        }
        // Built only when the plan count is above zero, using tvGardensAcres's resources for the
        // suffix.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read (currentFarmPlans) + @string/farm_plans_created_profile
                JAVA_LANG_INTEGERCurrentFarmPlans0String = (currentFarmPlans) + this.tvGardensAcres.getResources().getString(R.string.farm_plans_created_profile);
        }
        // Picks the counted text or the no_gardens_mapped string. It relies on
        // javaLangStringGardenCount having been built above whenever the test is true.
        if ((dirtyFlags & 0x20020L) != 0) {

                // read gardenCount > 0 ? gardenCount + @string/gardens_mapped : @string/no_gardens_mapped
                gardenCountEmptyString = ((JAVA_LANG_INTEGERGardenCount0) ? (javaLangStringGardenCount) : (this.tvGardenSize.getResources().getString(R.string.no_gardens_mapped)));
        }
        // Picks the counted text or the no_farm_plans string. It relies on the counted string
        // having been built above whenever the test is true.
        if ((dirtyFlags & 0x20001L) != 0) {

                // read currentFarmPlans > 0 ? (currentFarmPlans) + @string/farm_plans_created_profile : @string/no_farm_plans
                CurrentFarmPlansJavaLangStringCurrentFarmPlans = ((JAVA_LANG_INTEGERCurrentFarmPlans0) ? (JAVA_LANG_INTEGERCurrentFarmPlans0String) : (this.tvGardensAcres.getResources().getString(R.string.no_farm_plans)));
        }

        // Write phase: the computations above already ran under these same masks, so each view
        // receives a value derived in this pass.
        if ((dirtyFlags & 0x20200L) != 0) {

            this.pbBalance.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingBalanceViewVISIBLEViewGONE);
            this.tvCreditsAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingBalanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.pbFarmPlans.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlansViewVISIBLEViewGONE);
            this.tvGardensAcres.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingFarmPlansViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            this.pbGardens.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingGardensViewVISIBLEViewGONE);
            this.tvGardenSize.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingGardensViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.pbLoans.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingLoansViewVISIBLEViewGONE);
            this.tvLoanAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingLoansViewGONEViewVISIBLE);
        }
        // Passes the view, the raw amount and the country to BindingUtils.showUGX, which fills
        // tvCreditsAmount. The same call pattern follows for the expense, income and loan amounts.
        if ((dirtyFlags & 0x20044L) != 0) {

            BindingUtils.showUGX(this.tvCreditsAmount, creditBalance, currentCountry);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Writes the district and village line built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, farmerDistrictFarmerVillage);
        }
        if ((dirtyFlags & 0x20804L) != 0) {

            BindingUtils.showUGX(this.tvExpenseAmount, totalExpenditure, currentCountry);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            // Writes either the counted gardens text or the no-gardens text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGardenSize, gardenCountEmptyString);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            // Writes either the counted farm plans text or the no_farm_plans text into
            // tvGardensAcres.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGardensAcres, CurrentFarmPlansJavaLangStringCurrentFarmPlans);
        }
        if ((dirtyFlags & 0x20014L) != 0) {

            BindingUtils.showUGX(this.tvIncomeAmount, totalIncome, currentCountry);
        }
        if ((dirtyFlags & 0x20404L) != 0) {

            BindingUtils.showUGX(this.tvLoanAmount, currentLoanBalance, currentCountry);
        }
        // The name is written as given, with no derivation.
        if ((dirtyFlags & 0x20080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, farmerName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the superclass was given zero local observable fields, so
        // no field change can reach this method.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
