/*
 * Exposes the RecyclerView of the how-to-test layout. It also provides static factories that
 * either inflate fragment_how_to_test or bind an already inflated view, and returns the result as
 * this type. The overloads without a component all delegate to the matching overload, passing the
 * default binding component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class FragmentHowToTestBinding extends ViewDataBinding {

    public final RecyclerView rvHowToTest;

    /**
     * Used by the concrete binding once the views are mapped. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentHowToTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvHowToTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHowToTest = rvHowToTest;
    }

    @NonNull
    public static FragmentHowToTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds and may be null, in which case
        // no custom binding adapters are supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHowToTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Either way, root supplies
        // the layout parameters.
        return ViewDataBinding.<FragmentHowToTestBinding>inflateInternal(inflater, R.layout.fragment_how_to_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHowToTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHowToTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view, so the caller must add
        // getRoot() to a parent.
        return ViewDataBinding.<FragmentHowToTestBinding>inflateInternal(inflater, R.layout.fragment_how_to_test, null, false, component);
    }

    public static FragmentHowToTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHowToTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here picks which binding is built for the view, and the result is
        // then cast to this type. The view is therefore expected to be the root of
        // fragment_how_to_test.
        return (FragmentHowToTestBinding)bind(component, view, R.layout.fragment_how_to_test);
    }
}
