/*
 * Declares the binding for the smart diagnosis diseases item. It exposes a RecyclerView and a
 * parts TextView as final handles, plus three bindable values: a part name, a loading flag and a
 * list of SmartDiagnosisModel entries. The static inflate and bind factories pass the layout
 * resource to the library, which returns the concrete binding that implements the three abstract
 * setters. Each getter returns the stored value, which is null until its setter runs.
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
public abstract class ExtensionItemDiagnosisDiseasesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSmartDiagnosisDiseasesMain;

    @NonNull
    public final android.widget.TextView tvSmartDiagnosisDiseasesParts;


    @Bindable
    protected String mPart;

    // This is a boxed Boolean, so an unset value reads as null, which differs from false. Unboxing
    // it without a null check throws a NullPointerException.
    @Bindable
    protected Boolean mLoading;

    // Holds the list reference passed in, and the getter returns that same reference.
    @Bindable
    protected List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel> mPestItem;
    // The RecyclerView and TextView arrive already located and cast by the subclass. They are
    // assigned once here and never replaced.
    protected ExtensionItemDiagnosisDiseasesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSmartDiagnosisDiseasesMain
        , android.widget.TextView tvSmartDiagnosisDiseasesParts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSmartDiagnosisDiseasesMain = rvSmartDiagnosisDiseasesMain;
        this.tvSmartDiagnosisDiseasesParts = tvSmartDiagnosisDiseasesParts;
    }
    public abstract void setPart(@Nullable String part);
    public abstract void setLoading(@Nullable Boolean loading);
    public abstract void setPestItem(@Nullable List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel> pestItem);

    @Nullable
    public String getPart() {
        return mPart;
    }

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @Nullable
    public List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel> getPestItem() {
        return mPestItem;
    }

    // Fills in the default component from DataBindingUtil. The root, if given, supplies layout
    // params, and the view is added to it only when attachToRoot is true.
    @NonNull
    public static ExtensionItemDiagnosisDiseasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExtensionItemDiagnosisDiseasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExtensionItemDiagnosisDiseasesBinding)androidx.databinding.ViewDataBinding.<ExtensionItemDiagnosisDiseasesBinding>inflateInternal(inflater, R.layout.extension_item_diagnosis_diseases, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExtensionItemDiagnosisDiseasesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Inflates with no parent and attachToRoot false, using the caller's component.
    @NonNull
    @Deprecated
    public static ExtensionItemDiagnosisDiseasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ExtensionItemDiagnosisDiseasesBinding)androidx.databinding.ViewDataBinding.<ExtensionItemDiagnosisDiseasesBinding>inflateInternal(inflater, R.layout.extension_item_diagnosis_diseases, null, false, bindingComponent);
    }
    @NonNull
    public static ExtensionItemDiagnosisDiseasesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Binds to an existing view. The cast assumes the view was inflated from the diagnosis
    // diseases layout.
    @NonNull
    @Deprecated
    public static ExtensionItemDiagnosisDiseasesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ExtensionItemDiagnosisDiseasesBinding)bind(bindingComponent, view, R.layout.extension_item_diagnosis_diseases);
    }
}
