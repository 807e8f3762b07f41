/*
 * Concrete binding for fragment_submitted_produce. A static table gives each view id a slot
 * number, and mapBindings uses it to walk the inflated hierarchy into a 20-slot array. The private
 * constructor casts those slots to typed views, passes them to the superclass, tags the root and
 * marks the binding dirty. A dirty-flag long, guarded by the instance lock, records pending work;
 * executeBindings only clears it, because this layout has no expressions to evaluate.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentSubmittedProduceBindingImpl extends FragmentSubmittedProduceBinding  {

    /**
     * Stays null, which tells mapBindings that this layout pulls in no other layouts with include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because mapBindings puts the root ScrollView there; the ids take
        // slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id iv_my_produce_detail lands in bindings[1] and is later
        // cast to ImageView.
        sViewsWithIds.put(R.id.iv_my_produce_detail, 1);
        sViewsWithIds.put(R.id.tv_my_produce_title, 2);
        sViewsWithIds.put(R.id.label_variety, 3);
        sViewsWithIds.put(R.id.tv_variety, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.label_buyer, 6);
        sViewsWithIds.put(R.id.tv_buyer, 7);
        sViewsWithIds.put(R.id.label_quantity, 8);
        sViewsWithIds.put(R.id.tv_quantity, 9);
        sViewsWithIds.put(R.id.label_unit_price, 10);
        sViewsWithIds.put(R.id.tv_unit_price, 11);
        sViewsWithIds.put(R.id.label_total_price, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
        sViewsWithIds.put(R.id.label_date_added, 14);
        sViewsWithIds.put(R.id.tv_date_added, 15);
        sViewsWithIds.put(R.id.view_indicator, 16);
        sViewsWithIds.put(R.id.btn_make_changes, 17);
        sViewsWithIds.put(R.id.guideline_vertical, 18);
        sViewsWithIds.put(R.id.guideline_horizontal, 19);
    }
    /**
     * The root ScrollView has no id in the table above, so it is kept here from slot 0 instead of
     * in a superclass field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSubmittedProduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus 19 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubmittedProduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the superclass parameter order, not the slot order; for example
        // btnMakeChanges comes first but reads bindings[17], and the vertical guideline reads slot
        // 18 while the horizontal one reads slot 19. The local field count is 0 because nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried from inflation, so that a later bind on the same view
        // does not mistake it for an unbound layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets the binding be looked up again from the
        // view.
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags, which runs as soon as super
        // returns. So the initial all-ones value is replaced here by 0x1, and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write from interleaving with the reads in hasPendingBindings and
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind never holds the instance monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings resets the flags to zero.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed object whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to apply, so a rebind only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only under the instance lock; one bit, 0x1, is the only flag this binding
     * ever sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
