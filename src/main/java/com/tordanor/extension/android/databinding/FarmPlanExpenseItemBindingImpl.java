/*
 * Keeps one expense row in sync with its variables and reports clicks on it. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * bits under a lock, clears them, and refreshes only the views whose inputs changed. Activity
 * drives the state colour, the quantity text and the name, while the total text depends on
 * activity, acreage and economies of scale. Position, category and listener never touch the views;
 * the click callback reads them, together with activity, at the moment of the click and passes
 * them to the listener.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentItemListener;

import java.util.List;

/**
 * Implementing the callback Listener lets one OnClickListener object route clicks back into
 * _internalCallbackOnClick.
 */
public class FarmPlanExpenseItemBindingImpl extends FarmPlanExpenseItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so the root and slots 1 to 3 are all
        // found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback26;

    public FarmPlanExpenseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root ConstraintLayout, textView22, textView23 and mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmPlanExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set all bits, and replaces them with the single
        // invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask in executeBindings includes it, so a full
                // invalidation redraws every view and re-attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same id its setter passes to notifyPropertyChanged, so layout
        // variables and direct setter calls reach the same code.
        if (1 == variableId) {
            setAcreage((Double) variable);
        }
        else if (79 == variableId) {
            setEconomiesOfScale((List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale>) variable);
        }
        else if (212 == variableId) {
            setPosition((Integer) variable);
        }
        else if (27 == variableId) {
            setCategory((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentItemListener) variable);
        }
        else if (6 == variableId) {
            setActivity((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers, then request a rebind.
     */
    public void setAcreage(@Nullable Double Acreage) {
        this.mAcreage = Acreage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEconomiesOfScale(@Nullable List<EconomiesOfScale> EconomiesOfScale) {
        this.mEconomiesOfScale = EconomiesOfScale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setCategory(@Nullable FARM_PLAN_CATEGORIES Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setListener(@Nullable InvestmentItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setActivity(@Nullable FarmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered no observable fields, so no field change
     * can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during binding
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double acreage = mAcreage;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale> economiesOfScale = mEconomiesOfScale;
        java.lang.Integer position = mPosition;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES category = mCategory;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentItemListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity activity = mActivity;

        long dirtyFlagsOrInvalidated = 0;
        // 0x63 combines acreage (0x1), economies of scale (0x2), activity (0x20) and invalidation
        // (0x40).
        dirtyFlagsOrInvalidated = dirtyFlags & 0x63L;
        // Only activity (0x20) or invalidation (0x40) redraws colour, quantity and name; for
        // example, setActivity leaves 0x20, and 0x20 & 0x60 is non-zero.
        if ((dirtyFlags & 0x60L) != 0) {

            EstInvBinding.stateColor(this.item, activity);
            FarmPlanBindings.farmActivityQty(this.mboundView3, activity);
            EstInvBinding.activityName(this.textView22, activity);
        }
        // The listener object never changes, so it is set only on full invalidation and not again
        // when its variables change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.item.setOnClickListener(mCallback26);
        }
        // Changing acreage alone gives 0x1 & 0x63 = 0x1, so only the total text is recomputed;
        // changing position (0x4) gives 0 and nothing is redrawn.
        if (dirtyFlagsOrInvalidated != 0) {

            FarmPlanBindings.farmActivityTotalByAcres(this.textView23, activity, acreage, economiesOfScale);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES category = mCategory;
        // The values are read at click time, so the listener gets the latest position, category
        // and activity even if no rebind has run since they were set.
        java.lang.Integer position = mPosition;
        boolean listenerJavaLangObjectNull = false;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentItemListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity activity = mActivity;

        // With no listener set, a click does nothing; the other values may be null and are passed
        // on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {

            listener.onSelected(activity, position, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acreage
        flag 1 (0x2L): economiesOfScale
        flag 2 (0x4L): position
        flag 3 (0x8L): category
        flag 4 (0x10L): listener
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
