/*
 * Concrete binding for more_categories_item that finds its views once, stores the categories
 * variable and tracks pending work in a dirty-flag word. Construction maps the layout's views into
 * an array, hands the typed ones to the parent, tags the root and schedules a first pass with
 * invalidateAll. executeBindings writes nothing to views and only clears the flags. setVariable
 * routes a single variable id to setCategories.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

@SuppressWarnings("unchecked")
public class MoreCategoriesItemBindingImpl extends MoreCategoriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the bindings array; slot 0 is kept for the root layout, so three
        // slots are requested below.
        sViewsWithIds.put(R.id.tv_more_categories, 1);
        sViewsWithIds.put(R.id.rv_shop_more_categories, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoreCategoriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 3-element array by the ids above; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreCategoriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // This is the only id the binding accepts; any other id leaves variableSet false, telling
        // the caller nothing was stored.
        if (26 == variableId) {
            setCategories((com.tordanor.extension.android.ui.shop.models.InputCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategories(@Nullable com.tordanor.extension.android.ui.shop.models.InputCategory Categories) {
        // Only the field is written; no flag is set and no rebind is requested here.
        this.mCategories = Categories;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated from the variable, so resetting the flags is the whole effect of
            // a binding pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
