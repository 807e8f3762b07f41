/*
 * Declares the views and two bindable variables of the engagement_crop_selection layout as a base
 * for concrete bindings. The constructor only stores the view references it is handed. setImage
 * and setReqManager are abstract; in EngagementCropSelectionBindingImpl they mark the binding
 * dirty so ivSelectCrop is reloaded on the next pass. Static inflate and bind overloads create or
 * attach a binding for R.layout.engagement_crop_selection and use the default binding component
 * when none is given.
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

public abstract class EngagementCropSelectionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mImage;
    @Bindable
    protected com.bumptech.glide.RequestManager mReqManager;
    /**
     * Every view field is final and assigned only in the constructor, so each one keeps pointing
     * at a view of the single inflated layout.
     */
    public final android.widget.Button btnContinue;
    public final com.google.android.material.card.MaterialCardView cardCrop;
    public final androidx.constraintlayout.widget.ConstraintLayout createCalendar;
    public final androidx.constraintlayout.widget.ConstraintLayout creatingCalendar;
    public final android.widget.EditText gardenSize;
    public final android.widget.Button goBack;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView ivSelectCrop;
    public final android.widget.LinearLayout llSelectCrop;
    public final android.widget.TextView plantingDate;
    public final android.widget.LinearLayout plantingDates;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar progressBar2;
    public final androidx.recyclerview.widget.RecyclerView rvSelectCrop;
    public final android.widget.EditText searchCrop;
    public final android.widget.ImageView selectGarden;
    public final com.google.android.material.card.MaterialCardView selectMappedGarden;
    public final androidx.constraintlayout.widget.ConstraintLayout selectPlantingDate;
    public final android.widget.TextView textView14;
    public final android.widget.TextView tvQuestion;
    public final android.widget.TextView tvSelectCropName;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView waitText;
    protected EngagementCropSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          android.widget.Button btnContinue
                          , com.google.android.material.card.MaterialCardView cardCrop
                          , androidx.constraintlayout.widget.ConstraintLayout createCalendar
                          , androidx.constraintlayout.widget.ConstraintLayout creatingCalendar
                          , android.widget.EditText gardenSize
                          , android.widget.Button goBack
                          , android.widget.ImageView icon
                          , android.widget.ImageView ivSelectCrop
                          , android.widget.LinearLayout llSelectCrop
                          , android.widget.TextView plantingDate
                          , android.widget.LinearLayout plantingDates
                          , android.widget.ProgressBar progressBar
                          , android.widget.ProgressBar progressBar2
                          , androidx.recyclerview.widget.RecyclerView rvSelectCrop
                          , android.widget.EditText searchCrop
                          , android.widget.ImageView selectGarden
                          , com.google.android.material.card.MaterialCardView selectMappedGarden
                          , androidx.constraintlayout.widget.ConstraintLayout selectPlantingDate
                          , android.widget.TextView textView14
                          , android.widget.TextView tvQuestion
                          , android.widget.TextView tvSelectCropName
                          , android.widget.TextView tvTitle
                          , android.widget.TextView waitText
    ) {
        // The local field count goes straight to ViewDataBinding;
        // EngagementCropSelectionBindingImpl passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardCrop = cardCrop;
        this.createCalendar = createCalendar;
        this.creatingCalendar = creatingCalendar;
        this.gardenSize = gardenSize;
        this.goBack = goBack;
        this.icon = icon;
        this.ivSelectCrop = ivSelectCrop;
        this.llSelectCrop = llSelectCrop;
        this.plantingDate = plantingDate;
        this.plantingDates = plantingDates;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.rvSelectCrop = rvSelectCrop;
        this.searchCrop = searchCrop;
        this.selectGarden = selectGarden;
        this.selectMappedGarden = selectMappedGarden;
        this.selectPlantingDate = selectPlantingDate;
        this.textView14 = textView14;
        this.tvQuestion = tvQuestion;
        this.tvSelectCropName = tvSelectCropName;
        this.tvTitle = tvTitle;
        this.waitText = waitText;
    }

    @Nullable
    public String getImage() {
        // Returns the last value stored by setImage, or null before any call. Reading it does not
        // trigger a rebind.
        return mImage;
    }

    /**
     * Implementations store the value and schedule a rebind, as EngagementCropSelectionBindingImpl
     * does with dirty bit 0x1.
     */
    public abstract void setImage(@Nullable String Image);

    @Nullable
    public com.bumptech.glide.RequestManager getReqManager() {
        return mReqManager;
    }

    /**
     * Follows the same contract as setImage; the impl uses dirty bit 0x2.
     */
    public abstract void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager);

    @NonNull
    public static EngagementCropSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EngagementCropSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EngagementCropSelectionBinding>inflateInternal(inflater, R.layout.engagement_crop_selection, root, attachToRoot, component);
    }
    @NonNull
    public static EngagementCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EngagementCropSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<EngagementCropSelectionBinding>inflateInternal(inflater, R.layout.engagement_crop_selection, null, false, component);
    }
    public static EngagementCropSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EngagementCropSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class bind result, so the view must be the root of an
        // engagement_crop_selection layout.
        return (EngagementCropSelectionBinding)bind(component, view, R.layout.engagement_crop_selection);
    }
}
