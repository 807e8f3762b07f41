/*
 * Concrete binding for the farm-records list. Each setter stores its value, ORs in one dirty bit
 * (crop 0x1, isEmptyRecords 0x2, isLoading 0x4), notifies the property and requests a rebind.
 * executeBindings later swaps the flags out and updates only the views whose masks intersect them.
 * invalidateAll sets 0x8, which every mask includes, so one call redraws all bound views.
 * setVariable routes the numeric ids that notifyPropertyChanged uses to the matching setter.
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
 * Binds R.layout.new_farm_records: isLoading sets mboundView1, crop the title mboundView2, and
 * isEmptyRecords shows the notice mboundView3 for that crop (with no crop, that there are no farm plans).
 */
public class NewFarmRecordsBindingImpl extends NewFarmRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id here; the progress bar and both text views still land in
        // slots 1–3 of the mapped array.
        sViewsWithIds.put(R.id.rvBooks, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewFarmRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1–3 and rvBooks at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewFarmRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x8 bit alone rather than ORing it in; the masks
                // 0x9, 0xa and 0xc each contain that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so this reports pending even before invalidateAll
        // narrows it to 0x8.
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
        // Unknown ids leave variableSet false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (42 == variableId) {
            setCrop((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setIsEmptyRecords((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrop(@Nullable java.lang.String Crop) {
        // The field is written before the dirty bit, so a pass triggered by this bit reads the new
        // value.
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyRecords(@Nullable java.lang.Boolean IsEmptyRecords) {
        this.mIsEmptyRecords = IsEmptyRecords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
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
        // Fields are read after the flags are cleared; a setter that runs now sets its bit again
        // and is picked up by the next pass.
        java.lang.String crop = mCrop;
        java.lang.Boolean isEmptyRecords = mIsEmptyRecords;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isEmptyRecordsViewVISIBLEViewGONE = 0;
        boolean cropEmpty = true;
        java.lang.String noRecordsText = null;

        // Mask 0x9 is the crop bit or the invalidate bit. cropEmpty starts true, so both null and
        // "" pick no_farm_plans, while crop "Maize" fills no_records_template with "Maize".
        if ((dirtyFlags & 0x9L) != 0) {
                if (crop != null) {
                    // read crop.isEmpty()
                    cropEmpty = crop.isEmpty();
                }
                // read crop.isEmpty() ? @string/no_farm_plans : @string/no_records_template(crop)
                noRecordsText = (cropEmpty) ? (mboundView3.getResources().getString(R.string.no_farm_plans)) : (mboundView3.getResources().getString(R.string.no_records_template, crop));
        }
        // safeUnbox turns null into false, so an unset isEmptyRecords hides the notice with GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyRecords) ? View.VISIBLE : View.GONE
                isEmptyRecordsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmptyRecords)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same null rule applies to isLoading: null or false gives GONE, and true gives
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The crop title and the notice text share the 0x9 mask because both depend only on
            // crop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, crop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noRecordsText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applied apart from the text, so a change to isEmptyRecords alone leaves the notice
            // wording untouched.
            this.mboundView3.setVisibility(isEmptyRecordsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crop
        flag 1 (0x2L): isEmptyRecords
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
