/*
 * Keeps one bit per input in mDirtyFlags and copies the title and message strings into their
 * TextViews on the next rebind. Each setter stores its value, sets its bit under the object lock,
 * notifies property observers and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them and writes only the views whose bits were set. The constructor calls
 * invalidateAll, so the first pass writes both views.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecordsNoItemBindingImpl extends RecordsNoItemBinding  {

    /**
     * Both lookup tables are null because every view here is found by its binding tag, with no
     * includes and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks the title, 0x2 the message and 0x4 a full invalidation. The starting value of
     * -1 is replaced by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = -1L;

    public RecordsNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is llNoFarmPlans, 1 is tvTitle and 2 is the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordsNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, once the view is held in a
        // field.
        this.llNoFarmPlans.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. Both masks in
                // executeBindings include that bit, so the next pass writes every view.
                mDirtyFlags = 0x4L;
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
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves all state untouched, and a non-String value throws
        // ClassCastException.
        if (251 == variableId) {
            setTitle((String) variable);
        }
        else if (172 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so there is no observable field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setter that runs during the pass sets a fresh
            // bit, which survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitle = this.mTitle;
        java.lang.String mboundView2GetMessage = null;
        java.lang.String mMessage = this.mMessage;

        // 0x6 is the message bit plus the invalidate bit. After only setTitle the flags are 0x1,
        // so this block is skipped and 0x1 & 0x5 updates only tvTitle.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2GetMessage = mMessage;
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2GetMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitle);
        }
    }
}
