/*
 * Implements the fert_track_item binding. The constructor maps the layout's views into an array,
 * keeps the root card, clears the tags used to find the views and then marks everything dirty.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then pushes the fertilizer list into the
 * RecyclerView and the formatted date into its TextView, running only the bindings whose bits are
 * set.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.fertigation.utils.BindingUtils;

import java.time.LocalDate;

public class FertTrackItemBindingImpl extends FertTrackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status TextView has an id but no binding expression, so mapBindings places it in
        // slot 3 by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fertigation_status, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FertTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the card root, 1 the date text, 2 the list and
        // 3 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FertTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvFertigationDate.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills both views even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null below, and both masks in executeBindings include
                // it, so a full refresh rebinds the list and the date.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        // variable ids: 62 date, 108 gardenSize, 97 fertilizers
        if (62 == variableId) {
            setDate((LocalDate) variable);
        }
        else if (108 == variableId) {
            setGardenSize((java.lang.Double) variable);
        }
        else if (97 == variableId) {
            setFertilizers((java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertilizerItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable LocalDate Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setGardenSize(@Nullable java.lang.Double GardenSize) {
        this.mGardenSize = GardenSize;
    }
    @Override
    public void setFertilizers(@Nullable java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertilizerItem> Fertilizers) {
        this.mFertilizers = Fertilizers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter called while
        // bindings run sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalDate date = mDate;
        java.util.List<com.tordanor.extension.android.ui.fertigation.models.FertilizerItem> fertilizers = mFertilizers;

        // 0xc is fertilizers (0x4) plus full refresh (0x8); after only setDate, dirtyFlags is 0x1
        // and the list is not rebound.
        if ((dirtyFlags & 0xcL) != 0) {

                BindingUtils.setFertilizerTrackingItems(this.rv, fertilizers);
        }
        // 0x9 combines the date bit 0x1 with the full-refresh bit 0x8, so changing only the
        // fertilizer list leaves the date text alone.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindings.setDate(this.tvFertigationDate, date, "EEE, d MMM yyyy", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to and this always
        // reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): gardenSize
        flag 2 (0x4L): fertilizers
        flag 3 (0x8L): null
    flag mapping end*/
}
