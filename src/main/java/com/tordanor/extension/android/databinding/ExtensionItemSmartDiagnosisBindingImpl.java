/*
 * Keeps the smart-diagnosis item views in step with their variables through a bit mask of pending
 * changes, so each pass updates only the affected views. setPestItem and setImageUrl store the
 * value, set their bit, notify listeners and request a rebind, while setPosition and setIsChecked
 * only store the value. invalidateAll sets a separate bit that makes every expression run on the
 * next pass. Every read and write of the mask happens inside synchronized(this), so a setter and
 * executeBindings never clear each other's bits.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;

public class ExtensionItemSmartDiagnosisBindingImpl extends ExtensionItemSmartDiagnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to slots 3 to 5 of the bindings array. Slots 0 to 2 hold the
        // root and the two views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_smart_diagnosis_part, 3);
        sViewsWithIds.put(R.id.ll_smart_diagnosis_part, 4);
        sViewsWithIds.put(R.id.cb_smart_diagnosis, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemSmartDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExtensionItemSmartDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Resets to null the tags of the views filled from slots 0 to 2, the ones not found
        // through sViewsWithIds.
        this.ivSmartDiagnosisPart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSmartDiagnosisExplanation.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind, so the first pass fills the image
        // and the text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Both masks in executeBindings include it (0x12
                // and 0x18), so after this every binding runs.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false instead of throwing. A value of the wrong type for a known
        // id fails its cast with ClassCastException.
        if (212 == variableId) {
            setPosition((Integer) variable);
        }
        else if (204 == variableId) {
            setPestItem((SmartDiagnosisModel) variable);
        }
        else if (134 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (122 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, so a new position alone updates no view.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setPestItem(@Nullable SmartDiagnosisModel PestItem) {
        this.mPestItem = PestItem;
        synchronized(this) {
            // 0x2 marks pestItem, and executeBindings tests it through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        // 204 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, then works on the copy outside it. A
            // setter that runs in the meantime sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel pestItem = mPestItem;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String pestItemExplanation = null;

        // Example: after only setPestItem the mask is 0x2. 0x2 & 0x12 is nonzero, so the
        // explanation is read, and 0x2 & 0x18 is zero, so the image is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null pestItem leaves pestItemExplanation null, and that null is then passed to
                // the text view.
                if (pestItem != null) {
                    // read pestItem.explanation()
                    pestItemExplanation = pestItem.explanation();
                }
        }
        // Runs when imageUrl changed (0x8) or on a full invalidate (0x10). A null imageUrl is
        // passed to BindingUtils.setImage as is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImage(this.ivSmartDiagnosisPart, imageUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartDiagnosisExplanation, pestItemExplanation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
