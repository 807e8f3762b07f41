/*
 * Binds a farm plan summary screen. The constructor maps the 28 views of the inflated layout,
 * builds seven click callbacks and marks everything dirty. setFarmPlan and setListener store their
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, reads the plan's creation time, crop, variety, acres and planting months,
 * and writes formatted text to the views. Clicks come back through _internalCallbackOnClick, which
 * reads the current listener when the click happens, so changing only the listener needs no view
 * update. mDirtyFlags is the shared state: bit 0x1 listener, 0x2 farm plan, 0x4 full invalidation.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Also serves as the target of the OnClickListener wrappers built in the constructor; each wrapper
 * carries a source id that _internalCallbackOnClick switches on.
 */
public class FarmPlanBindingImpl extends FarmPlanBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression or listener are found by layout id and put in slots 17 to
        // 27 of the bindings array; slots 0 to 16 hold the root and the bound views that
        // mapBindings locates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layer, 17);
        sViewsWithIds.put(R.id.tv_farm_plan_garden, 18);
        sViewsWithIds.put(R.id.tv_fp_farming_type, 19);
        sViewsWithIds.put(R.id.tv_fp_farming_type_name, 20);
        sViewsWithIds.put(R.id.ll_planting_period, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.ll_planting_months, 23);
        sViewsWithIds.put(R.id.constraint_layout, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.material_card_view, 26);
        sViewsWithIds.put(R.id.tv_fp_disclaimer, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 16 text view that setGross fills from the whole farm plan.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 28-slot array, indexes 0 to 27, which the
     * private constructor then unpacks.
     */
    public FarmPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the order the super constructor expects;
     * the 0 is the count of observed local fields, so onFieldChange never has work to do.
     */
    private FarmPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Tags that mapBindings used to locate these bound views are cleared once the views are
        // held.
        this.btnSeeEstimatedRevenue.setTag(null);
        this.btnSeeRequiredInvestment.setTag(null);
        this.cardCropName.setTag(null);
        this.cardFarmingType.setTag(null);
        this.cardGardenSize.setTag(null);
        this.llEstimatedRevenue.setTag(null);
        this.llRequiredInvestment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvFarmPlanGardenSize.setTag(null);
        this.tvFpCreatedDate.setTag(null);
        this.tvFpCropName.setTag(null);
        this.tvFpCropVariety.setTag(null);
        this.tvFpEstimatedRevenueAmount.setTag(null);
        this.tvFpPeriodToHarvesting.setTag(null);
        this.tvFpPlantingMonth.setTag(null);
        this.tvFpRequiredInvestmentAmount.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind; until it runs, no click listener is attached and no text is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than OR-ing into them; that bit both attaches the
        // click listeners and passes the 0x6 mask, so every text view is refilled.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; it uses the same lock as every
        // writer of mDirtyFlags.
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
        // Id 153 goes to setListener and 90 to setFarmPlan, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false and stores nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener) variable);
        }
        else if (90 == variableId) {
            setFarmPlan((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener Listener) {
        // Bit 0x1 requests a rebind, but executeBindings does nothing for that bit alone (0x1 &
        // 0x6 is 0), because clicks read mListener only when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setFarmPlan(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan FarmPlan) {
        // Bit 0x2 makes the next executeBindings recompute every plan-derived text, since all of
        // them are guarded by the 0x6 mask.
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmPlanCreatedAtFormatTo = null;
        java.lang.String farmPlanCropName = null;
        // Both variables are read once, so a setter on another thread cannot swap them partway
        // through the pass.
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan farmPlan = mFarmPlan;
        boolean farmPlanCropVarietyIsNull = false;
        java.lang.String farmPlanCropVarietyText = null;
        java.util.List<java.lang.Integer> farmPlanBestPlantingMonths = null;
        java.lang.String farmPlanCropVariety = null;
        java.lang.String farmPlanCreatedAtText = null;
        java.time.ZonedDateTime farmPlanCreatedAt = null;
        double farmPlanAcres = 0;
        java.lang.String farmPlanCrop = null;

        // 0x6 means the farm plan changed (0x2) or everything was invalidated (0x4). The creation
        // time is formatted with "dd MMM yyyy" and placed into the farm_plan_created_at string
        // resource, and the crop name goes through capitalizeFully.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null plan, the locals keep their defaults: null date, crop and variety,
                // acres 0 and null planting months. The helpers below still run with those values.
                if (farmPlan != null) {
                    // read farmPlan.createdAt
                    farmPlanCreatedAt = farmPlan.getCreatedAt();
                    // read farmPlan.crop
                    farmPlanCrop = farmPlan.getCrop();
                    // read farmPlan.bestPlantingMonths
                    farmPlanBestPlantingMonths = farmPlan.getBestPlantingMonths();
                    // read farmPlan.acres
                    farmPlanAcres = farmPlan.getAcres();
                    // read farmPlan.cropVariety
                    farmPlanCropVariety = farmPlan.getCropVariety();
                }


                // read DateKt.formatTo(farmPlan.createdAt, "dd MMM yyyy")
                farmPlanCreatedAtFormatTo = ixsaza.core.ktx.DateKt.formatTo(farmPlanCreatedAt, "dd MMM yyyy");
                // read StringKt.capitalizeFully(farmPlan.crop)
                farmPlanCropName = ixsaza.core.ktx.StringKt.capitalizeFully(farmPlanCrop);
                // read farmPlan.cropVariety == null
                farmPlanCropVarietyIsNull = (farmPlanCropVariety) == (null);
                // Records which branch of the variety choice applies, 0x10 for a null variety and
                // 0x8 otherwise, in the local copy of the flags only.
                if((dirtyFlags & 0x6L) != 0) {
                    if(farmPlanCropVarietyIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read @string/farm_plan_created_at
                farmPlanCreatedAtText = tvFpCreatedDate.getResources().getString(R.string.farm_plan_created_at, farmPlanCreatedAtFormatTo);
        }
        // Example: a null variety shows the fixed text "Variety X", and a variety of "Red Star"
        // shows "Red Star".
        if ((dirtyFlags & 0x6L) != 0) {

                // read (farmPlan.cropVariety == null) ? "Variety X" : farmPlan.cropVariety
                farmPlanCropVarietyText = (farmPlanCropVarietyIsNull) ? ("Variety X") : (farmPlanCropVariety);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        // The wrappers are final, so a later invalidateAll reattaches the same objects.
        if ((dirtyFlags & 0x4L) != 0) {

            // Revenue button id 7 and revenue row id 6 both report "revenue". Investment button id
            // 5 and investment row id 4 both report "investment". The crop, garden size and
            // farming type cards are ids 1, 2 and 3.
            this.btnSeeEstimatedRevenue.setOnClickListener(mCallback25);
            this.btnSeeRequiredInvestment.setOnClickListener(mCallback23);
            this.cardCropName.setOnClickListener(mCallback19);
            this.cardFarmingType.setOnClickListener(mCallback21);
            this.cardGardenSize.setOnClickListener(mCallback20);
            this.llEstimatedRevenue.setOnClickListener(mCallback24);
            this.llRequiredInvestment.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setGross receives the whole plan, which may be null, and a null Boolean as its last
            // argument.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.setGross(this.mboundView16, farmPlan, (java.lang.Boolean) null);
            // Receives 0 when the plan is null.
            ixsaza.core.bind.TextViewBindings.acres(this.tvFarmPlanGardenSize, farmPlanAcres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpCreatedDate, farmPlanCreatedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpCropName, farmPlanCropName);
            // Receives either the plan's variety or "Variety X", never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpCropVariety, farmPlanCropVarietyText);
            // Like the next three calls, it takes the whole plan, possibly null, rather than one
            // of its fields.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.calculateEstimatedRevenue(this.tvFpEstimatedRevenueAmount, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarBindings.calculatePeriodToHarvesting(this.tvFpPeriodToHarvesting, farmPlan);
            // Receives null when the plan is null.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.bestPlantingMonths(this.tvFpPlantingMonth, farmPlanBestPlantingMonths);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.calculateRequiredInvestment(this.tvFpRequiredInvestmentAmount, farmPlan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local, so the null check and the call see the same
        // object; a click while no listener is set does nothing.
        switch(sourceId) {
            // Id 5, the required investment button.
            case 5: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewRequiredInvestment("investment");
                }
                break;
            }
            // Id 1, the crop card.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.changeCropVariety();
                }
                break;
            }
            // Id 6, the estimated revenue row.
            case 6: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewRequiredInvestment("revenue");
                }
                break;
            }
            // Id 7, the estimated revenue button; makes the same call as id 6.
            case 7: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewRequiredInvestment("revenue");
                }
                break;
            }
            // Id 3, the farming type card.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.changeFarmingType();
                }
                break;
            }
            // Id 2, the garden size card.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.changeGardenSize();
                }
                break;
            }
            // Id 4, the required investment row; makes the same call as id 5.
            case 4: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewRequiredInvestment("investment");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): farmPlan
        flag 2 (0x4L): null
        flag 3 (0x8L): farmPlan.cropVariety == null ? "Variety X" : farmPlan.cropVariety
        flag 4 (0x10L): farmPlan.cropVariety == null ? "Variety X" : farmPlan.cropVariety
    flag mapping end*/
}
