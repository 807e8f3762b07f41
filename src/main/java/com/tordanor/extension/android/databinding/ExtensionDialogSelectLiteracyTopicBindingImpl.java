/*
 * Concrete binding for the literacy-topic dialog. It maps four id-tagged views plus the root into
 * a five-slot array and passes them to the parent. It then marks all bindings dirty. setTopic
 * stores the list and sets bit 0x1. executeBindings takes the pending bits under the lock and,
 * when 0x1 or the catch-all 0x2 is set, hands the list to BindingUtils.setTopic for rvSelectTopic.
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
 * Binds R.layout.extension_dialog_select_literacy_topic: topic sets rvSelectTopic.
 */
public class ExtensionDialogSelectLiteracyTopicBindingImpl extends ExtensionDialogSelectLiteracyTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold these views and slot 0 holds the root, which gives the 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSelectTopicClose, 1);
        sViewsWithIds.put(R.id.etSearchTopic, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.rvSelectTopic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionDialogSelectLiteracyTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExtensionDialogSelectLiteracyTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the topic list even if setTopic was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and is inside the 0x3 mask, so invalidateAll always
                // refreshes the list.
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
        // Ids other than 253 return false. The List cast is unchecked, so element types are not
        // verified here.
        if (253 == variableId) {
            setTopic((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic> Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Setting the bit inside the lock pairs with the locked read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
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
            // Clearing while still holding the lock keeps a concurrent setTopic from losing its
            // bit.
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic> topic = mTopic;

        // After setTopic alone, dirty is 0x1 and 0x1&0x3 is 1, so the list is rebound. The value
        // may be null and is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setTopic(this.rvSelectTopic, topic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
