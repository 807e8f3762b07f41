/*
 * Abstract binding for category_inputs_snippet_item. It exposes seven of the layout's views as
 * public final fields, holds one bindable catDescription string, and supplies static inflate and
 * bind factories. CategoryInputsSnippetItemBindingImpl locates the views, passes them through the
 * protected constructor and implements setCatDescription.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class CategoryInputsSnippetItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewMoreCategoryInputs;
    @NonNull
    public final android.widget.TextView catDesc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCategory;
    @NonNull
    public final android.widget.ImageView ivViewMoreCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoryInputs;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvViewMoreCategory;
    @Bindable
    protected String mCatDescription;
    /**
     * The views arrive already located by the subclass from its bindings array; these parameters
     * must stay in the same order as the casts the subclass passes.
     */
    protected CategoryInputsSnippetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardViewMoreCategoryInputs
        , android.widget.TextView catDesc
        , androidx.constraintlayout.widget.ConstraintLayout clCategory
        , android.widget.ImageView ivViewMoreCategory
        , androidx.recyclerview.widget.RecyclerView rvCategoryInputs
        , android.widget.TextView tvCategory
        , android.widget.TextView tvViewMoreCategory
    ) {
        // The local field count is passed straight to ViewDataBinding; the concrete binding passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewMoreCategoryInputs = cardViewMoreCategoryInputs;
        this.catDesc = catDesc;
        this.clCategory = clCategory;
        this.ivViewMoreCategory = ivViewMoreCategory;
        this.rvCategoryInputs = rvCategoryInputs;
        this.tvCategory = tvCategory;
        this.tvViewMoreCategory = tvViewMoreCategory;
    }
    /**
     * Abstract, so the concrete binding decides which dirty bit to set and how catDesc is
     * refreshed.
     */
    public abstract void setCatDescription(@Nullable String CatDescription);
    @Nullable
    public String getCatDescription() {
        // Returns the last stored value, which is null until a description is set.
        return mCatDescription;
    }
    @NonNull
    public static CategoryInputsSnippetItemBinding inflate(@NonNull
                                                           LayoutInflater inflater, @Nullable
                                                           ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one and delegate to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryInputsSnippetItemBinding inflate(@NonNull
                                                           LayoutInflater inflater, @Nullable
                                                           ViewGroup root, boolean attachToRoot, @Nullable
                                                           Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CategoryInputsSnippetItemBinding>inflateInternal(inflater, R.layout.category_inputs_snippet_item, root, attachToRoot, component);
    }
    @NonNull
    public static CategoryInputsSnippetItemBinding inflate(@NonNull
                                                           LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryInputsSnippetItemBinding inflate(@NonNull
                                                           LayoutInflater inflater, @Nullable
                                                           Object component) {
        // With no parent, the inflated view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<CategoryInputsSnippetItemBinding>inflateInternal(inflater, R.layout.category_inputs_snippet_item, null, false, component);
    }
    public static CategoryInputsSnippetItemBinding bind(@NonNull
                                                        View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryInputsSnippetItemBinding bind(@NonNull
                                                        View view, @Nullable
                                                        Object component) {
        // Expects a view that was inflated from category_inputs_snippet_item.
        return (CategoryInputsSnippetItemBinding)bind(component, view, R.layout.category_inputs_snippet_item);
    }
}
