/*
 * Declares the view fields and bindable variables for the add-income dialog layout, plus static
 * inflate and bind entry points that produce the binding for R.layout.records_add_income. A
 * subclass passes in the mapped views through the constructor. The variables live in protected
 * fields that the getters read, while the setters are abstract and left to that subclass.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.btn.CircularProgressButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialogListener;
import com.google.android.material.textfield.TextInputEditText;

import java.time.ZonedDateTime;

public abstract class RecordsAddIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRecordIncomeCancel;
    @NonNull
    public final CircularProgressButton btnRecordIncomeSave;
    @NonNull
    public final AppCompatImageView deleteBtn;
    @NonNull
    public final TextInputEditText etFpFrAddIncomeAmount;
    @NonNull
    public final TextView etFpFrAddIncomeDate;
    @NonNull
    public final EditText etFpFrAddIncomeSource;
    /**
     * Protected so the implementing subclass can write them. Each getter returns the stored value,
     * which is null until the matching setter runs.
     */
    @Bindable
    protected String mCurrentCountry;
    @Bindable
    protected String mDateError;
    @Bindable
    protected String mSourceError;
    @Bindable
    protected String mAmountError;
    @Bindable
    protected ZonedDateTime mDate;
    @Bindable
    protected AddIncomeDialogListener mListener;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected RecordsAddIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRecordIncomeCancel, CircularProgressButton btnRecordIncomeSave,
            AppCompatImageView deleteBtn, TextInputEditText etFpFrAddIncomeAmount,
            TextView etFpFrAddIncomeDate, EditText etFpFrAddIncomeSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecordIncomeCancel = btnRecordIncomeCancel;
        this.btnRecordIncomeSave = btnRecordIncomeSave;
        this.deleteBtn = deleteBtn;
        this.etFpFrAddIncomeAmount = etFpFrAddIncomeAmount;
        this.etFpFrAddIncomeDate = etFpFrAddIncomeDate;
        this.etFpFrAddIncomeSource = etFpFrAddIncomeSource;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static RecordsAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RecordsAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, or attaches it to root when attachToRoot is true, and
        // returns the binding bound to the new view.
        return (RecordsAddIncomeBinding)ViewDataBinding.<RecordsAddIncomeBinding>inflateInternal(inflater, R.layout.records_add_income, root, attachToRoot, component);
    }

    @NonNull
    public static RecordsAddIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RecordsAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated view is not attached to anything, and the caller must
        // add it.
        return (RecordsAddIncomeBinding)ViewDataBinding.<RecordsAddIncomeBinding>inflateInternal(inflater, R.layout.records_add_income, null, false, component);
    }

    public static RecordsAddIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RecordsAddIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The result is cast to this
        // type.
        return (RecordsAddIncomeBinding)bind(component, view, R.layout.records_add_income);
    }

    public String getCurrentCountry() {
        return mCurrentCountry;
    }

    public abstract void setCurrentCountry(@Nullable String CurrentCountry);

    public String getDateError() {
        return mDateError;
    }

    public abstract void setDateError(@Nullable String DateError);

    public String getSourceError() {
        return mSourceError;
    }

    public abstract void setSourceError(@Nullable String SourceError);

    public String getAmountError() {
        return mAmountError;
    }

    public abstract void setAmountError(@Nullable String AmountError);

    public ZonedDateTime getDate() {
        return mDate;
    }

    public abstract void setDate(@Nullable ZonedDateTime Date);

    public AddIncomeDialogListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable AddIncomeDialogListener Listener);
}
