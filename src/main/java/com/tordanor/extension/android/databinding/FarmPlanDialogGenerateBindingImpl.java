/*
 * Concrete dialog binding that sends taps on the two rows to the current listener. The constructor
 * creates two click callbacks with source ids 1 and 2, and both call back into
 * _internalCallbackOnClick on this object. executeBindings attaches them only on a pass where bit
 * 0x2 is set, which invalidateAll provides. At tap time the switch reads mListener and calls
 * onCreateFarmPlan for id 1 or onViewSample for id 2. Setting the listener marks bit 0x1, which
 * changes no view, because the callbacks look the listener up on every tap.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanDialogGenerateBindingImpl extends FarmPlanDialogGenerateBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain view is found by id, in slot 3; slots 0 to 2 are located through the tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FarmPlanDialogGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmPlanDialogGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.llFpCreateFarmPlan.setTag(null);
        this.llFpSeeSampleFarmPlan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listeners, so it has to be set for
                // the first pass.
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
        // Only id 139 is accepted; any other id returns false, and a wrong value type throws
        // ClassCastException.
        if (139 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.FarmPlanCreatorListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.FarmPlanCreatorListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so the rebind this triggers leaves the
            // views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a set made during this pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.FarmPlanCreatorListener listener = mListener;

        // The listeners are attached only when bit 0x2 is set, so a listener change alone does not
        // reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llFpCreateFarmPlan.setOnClickListener(mCallback14);
            this.llFpSeeSampleFarmPlan.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.FarmPlanCreatorListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // When no listener has been set, tapping the create row does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onCreateFarmPlan();
                }
                break;
            }
            // Same pattern as the first case, for the sample row, calling onViewSample.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.FarmPlanCreatorListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onViewSample();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
