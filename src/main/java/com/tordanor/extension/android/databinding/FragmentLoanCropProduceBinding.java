/*
 * Holds every id-bearing view of the fragment_loan_crop_produce layout in public final fields. It
 * also provides static factories that either inflate that layout or bind an existing view and
 * return it as this type. The constructor stores each view once, in the order it receives them.
 * The overloads without a component pass the default binding component on to the overloads that
 * take one.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentLoanCropProduceBinding extends ViewDataBinding {

    /**
     * Both buttons are fixed at construction and cannot be replaced later.
     */
    public final Button btnCropInfoBack;

    public final Button btnCropInfoNext;

    /**
     * The numbered acreage and yield fields come in three matching pairs (1, 2, 3), each pair
     * matched with a yield title TextView of the same number.
     */
    public final EditText etAcreage1;

    public final EditText etAcreage2;

    public final EditText etAcreage3;

    /**
     * Despite the et prefix, this and etCreditsLoanOtherCrop are TextViews rather than EditTexts,
     * so EditText-only calls need a cast that would fail.
     */
    public final TextView etCreditsLoanMainCrop;

    public final TextView etCreditsLoanOtherCrop;

    public final EditText etYield1;

    public final EditText etYield2;

    public final EditText etYield3;

    public final LinearLayout llCreditsLoanBioDataView;

    public final LinearLayout llLoanItems;

    /**
     * Typed as RelativeLayout even though its name starts with ll. A cast to LinearLayout fails.
     */
    public final RelativeLayout llLoanItemsNav;

    public final TextView tvCreditsLoanCropVariety;

    public final TextView tvLoanItems;

    public final TextView tvSelectGarden;

    /**
     * Both view and view3 are plain Views, so only View methods apply to them.
     */
    public final View view;

    public final View view3;

    public final TextView yieldTitle1;

    public final TextView yieldTitle2;

    public final TextView yieldTitle3;

    /**
     * Each argument is stored in the field of the same name. Callers must keep to this exact
     * parameter order. Swapping two arguments of the same type, such as etYield1 and etYield2,
     * compiles but binds the wrong views.
     */
    protected FragmentLoanCropProduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCropInfoBack, Button btnCropInfoNext, EditText etAcreage1, EditText etAcreage2,
            EditText etAcreage3, TextView etCreditsLoanMainCrop, TextView etCreditsLoanOtherCrop,
            EditText etYield1, EditText etYield2, EditText etYield3,
            LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems,
            RelativeLayout llLoanItemsNav, TextView tvCreditsLoanCropVariety, TextView tvLoanItems,
            TextView tvSelectGarden, View view, View view3, TextView yieldTitle1, TextView yieldTitle2,
            TextView yieldTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCropInfoBack = btnCropInfoBack;
        this.btnCropInfoNext = btnCropInfoNext;
        this.etAcreage1 = etAcreage1;
        this.etAcreage2 = etAcreage2;
        this.etAcreage3 = etAcreage3;
        this.etCreditsLoanMainCrop = etCreditsLoanMainCrop;
        this.etCreditsLoanOtherCrop = etCreditsLoanOtherCrop;
        this.etYield1 = etYield1;
        this.etYield2 = etYield2;
        this.etYield3 = etYield3;
        this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
        this.llLoanItems = llLoanItems;
        this.llLoanItemsNav = llLoanItemsNav;
        this.tvCreditsLoanCropVariety = tvCreditsLoanCropVariety;
        this.tvLoanItems = tvLoanItems;
        this.tvSelectGarden = tvSelectGarden;
        this.view = view;
        this.view3 = view3;
        this.yieldTitle1 = yieldTitle1;
        this.yieldTitle2 = yieldTitle2;
        this.yieldTitle3 = yieldTitle3;
    }

    @NonNull
    public static FragmentLoanCropProduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanCropProduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_loan_crop_produce into root or alongside it, depending on
        // attachToRoot.
        return ViewDataBinding.<FragmentLoanCropProduceBinding>inflateInternal(inflater, R.layout.fragment_loan_crop_produce, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoanCropProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanCropProduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view is detached until the
        // caller adds getRoot() to a parent.
        return ViewDataBinding.<FragmentLoanCropProduceBinding>inflateInternal(inflater, R.layout.fragment_loan_crop_produce, null, false, component);
    }

    public static FragmentLoanCropProduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoanCropProduceBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to choose the binding before the cast. The view is expected to be the
        // root of fragment_loan_crop_produce.
        return (FragmentLoanCropProduceBinding)bind(component, view, R.layout.fragment_loan_crop_produce);
    }
}
