/*
 * Holds the root ConstraintLayout of the empty_row layout and offers static inflate and bind entry
 * points, all of which pass R.layout.empty_row to the data binding base class. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class EmptyRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;

    protected EmptyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               androidx.constraintlayout.widget.ConstraintLayout parent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;

    }

    @NonNull
    public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyRowBinding>inflateInternal(inflater, R.layout.empty_row, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated row is not attached and takes no layout params from a
        // container, so the caller must add it to a parent.
        return ViewDataBinding.<EmptyRowBinding>inflateInternal(inflater, R.layout.empty_row, null, false, component);
    }
    public static EmptyRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to EmptyRowBinding, so the view is expected to be the root
        // of an empty_row layout.
        return (EmptyRowBinding)bind(component, view, R.layout.empty_row);
    }
}
