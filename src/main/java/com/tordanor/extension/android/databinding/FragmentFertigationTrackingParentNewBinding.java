/*
 * Declares the binding contract for the newer fertigation tracking layout: public references to
 * its buttons, lists and text view, five bindable values with getters, and abstract setters. A
 * concrete subclass implements those setters to record a change and schedule a rebind. Static
 * inflate and bind methods create a binding for R.layout.fragment_fertigation_tracking_parent_new
 * or attach one to existing views. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one.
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
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

import java.time.LocalDate;

import java.util.List;

public abstract class FragmentFertigationTrackingParentNewBinding extends ViewDataBinding {
    /**
     * The view fields are final and are assigned once in the constructor from the subclass's
     * bindings array.
     */
    @NonNull
    public final android.widget.Button btnFinishedApplying;
    @NonNull
    public final android.widget.Button btnUndo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView calendar;
    @NonNull
    public final android.widget.LinearLayout llApplied;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFertilizersRemaining;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFetilizers;
    @NonNull
    public final android.widget.TextView tvRecommendation;
    /**
     * These are the backing fields for the bindable values. The subclass setters write them and
     * its executeBindings reads them.
     */
    @Bindable
    protected LocalDate mCurrentDate;
    @Bindable
    protected String mResting;
    @Bindable
    protected List<FertilizerItem> mFertilizers;
    @Bindable
    protected List<FertigationInstance> mNextApplications;
    @Bindable
    protected FertigationInstance mCurrentInstance;

    /**
     * _localFieldCount is the number of observable fields tracked;
     * FragmentFertigationTrackingParentNewBindingImpl passes 0 because it observes none.
     */
    protected FragmentFertigationTrackingParentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinishedApplying
        , android.widget.Button btnUndo
        , androidx.recyclerview.widget.RecyclerView calendar
        , android.widget.LinearLayout llApplied
        , androidx.recyclerview.widget.RecyclerView rvFertilizersRemaining
        , androidx.recyclerview.widget.RecyclerView rvFetilizers
        , android.widget.TextView tvRecommendation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinishedApplying = btnFinishedApplying;
        this.btnUndo = btnUndo;
        this.calendar = calendar;
        this.llApplied = llApplied;
        this.rvFertilizersRemaining = rvFertilizersRemaining;
        this.rvFetilizers = rvFetilizers;
        this.tvRecommendation = tvRecommendation;
    }

    /**
     * Each setter is abstract so the dirty-bit bookkeeping stays in the subclass. Each getter
     * returns the last value set, which is null until a setter runs.
     */
    public abstract void setCurrentDate(@Nullable LocalDate currentDate);
    @Nullable
    public LocalDate getCurrentDate() {
        return mCurrentDate;
    }

    public abstract void setResting(@Nullable String resting);
    @Nullable
    public String getResting() {
        return mResting;
    }

    public abstract void setFertilizers(@Nullable List<FertilizerItem> fertilizers);
    @Nullable
    public List<FertilizerItem> getFertilizers() {
        return mFertilizers;
    }

    public abstract void setNextApplications(@Nullable List<FertigationInstance> nextApplications);
    @Nullable
    public List<FertigationInstance> getNextApplications() {
        return mNextApplications;
    }

    public abstract void setCurrentInstance(@Nullable FertigationInstance currentInstance);
    @Nullable
    public FertigationInstance getCurrentInstance() {
        return mCurrentInstance;
    }

    @NonNull
    public static FragmentFertigationTrackingParentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFertigationTrackingParentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal for this layout id to this binding type.
        return (FragmentFertigationTrackingParentNewBinding)ViewDataBinding.<FragmentFertigationTrackingParentNewBinding>inflateInternal(inflater, R.layout.fragment_fertigation_tracking_parent_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFertigationTrackingParentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFertigationTrackingParentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFertigationTrackingParentNewBinding)ViewDataBinding.<FragmentFertigationTrackingParentNewBinding>inflateInternal(inflater, R.layout.fragment_fertigation_tracking_parent_new, null, false, component);
    }
    @NonNull
    public static FragmentFertigationTrackingParentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFertigationTrackingParentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding is created for the matching layout.
        return (FragmentFertigationTrackingParentNewBinding)bind(component, view, R.layout.fragment_fertigation_tracking_parent_new);
    }
}
