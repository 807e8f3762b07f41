/*
 * Declares the binding for the dairy item layout. It has nine public view handles: a signs header,
 * an image, a scroll container, and the title, signs, prevention and treatment texts with their
 * headers. It also holds five bindable values: an image URL, a title, a string list, a management
 * model and a diagnosis model. The static inflate and bind factories hand the layout resource to
 * the library, which returns the subclass that implements the five abstract setters. Each getter
 * returns what the last setter stored, or null until one is called.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import java.util.List;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ExtensionItemDairyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dairySignsHeader;

    @NonNull
    public final android.widget.ImageView ivDairy;

    @NonNull
    public final android.widget.ScrollView svFarmingInfoDescription;

    @NonNull
    public final android.widget.TextView tvDairy;

    @NonNull
    public final android.widget.TextView tvDairyPrevention;

    @NonNull
    public final android.widget.TextView tvDairyPreventionHeader;

    @NonNull
    public final android.widget.TextView tvDairySigns;

    @NonNull
    public final android.widget.TextView tvDairyTreatment;

    @NonNull
    public final android.widget.TextView tvDairyTreatmentHeader;


    @Bindable
    protected String mImageUrl;

    @Bindable
    protected String mTitle;

    // Each @Bindable field is protected so the subclass setter can write it before raising its
    // change event.
    @Bindable
    protected List<String> mListString;

    // The management and diagnosis models are held by reference and exposed through the getters
    // below.
    @Bindable
    protected com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel mDairyManagement;

    @Bindable
    protected com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel mDairyDiagnosis;
    // Every view argument must be non-null, as the @NonNull fields require. The subclass passes
    // them already cast from its located view array.
    protected ExtensionItemDairyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dairySignsHeader
        , android.widget.ImageView ivDairy
        , android.widget.ScrollView svFarmingInfoDescription
        , android.widget.TextView tvDairy
        , android.widget.TextView tvDairyPrevention
        , android.widget.TextView tvDairyPreventionHeader
        , android.widget.TextView tvDairySigns
        , android.widget.TextView tvDairyTreatment
        , android.widget.TextView tvDairyTreatmentHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dairySignsHeader = dairySignsHeader;
        this.ivDairy = ivDairy;
        this.svFarmingInfoDescription = svFarmingInfoDescription;
        this.tvDairy = tvDairy;
        this.tvDairyPrevention = tvDairyPrevention;
        this.tvDairyPreventionHeader = tvDairyPreventionHeader;
        this.tvDairySigns = tvDairySigns;
        this.tvDairyTreatment = tvDairyTreatment;
        this.tvDairyTreatmentHeader = tvDairyTreatmentHeader;
    }
    // The setters are abstract. The subclass decides which of them mark views for refresh.
    public abstract void setImageUrl(@Nullable String imageUrl);
    public abstract void setTitle(@Nullable String title);
    public abstract void setListString(@Nullable List<String> listString);
    public abstract void setDairyManagement(@Nullable com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel dairyManagement);
    public abstract void setDairyDiagnosis(@Nullable com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel dairyDiagnosis);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    // Returns the stored list reference itself, not a copy.
    @Nullable
    public List<String> getListString() {
        return mListString;
    }

    @Nullable
    public com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel getDairyManagement() {
        return mDairyManagement;
    }

    @Nullable
    public com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel getDairyDiagnosis() {
        return mDairyDiagnosis;
    }

    // Forwards with the component from DataBindingUtil.getDefaultComponent, so callers need not
    // supply one.
    @NonNull
    public static ExtensionItemDairyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExtensionItemDairyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExtensionItemDairyBinding)androidx.databinding.ViewDataBinding.<ExtensionItemDairyBinding>inflateInternal(inflater, R.layout.extension_item_dairy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExtensionItemDairyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added to one.
    @NonNull
    @Deprecated
    public static ExtensionItemDairyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ExtensionItemDairyBinding)androidx.databinding.ViewDataBinding.<ExtensionItemDairyBinding>inflateInternal(inflater, R.layout.extension_item_dairy, null, false, bindingComponent);
    }
    @NonNull
    public static ExtensionItemDairyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The cast relies on the view having been inflated from the dairy layout.
    @NonNull
    @Deprecated
    public static ExtensionItemDairyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ExtensionItemDairyBinding)bind(bindingComponent, view, R.layout.extension_item_dairy);
    }
}
