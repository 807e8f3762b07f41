/*
 * Concrete binding for the feedback popup: it maps the inflated views into the fields of
 * RateAgronomistFeedbackPopupBinding and keeps a dirty-flag word that records whether a rebind is
 * pending. Construction runs mapBindings, passes the found views up, tags the root and calls
 * invalidateAll. invalidateAll marks the flags dirty and asks for a rebind, and executeBindings
 * later clears them. The one variable, the listener, can be set directly or by id through
 * setVariable, and setListener only stores it.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.RateAppPopUpListener;
import com.google.android.material.button.MaterialButton;

public class RateAgronomistFeedbackPopupBindingImpl extends RateAgronomistFeedbackPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 is kept for the root
        // LinearLayout, so these seven ids use slots 1 to 7 and the array size passed below is 8;
        // a new view id would need that count raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rates, 1);
        sViewsWithIds.put(R.id.rb_unhappy, 2);
        sViewsWithIds.put(R.id.rb_moderate_unhappy, 3);
        sViewsWithIds.put(R.id.rb_neutral, 4);
        sViewsWithIds.put(R.id.rb_moderate_happy, 5);
        sViewsWithIds.put(R.id.rb_happy, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RateAgronomistFeedbackPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in constructor-parameter order, not slot order. For example, R.id.rb_happy
     * was put at 6, so bindings[6] is passed second as rbHappy, while rb_unhappy at slot 2 is
     * passed last.
     */
    private RateAgronomistFeedbackPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (MaterialButton) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on root, so if bindings[0] is
        // root itself, the binding's tag is the one left in place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, because Java runs it right after super
        // returns. invalidateAll then replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                // The lock orders this write against those reads, and requestRebind runs after the
                // lock is released.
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
        // 153 is the generated binding id of the "listener" variable
        if (153 == variableId) {
            // The cast means a non-null object that is not a RateAppPopUpListener throws
            // ClassCastException, while null passes and clears the listener.
            setListener((RateAppPopUpListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RateAppPopUpListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
