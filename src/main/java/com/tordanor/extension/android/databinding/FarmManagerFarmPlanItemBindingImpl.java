/*
 * Fills one farm plan card from a FarmPlan and routes its two button clicks to a
 * FarmPlanItemListener. Each setter stores its value, ORs a bit into mDirtyFlags and calls
 * requestRebind; executeBindings later takes and clears those bits under the lock and updates only
 * the views those bits cover. Bit 0x1 marks the listener, 0x4 the farm plan and 0x8 a full
 * invalidation. The click callbacks read mListener and mFarmPlan at click time, so changing either
 * needs no listener re-registration.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener;
import com.tordanor.extension.android.utils.CommonUtils;

import java.time.ZonedDateTime;

public class FarmManagerFarmPlanItemBindingImpl extends FarmManagerFarmPlanItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views are located by id rather than by tag and take slots 8 and 9 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_planting_date_label, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FarmManagerFarmPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to views as 0 card, 1 crop name, 2 acres, 3 planting date, 4 created date, 5 view
     * button, 6 activities button, 7 activities count, with 8 and 9 from the id map.
     */
    private FarmManagerFarmPlanItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnFpFarmActivities.setTag(null);
        this.btnViewFarmPlan.setTag(null);
        this.cardFarmPlan.setTag(null);
        this.tvFarmActivitiesCount.setTag(null);
        this.tvFpAcres.setTag(null);
        this.tvFpCreatedDate.setTag(null);
        this.tvFpCropName.setTag(null);
        this.tvFpPlantingDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to these callbacks come back as the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback96 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing any pending bits with the one bit that drives
                // both the view-update blocks and the click listener block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id to the typed setter and returns false for an id this layout does not
     * declare, so the caller can tell nothing was set; a value of the wrong type for a known id
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener) variable);
        }
        else if (183 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setFarmPlan((com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, since the listener is only read when a button
            // is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Only stores the value, with no dirty bit, no notifyPropertyChanged and no rebind, so a new
     * position alone leaves the views untouched.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setFarmPlan(@Nullable com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan FarmPlan) {
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            // 0x4 makes the next executeBindings recompute every text and visibility on the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter called while views update marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmPlanItemListener listener = mListener;
        FarmPlan farmPlan = mFarmPlan;
        boolean completeFarmPlan = false;
        boolean farmPlanHasFarmActivities = false;
        boolean showActivitiesCount = false;
        java.lang.String stringFormatDTotalActivities = null;
        java.lang.String acresText = null;
        ZonedDateTime createdAt = null;
        java.lang.String name = null;
        java.lang.String planStatus = null;
        ZonedDateTime plantingDate = null;
        int farmPlanTotalActivities = 0;
        double farmPlanAcres = 0;
        int farmActivitiesButtonVisibility = 0;
        int activitiesCountVisibility = 0;

        // Runs on a farm plan change or full invalidation; with a null farmPlan the defaults stay,
        // so the count reads 0, the status is null and both activity views end up GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (farmPlan != null) {
                createdAt = farmPlan.getCreatedAt();
                name = farmPlan.getName();
                planStatus = farmPlan.getStatus();
                farmPlanTotalActivities = farmPlan.getActivityCount();
                farmPlanAcres = farmPlan.getAcres();
                plantingDate = farmPlan.getPlantingDate();
            }
            stringFormatDTotalActivities = String.format("%d", farmPlanTotalActivities);
            java.lang.String acres = CommonUtils.toDpMax(farmPlanAcres, 3);
            if (planStatus != null) {
                // Case is ignored, so "Complete" and "COMPLETE" both count as complete.
                completeFarmPlan = planStatus.equalsIgnoreCase("complete");
            }
            // The higher bits are set only on the local copy and steer later blocks within this
            // pass; 0x200 lets the next block read getHasFarmActivities only for a complete plan.
            if(completeFarmPlan) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            acresText = this.tvFpAcres.getResources().getString(R.string.farm_plan_acres, acres);
        }

        if ((dirtyFlags & 0x200L) != 0) {
            if (farmPlan != null) {
                farmPlanHasFarmActivities = farmPlan.getHasFarmActivities();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // activities are only offered for completed plans
            if (!completeFarmPlan) {
                farmPlanHasFarmActivities = false;
            }
            // Example: a complete plan with activities and a count of 3 sets 0x800, shows the
            // button and then the count "3", while a draft plan never reads hasFarmActivities and
            // hides both.
            if(farmPlanHasFarmActivities) {
                dirtyFlags |= 0x20L | 0x800L;
            }
            else {
                dirtyFlags |= 0x10L | 0x400L;
            }
            farmActivitiesButtonVisibility = farmPlanHasFarmActivities ? View.VISIBLE : View.GONE;
        }

        // Reached only when the plan has activities, so the count shows only if it is also above
        // zero.
        if ((dirtyFlags & 0x800L) != 0) {
            showActivitiesCount = farmPlanTotalActivities > 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (!farmPlanHasFarmActivities) {
                showActivitiesCount = false;
            }
            if(showActivitiesCount) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            activitiesCountVisibility = showActivitiesCount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                this.btnFpFarmActivities.setVisibility(farmActivitiesButtonVisibility);
                this.tvFarmActivitiesCount.setVisibility(activitiesCountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmActivitiesCount, stringFormatDTotalActivities);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpAcres, acresText);
            // Both dates go through TextViewBindings.setDate with different patterns, the planting
            // date also passing "Not Set" as its fourth argument, and the crop name goes through
            // capitalizeText.
            ixsaza.core.bind.TextViewBindings.setDate(this.tvFpCreatedDate, createdAt, "dd MMM yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            ixsaza.core.bind.TextViewBindings.capitalizeText(this.tvFpCropName, name);
            ixsaza.core.bind.TextViewBindings.setDate(this.tvFpPlantingDate, plantingDate, "MMM dd, yyyy", "Not Set", (java.lang.String) null, (java.lang.String) null);
        }
        // Listeners are attached only on full invalidation, after construction or invalidateAll,
        // because the callbacks read the current fields when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFpFarmActivities.setOnClickListener(mCallback96);
            this.btnViewFarmPlan.setOnClickListener(mCallback95);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // farmPlan
        com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan farmPlan = mFarmPlan;
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId 1 comes from mCallback95 on btnViewFarmPlan and 2 from mCallback96 on
        // btnFpFarmActivities; with a null listener the click is dropped, and a null farmPlan is
        // passed through as is.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewFarmPlan(farmPlan);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewFarmPlanCalendar(farmPlan);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so only the setters schedule rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
