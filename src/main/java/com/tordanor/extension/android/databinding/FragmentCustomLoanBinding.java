/*
 * Exposes the views of the custom-loan layout as public final fields, and offers static factories
 * that either inflate R.layout.fragment_custom_loan or bind an existing view tree to it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast
 * to this type. A subclass constructor looks the views up and passes them here in a fixed
 * positional order. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;
import com.google.android.material.slider.Slider;

// Binder main class
public abstract class FragmentCustomLoanBinding extends ViewDataBinding {
    /**
     * Stores each view argument in its field by position. LLoans goes to lLoans, LNoLoans to
     * lNoloans and swiperefresh to swipeToRefresh, so a caller must keep the argument order
     * exactly as declared, or a view of the same type lands in the wrong field.
     */
    protected FragmentCustomLoanBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, Button btnContinue, Button btnOkay, View imageView7,
                                        LinearLayout LLoans, RelativeLayout LNoLoans, TextView maxTV,
                                        TextView maxxTV, TextView minTV, TextView minnTV, Slider slider,
                                        Slider slider2, SwipeRefreshLayout swiperefresh, TextView textView1, TextView textView2,
                                        TextView tvInterest, TextView tvPrincipal) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue =  btnContinue;
        this.btnOkay =  btnOkay;
        this.imageView7 =  imageView7;
        this.lLoans =  LLoans;
        this.lNoloans =  LNoLoans;
        this.maxTV =  maxTV;
        this.maxxTV =  maxxTV;
        this.minTV =  minTV;
        this.minnTV =  minnTV;
        this.slider =  slider;
        this.slider2 =  slider2;
        this.swipeToRefresh =  swiperefresh;
        this.textView1 =  textView1;
        this.textView2 =  textView2;
        this.tvInterest =  tvInterest;
        this.tvPrincipal =  tvPrincipal;
    }
    public final Button btnContinue;
    public final Button btnOkay;
    public final View imageView7;
    public final LinearLayout lLoans;
    public final RelativeLayout lNoloans;
    public final TextView maxTV;
    public final TextView maxxTV;
    public final TextView minTV;
    public final TextView minnTV;
    public final Slider slider;
    public final Slider slider2;
    public final SwipeRefreshLayout swipeToRefresh;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView tvInterest;
    public final TextView tvPrincipal;

    /**
     * Inflates with no parent, so the result is not attached; it reaches the two-argument
     * component overload through the default component.
     */
    public static FragmentCustomLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes root and attachToRoot unchanged to the four-argument overload, adding
     * DataBindingUtil's default component.
     */
    public static FragmentCustomLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentCustomLoanBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if fragment_custom_loan is inflated into a subclass of this binding
        // type.
        return (FragmentCustomLoanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_loan, root, attachToRoot, component);
    }


    @Deprecated
    public static FragmentCustomLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FragmentCustomLoanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_loan, null, false, component);
    }

    /**
     * The view must already hold a fragment_custom_loan hierarchy; the default component is filled
     * in.
     */
    public static FragmentCustomLoanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentCustomLoanBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The base bind looks the views up in the given tree for this layout id and returns the
        // binding, cast to this type.
        return (FragmentCustomLoanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_custom_loan);
    }
}
