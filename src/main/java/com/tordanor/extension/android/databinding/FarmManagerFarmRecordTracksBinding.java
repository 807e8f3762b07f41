/*
 * Declares the data-binding class for the farm record tracks layout. It holds a final reference to
 * each of the layout's views that the base class exposes, plus four bindable variables: a loading
 * flag, the current record book, the current country and the list of record books. Subclasses
 * implement the setters. The getters only return what the setters stored. The static inflate and
 * bind methods give the layout a binding: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those call the
 * ViewDataBinding helpers with R.layout.farm_manager_farm_record_tracks.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;

import java.util.List;

public abstract class FarmManagerFarmRecordTracksBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFpRecordsViewExpense;

    @NonNull
    public final Button btnFpRecordsViewIncome;

    @NonNull
    public final Button btnStartNewSeason;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final LinearLayout llPoweredByKs;

    @NonNull
    public final LinearLayout llRecordsExpenseIncome;

    @NonNull
    public final RecyclerView rvOldRecords;

    @NonNull
    public final TextView tvFarmPlanRecordsAmount;

    @NonNull
    public final TextView tvFarmPlanRecordsOutcome;

    @NonNull
    public final TextView tvFarmRecordsSeason;

    @NonNull
    public final TextView tvOldRecords;

    /**
     * Kept apart from the other variables: the implementing setter stores it without setting a
     * dirty bit or requesting a rebind, and no binding step reads it.
     */
    @Bindable
    protected Boolean mLoading;

    /**
     * The source for the title, the loss or profit text and its color, the amount, and whether the
     * expense/income row and the old-records label are shown.
     */
    @Bindable
    protected RecordBook mCurrentRecordBook;

    /**
     * Passed together with the current profit when the amount text is formatted, so a change here
     * refreshes the amount too.
     */
    @Bindable
    protected String mCurrentCountry;

    /**
     * Handed to the old-records RecyclerView on each rebind that covers this variable. Null is
     * passed through as is.
     */
    @Bindable
    protected List<RecordBook> mRecordBooks;

    /**
     * The view parameters are assigned in the order they are declared. _localFieldCount goes to
     * ViewDataBinding and sizes its table of observed fields.
     */
    protected FarmManagerFarmRecordTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFpRecordsViewExpense, Button btnFpRecordsViewIncome, Button btnStartNewSeason,
        LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout llPoweredByKs,
        LinearLayout llRecordsExpenseIncome, RecyclerView rvOldRecords, TextView tvFarmPlanRecordsAmount,
        TextView tvFarmPlanRecordsOutcome, TextView tvFarmRecordsSeason, TextView tvOldRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFpRecordsViewExpense = btnFpRecordsViewExpense;
        this.btnFpRecordsViewIncome = btnFpRecordsViewIncome;
        this.btnStartNewSeason = btnStartNewSeason;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.llPoweredByKs = llPoweredByKs;
        this.llRecordsExpenseIncome = llRecordsExpenseIncome;
        this.rvOldRecords = rvOldRecords;
        this.tvFarmPlanRecordsAmount = tvFarmPlanRecordsAmount;
        this.tvFarmPlanRecordsOutcome = tvFarmPlanRecordsOutcome;
        this.tvFarmRecordsSeason = tvFarmRecordsSeason;
        this.tvOldRecords = tvOldRecords;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setCurrentRecordBook(@Nullable RecordBook currentRecordBook);

    @Nullable
    public RecordBook getCurrentRecordBook() {
        return mCurrentRecordBook;
    }

    public abstract void setCurrentCountry(@Nullable String currentCountry);

    @Nullable
    public String getCurrentCountry() {
        return mCurrentCountry;
    }

    public abstract void setRecordBooks(@Nullable List<RecordBook> recordBooks);

    @Nullable
    public List<RecordBook> getRecordBooks() {
        return mRecordBooks;
    }

    @NonNull
    public static FarmManagerFarmRecordTracksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true the inflated root is added to root,
        // and when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmManagerFarmRecordTracksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FarmManagerFarmRecordTracksBinding>inflateInternal(inflater, R.layout.farm_manager_farm_record_tracks, root, attachToRoot, component);
    }

    @NonNull
    public static FarmManagerFarmRecordTracksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmManagerFarmRecordTracksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy.
        return ViewDataBinding.<FarmManagerFarmRecordTracksBinding>inflateInternal(inflater, R.layout.farm_manager_farm_record_tracks, null, false, component);
    }

    public static FarmManagerFarmRecordTracksBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout. It wraps that view in a binding
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerFarmRecordTracksBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build. The cast assumes the
        // view came from farm_manager_farm_record_tracks.
        return (FarmManagerFarmRecordTracksBinding)bind(component, view, R.layout.farm_manager_farm_record_tracks);
    }
}
