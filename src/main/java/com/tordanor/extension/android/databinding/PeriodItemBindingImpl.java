/*
 * Writes the period of a PeriodItem into chipTitle of period_item. setPeriod stores the item, ORs
 * dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and rebinds the title when either bit
 * is set. setVariable accepts only id 201, the same id setPeriod notifies with.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.period_item: period sets chipTitle.
 */
public class PeriodItemBindingImpl extends PeriodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chipTitle has an id and is also bound, so it is exposed as a field and is also written
        // by executeBindings.
        sViewsWithIds.put(R.id.chipCard, 1);
        sViewsWithIds.put(R.id.chipTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PeriodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the card at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PeriodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2; with no period set yet, chipTitle keeps the text it
        // was inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces the all-ones start value.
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
        // Any other id returns false and changes nothing; a value that is not a PeriodItem fails
        // the cast.
        if (201 == variableId) {
            setPeriod((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PeriodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PeriodItem Period) {
        // Stored before the bit is set and observers are notified, so a getPeriod call from an
        // observer sees the new item.
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PeriodItem period = mPeriod;

        // 0x3 covers period's bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // The older FarmManagerPeriodAdapter sets the title itself and never sets a period,
            // so the title is only bound from a period that was given.
            if (period != null) {
                // read period.period
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.Period periodPeriod = period.getPeriod();
                // If the item's period is null, the title is set to null. Otherwise it shows
                // name() of that period, so a value whose name() is X shows X.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipTitle, periodPeriod != null ? periodPeriod.name() : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): period
        flag 1 (0x2L): null
    flag mapping end*/
}
