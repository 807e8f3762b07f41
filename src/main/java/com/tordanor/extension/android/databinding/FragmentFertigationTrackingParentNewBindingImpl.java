/*
 * Implements the newer fertigation tracking binding. Each of the five setters stores a value, sets
 * its own dirty bit, notifies its property and requests a rebind; executeBindings later reapplies
 * only the parts whose inputs changed. A change to the current instance toggles the finish button
 * against the applied row, and the current date fills two date labels. The next applications feed
 * the remaining-fertilizers list, while the fertilizers and resting text together feed the
 * fertilizer list. The dirty bits in mDirtyFlags are the only state the setters and the bind pass
 * share.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import java.time.LocalDate;

public class FragmentFertigationTrackingParentNewBindingImpl extends FragmentFertigationTrackingParentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 9 hold views referenced only by id; slots 0 to 6 come from bound views in the
        // layout.
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.tv_recommendation, 8);
        sViewsWithIds.put(R.id.btn_undo, 9);
    }
    /**
     * The root and the two date labels have no public field in the superclass, so references to
     * them are kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The bits are 0x1 fertilizers, 0x2 resting, 0x4 next applications, 0x8 current instance, 0x10
     * current date and 0x20 full invalidation. Starting at -1 sets all of them.
     */
    private long mDirtyFlags = -1L;
    public FragmentFertigationTrackingParentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFertigationTrackingParentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only bound views have their tags cleared; calendar, tvRecommendation and btnUndo are
        // found by id and keep their tags.
        this.btnFinishedApplying.setTag(null);
        this.llApplied.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFertilizersRemaining.setTag(null);
        this.rvFetilizers.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so visibility and lists are set even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so every block reruns.
                mDirtyFlags = 0x20L;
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
        // Each accepted id goes to its setter and returns true; other ids return false. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
        if (97 == variableId) {
            setFertilizers((java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertilizerItem>) variable);
        }
        else if (232 == variableId) {
            setResting((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setNextApplications((java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertigationInstance>) variable);
        }
        else if (50 == variableId) {
            setCurrentInstance((com.tordanor.extension.android.ui.fertigation.models.FertigationInstance) variable);
        }
        else if (47 == variableId) {
            setCurrentDate((LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFertilizers(@Nullable java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertilizerItem> Fertilizers) {
        // All five setters follow the same steps: write the field, set their own bit under the
        // lock, notify with the id setVariable uses, then request the rebind.
        this.mFertilizers = Fertilizers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setResting(@Nullable java.lang.String Resting) {
        this.mResting = Resting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setNextApplications(@Nullable java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertigationInstance> NextApplications) {
        this.mNextApplications = NextApplications;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setCurrentInstance(@Nullable com.tordanor.extension.android.ui.fertigation.models.FertigationInstance CurrentInstance) {
        this.mCurrentInstance = CurrentInstance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCurrentDate(@Nullable LocalDate CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so a setter called during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertilizerItem> fertilizers = mFertilizers;
        java.lang.String resting = mResting;
        java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertigationInstance> nextApplications = mNextApplications;
        com.tordanor.extension.android.ui.fertigation.models.FertigationInstance currentInstance = mCurrentInstance;
        LocalDate currentDate = mCurrentDate;
        int currentInstanceAppliedViewVISIBLEViewGONE = 0;
        java.lang.Boolean currentInstanceApplied = null;
        int currentInstanceAppliedViewGONEViewVISIBLE = 0;
        boolean safeUnboxCurrentInstanceApplied = false;

        // The 0x28 mask runs this block when the current instance changed or on a full
        // invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
                if (currentInstance != null) {
                    // read currentInstance.applied()
                    currentInstanceApplied = currentInstance.applied();
                }
                // read ViewDataBinding.safeUnbox(currentInstance.applied())
                safeUnboxCurrentInstanceApplied = ViewDataBinding.safeUnbox(currentInstanceApplied);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxCurrentInstanceApplied) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read ViewDataBinding.safeUnbox(currentInstance.applied()) ? View.GONE : View.VISIBLE
                currentInstanceAppliedViewGONEViewVISIBLE = ((safeUnboxCurrentInstanceApplied) ? (View.GONE) : (View.VISIBLE));
                // read ViewDataBinding.safeUnbox(currentInstance.applied()) ? View.VISIBLE : View.GONE
                currentInstanceAppliedViewVISIBLEViewGONE = ((safeUnboxCurrentInstanceApplied) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnFinishedApplying.setVisibility(currentInstanceAppliedViewGONEViewVISIBLE);
            this.llApplied.setVisibility(currentInstanceAppliedViewVISIBLEViewGONE);
        }
        // Runs when the date changed (0x10) or on a full invalidation. mboundView1 gets the
        // pattern "MMMM" and mboundView2 gets "EEEE, dd MMMM yyyy".
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindings.setDate(this.mboundView1, currentDate, "MMMM", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            TextViewBindings.setDate(this.mboundView2, currentDate, "EEEE, dd MMMM yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        // The 0x24 mask means only a next-applications change or a full invalidation rebinds the
        // remaining-fertilizers list.
        if ((dirtyFlags & 0x24L) != 0) {
            com.tordanor.extension.android.ui.fertigation.utils.BindingUtils.setFertilizerTracking(this.rvFertilizersRemaining, nextApplications);
        }
        // The 0x23 mask covers both fertilizers (0x1) and resting (0x2) because setFertilizers
        // takes both values. For example, setResting alone sets 0x2, which matches 0x23 and no
        // other mask, so only this list is rebound.
        if ((dirtyFlags & 0x23L) != 0) {
            com.tordanor.extension.android.ui.fertigation.utils.BindingUtils.setFertilizers(this.rvFetilizers, fertilizers, resting);
        }
    }
}
