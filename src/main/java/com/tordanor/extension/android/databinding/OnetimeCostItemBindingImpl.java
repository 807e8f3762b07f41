/*
 * Fills a card's three text views from a FarmActivity, an acreage value and a list of
 * EconomiesOfScale entries. Each setter stores its value, sets one dirty bit under the object
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears the bits
 * and rewrites only the views whose inputs changed. The bits are 0x1 for acreage, 0x2 for
 * economiesOfScale, 0x4 for activity, and 0x8 for the full refresh set by invalidateAll.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding;

public class OnetimeCostItemBindingImpl extends OnetimeCostItemBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_next is found by its resource id, at slot 4; slots 0 to 3 are the root and the
        // three tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OnetimeCostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnetimeCostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag served to locate the view during mapBindings and is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings writes all three text views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x8 falls inside both masks tested in
                // executeBindings (0xc and 0xf), so on its own it forces every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 79 and 6 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setAcreage((java.lang.Double) variable);
        }
        else if (79 == variableId) {
            setEconomiesOfScale((java.util.List<EconomiesOfScale>) variable);
        }
        else if (6 == variableId) {
            setActivity((FarmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcreage(@Nullable java.lang.Double Acreage) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mAcreage = Acreage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEconomiesOfScale(@Nullable java.util.List<EconomiesOfScale> EconomiesOfScale) {
        this.mEconomiesOfScale = EconomiesOfScale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable FarmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double acreage = mAcreage;
        java.util.List<EconomiesOfScale> economiesOfScale = mEconomiesOfScale;
        FarmActivity activity = mActivity;
        // name and quantity depend only on the activity
        if ((dirtyFlags & 0xcL) != 0) {
                    EstInvBinding.activityName(this.mboundView1, activity);
                    FarmPlanBindings.farmActivityQty(this.mboundView3, activity);
        }
        // Mask 0xf accepts any of the four bits, since the total reads all three inputs. For
        // example, setEconomiesOfScale alone leaves 0x2, which passes this test but not the 0xc
        // one, so only mboundView2 is rewritten.
        if((dirtyFlags & 0xfL) != 0) {
                    FarmPlanBindings.farmActivityTotalByAcres(this.mboundView2, activity, acreage, economiesOfScale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acreage
        flag 1 (0x2L): economiesOfScale
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
