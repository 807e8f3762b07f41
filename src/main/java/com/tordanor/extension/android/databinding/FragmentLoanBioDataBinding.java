/*
 * Holds every id-bearing view of the fragment_loan_bio_data layout as a public final field. It
 * also provides static factories that either inflate that layout or bind an existing view. The
 * concrete binding maps the views into an array and passes them to the constructor, which stores
 * each one once. After that, the fields never change for the life of the binding. Callers read the
 * fields directly to set text, listeners and images, because the binding itself holds no
 * variables.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentLoanBioDataBinding extends ViewDataBinding {

    /**
     * The two buttons are final and set only through the constructor, so a binding always refers
     * to the views it was created with.
     */
    public final Button btnLoanBioBack;

    public final Button btnLoanBioNext;

    /**
     * All four EditText fields are typed as editable inputs, while the contact, date-of-birth and
     * code fields below are plain TextViews.
     */
    public final EditText etCreditsLoanDistrict;

    public final EditText etCreditsLoanEmailAddress;

    public final EditText etCreditsLoanNationalIdNumber;

    public final EditText etCreditsLoanVillage;

    /**
     * Three ImageViews are kept as separate fields; switching between them is left to calling
     * code.
     */
    public final ImageView ivCreditsLoanIdPhoto;

    public final ImageView ivCreditsLoanSuccess;

    public final ImageView ivCreditsLoanUpload;

    public final LinearLayout llCreditsLoanBioDataView;

    public final LinearLayout llLoanItems;

    /**
     * Typed as RelativeLayout, unlike the LinearLayout fields around it whose names share the ll
     * prefix. A cast to LinearLayout would fail.
     */
    public final RelativeLayout llLoanItemsNav;

    public final LinearLayout lluploading;

    /**
     * Both radio buttons use the AppCompat class, and radioGroup is held separately so a listener
     * can be set on the group as a whole.
     */
    public final AppCompatRadioButton radioFemale;

    public final RadioGroup radioGroup;

    public final AppCompatRadioButton radioMale;

    public final TextView tvClearPhoto;

    public final TextView tvCreditsLoanContact;

    public final TextView tvCreditsLoanDateOfBirth;

    public final TextView tvCreditsLoanFarmerName;

    public final TextView tvCreditsLoanGender;

    public final TextView tvCreditsLoanStdCode;

    public final TextView tvLoanItems;

    public final TextView tvTakePhoto;

    /**
     * Stored only as a plain View, so only View methods are available on it without a cast.
     */
    public final View view;

    public final View viewUpload;

    /**
     * Assigns each argument to the field of the same name. Subclasses must pass views in exactly
     * this parameter order. Two arguments of the same type swapped in place would still compile
     * and silently bind the wrong views.
     */
    protected FragmentLoanBioDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLoanBioBack, Button btnLoanBioNext, EditText etCreditsLoanDistrict,
            EditText etCreditsLoanEmailAddress, EditText etCreditsLoanNationalIdNumber,
            EditText etCreditsLoanVillage, ImageView ivCreditsLoanIdPhoto,
            ImageView ivCreditsLoanSuccess, ImageView ivCreditsLoanUpload,
            LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems,
            RelativeLayout llLoanItemsNav, LinearLayout lluploading, AppCompatRadioButton radioFemale,
            RadioGroup radioGroup, AppCompatRadioButton radioMale, TextView tvClearPhoto,
            TextView tvCreditsLoanContact, TextView tvCreditsLoanDateOfBirth,
            TextView tvCreditsLoanFarmerName, TextView tvCreditsLoanGender,
            TextView tvCreditsLoanStdCode, TextView tvLoanItems, TextView tvTakePhoto, View view,
            View viewUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoanBioBack = btnLoanBioBack;
        this.btnLoanBioNext = btnLoanBioNext;
        this.etCreditsLoanDistrict = etCreditsLoanDistrict;
        this.etCreditsLoanEmailAddress = etCreditsLoanEmailAddress;
        this.etCreditsLoanNationalIdNumber = etCreditsLoanNationalIdNumber;
        this.etCreditsLoanVillage = etCreditsLoanVillage;
        this.ivCreditsLoanIdPhoto = ivCreditsLoanIdPhoto;
        this.ivCreditsLoanSuccess = ivCreditsLoanSuccess;
        this.ivCreditsLoanUpload = ivCreditsLoanUpload;
        this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
        this.llLoanItems = llLoanItems;
        this.llLoanItemsNav = llLoanItemsNav;
        this.lluploading = lluploading;
        this.radioFemale = radioFemale;
        this.radioGroup = radioGroup;
        this.radioMale = radioMale;
        this.tvClearPhoto = tvClearPhoto;
        this.tvCreditsLoanContact = tvCreditsLoanContact;
        this.tvCreditsLoanDateOfBirth = tvCreditsLoanDateOfBirth;
        this.tvCreditsLoanFarmerName = tvCreditsLoanFarmerName;
        this.tvCreditsLoanGender = tvCreditsLoanGender;
        this.tvCreditsLoanStdCode = tvCreditsLoanStdCode;
        this.tvLoanItems = tvLoanItems;
        this.tvTakePhoto = tvTakePhoto;
        this.view = view;
        this.viewUpload = viewUpload;
    }

    @NonNull
    public static FragmentLoanBioDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanBioDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_loan_bio_data. Whether the result is added to root follows
        // attachToRoot.
        return ViewDataBinding.<FragmentLoanBioDataBinding>inflateInternal(inflater, R.layout.fragment_loan_bio_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoanBioDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanBioDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach getRoot() itself.
        return ViewDataBinding.<FragmentLoanBioDataBinding>inflateInternal(inflater, R.layout.fragment_loan_bio_data, null, false, component);
    }

    public static FragmentLoanBioDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoanBioDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built before the cast. The view should therefore
        // be the root of fragment_loan_bio_data.
        return (FragmentLoanBioDataBinding)bind(component, view, R.layout.fragment_loan_bio_data);
    }
}
