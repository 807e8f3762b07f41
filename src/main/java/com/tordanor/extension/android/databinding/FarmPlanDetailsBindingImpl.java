/*
 * Fills the activity-count label of the farm plan details layout from a FarmPlan and decides
 * whether that label is shown. setFarmPlan stores the plan, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 for a full rebind. executeBindings takes and clears the flags under the
 * lock, then derives the label text and its visibility from the plan. The visibility depends on
 * the status, hasFarmActivities and the activity count. Both values are applied to
 * tvFarmActivitiesCount; the card, tab layout and view pager are only mapped here for the base
 * class.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanDetailsBindingImpl extends FarmPlanDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card, tab layout and view pager are found by id and go to slots 2 to 4; slot 0 (the
        // root LinearLayout) and slot 1 (tvFarmActivitiesCount) are found by their binding tags.
        sViewsWithIds.put(R.id.material_card_view, 2);
        sViewsWithIds.put(R.id.tab_layout_farm_plan, 3);
        sViewsWithIds.put(R.id.vp_farm_plan, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FarmPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FarmPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, then setRootTag records this binding
        // on root.
        this.mboundView0.setTag(null);
        this.tvFarmActivitiesCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches each 0x3 mask in executeBindings, so the text and the
                // visibility are both recomputed from the current plan.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setFarmPlan((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmPlan(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan FarmPlan) {
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 masks, so one setFarmPlan call refreshes both the label text
            // and its visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside an existing FarmPlan does not rebind this
        // layout; only setFarmPlan or invalidateAll does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setFarmPlan that runs during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan farmPlan = mFarmPlan;
        java.lang.String farmPlanStatus = null;
        int farmPlanActivityCount = 0;
        boolean farmPlanStatusEqualsIgnoreCaseCOMPLETE = false;
        boolean farmPlanHasFarmActivities = false;
        boolean farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivities = false;
        boolean farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0 = false;
        int farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0ConverterViewVISIBLEViewGONE = 0;
        java.lang.String farmPlanActivitiesJavaLangStringFormatDFarmPlanActivityCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null plan the status stays null and the count stays 0, so the label text
                // becomes "0" and the label is GONE.
                if (farmPlan != null) {
                    // read farmPlan.status
                    farmPlanStatus = farmPlan.getStatus();
                    // read farmPlan.activityCount
                    farmPlanActivityCount = farmPlan.getActivityCount();
                }


                // read farmPlan.status.equalsIgnoreCase("complete")
                farmPlanStatusEqualsIgnoreCaseCOMPLETE = (farmPlanStatus != null) ? (farmPlanStatus.equalsIgnoreCase("complete")) : false;
            // Bit 0x20 records in the local flags that the status is "complete"; the block at 475
            // tests it.
            if((dirtyFlags & 0x3L) != 0) {
                if(farmPlanStatusEqualsIgnoreCaseCOMPLETE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (farmPlanActivityCount) > (0)
                farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0 = (farmPlanActivityCount) > (0);


                // read String.format("%d", farmPlan.activityCount)
                farmPlanActivitiesJavaLangStringFormatDFarmPlanActivityCount = java.lang.String.format("%d", farmPlanActivityCount);
        }
        // 0x20 is set only in the complete branch above, so getHasFarmActivities is called only
        // for a complete plan. Otherwise the value stays false, which makes the AND below false
        // anyway.
        if ((dirtyFlags & 0x20L) != 0) {

                if (farmPlan != null) {
                    // read farmPlan.hasFarmActivities
                    farmPlanHasFarmActivities = farmPlan.getHasFarmActivities();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status "Complete", hasFarmActivities true, count 3 gives true at each step,
            // so the label is VISIBLE with text "3". Status "COMPLETE" with count 0 fails the
            // count test, so the label is GONE.
            farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivities = ((farmPlanStatusEqualsIgnoreCaseCOMPLETE)) && ((farmPlanHasFarmActivities));
            if((dirtyFlags & 0x3L) != 0) {
                if(farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivities) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The local that held the count > 0 result is overwritten with the combined condition
            // of complete status, farm activities and a positive count.
            farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0 = ((farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivities)) && ((farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0));

            // shown only for a complete plan with farm activities and a positive activity count
            boolean farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0ConverterFarmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0 = ((farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0) == (true));
            if((dirtyFlags & 0x3L) != 0) {
                // Comparing to true leaves the value unchanged; the 0x4 and 0x8 bits only record
                // the branch taken in the local flags.
                if(farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0ConverterFarmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0ConverterFarmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0ConverterViewVISIBLEViewGONE = ((farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0ConverterFarmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0Converter0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String.format without a locale argument uses the default locale, so the digit
            // characters can follow the device's locale settings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmActivitiesCount, farmPlanActivitiesJavaLangStringFormatDFarmPlanActivityCount);
            // The text is set even while the label is GONE, so it is already current when a later
            // pass makes the label visible.
            this.tvFarmActivitiesCount.setVisibility(farmPlanStatusJavaLangStringEqualsIgnoreCaseCOMPLETEFarmPlanHasFarmActivitiesFarmPlanActivityCountIntegerCompareSOPTUnboxIntegerTypeint0ConverterViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: farmPlan
        0x2L: full rebind
        0x4L / 0x8L: activity count visible false / true
        0x10L / 0x20L: status is "complete" false / true
        0x40L / 0x80L: complete with farm activities false / true
    */
}
