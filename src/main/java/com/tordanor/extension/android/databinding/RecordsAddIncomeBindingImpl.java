/*
 * Binds an add-income dialog layout to six values (date, amount and source error texts, a date, a
 * listener and a country string) and sends the dialog's user events back to that listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose bits are set. Six
 * callback objects, each built with its own integer id, route clicks, number changes and text
 * changes into the three _internalCallback methods. Those methods pass the events to whatever
 * listener is set at that moment.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.EditTextBindings;
import ixsaza.core.bind.TextViewBindings;
import ixsaza.ui.PlainTextInputLayout;
import ixsaza.ui.btn.CircularProgressButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.generated.callback.ItemNumberListener;
import com.tordanor.extension.android.generated.callback.ItemTextChangeListener;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialogListener;
import com.google.android.material.textfield.TextInputEditText;

import java.time.ZonedDateTime;

public class RecordsAddIncomeBindingImpl extends RecordsAddIncomeBinding implements ItemNumberListener.Listener, OnClickListener.Listener, ItemTextChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 date error, 0x2 amount error, 0x4 source error, 0x8 date, 0x10 listener,
     * 0x20 current country, 0x40 full refresh. The value starts at -1 (all bits set), so
     * hasPendingBindings reports true even before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final PlainTextInputLayout mboundView2;
    @NonNull
    private final PlainTextInputLayout mboundView4;
    @NonNull
    private final PlainTextInputLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * The callback fields are built once in the constructor with ids 1 to 6. The ids let the
     * shared _internalCallback methods tell which view fired.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final ixsaza.core.ktx.views.ItemTextChangeListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback71;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecordsAddIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot view array; the private constructor reads slots 0 to 10
        // from it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecordsAddIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (CircularProgressButton) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            );
        // The tags are cleared on every bound view once it has been collected.
        this.btnRecordIncomeCancel.setTag(null);
        this.btnRecordIncomeSave.setTag(null);
        this.deleteBtn.setTag(null);
        this.etFpFrAddIncomeAmount.setTag(null);
        this.etFpFrAddIncomeDate.setTag(null);
        this.etFpFrAddIncomeSource.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PlainTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (PlainTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (PlainTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback69 = new ItemNumberListener(this, 4);
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new ItemTextChangeListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 5);
        mCallback71 = new OnClickListener(this, 6);
        // invalidateAll schedules the first pass, which wires every listener and pushes all six
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x40 appears in every mask
                // that executeBindings tests. That single bit therefore refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its typed setter; an unknown id leaves everything unchanged and
        // returns false. A value of the wrong type for a known id fails at the cast.
        if (63 == variableId) {
            setDateError((String) variable);
        }
        else if (14 == variableId) {
            setAmountError((String) variable);
        }
        else if (247 == variableId) {
            setSourceError((String) variable);
        }
        else if (62 == variableId) {
            setDate((ZonedDateTime) variable);
        }
        else if (153 == variableId) {
            setListener((AddIncomeDialogListener) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow the same order: store the field, mark its bit under the lock, notify
     * observers of that property id, then request a rebind.
     */
    public void setDateError(@Nullable String DateError) {
        this.mDateError = DateError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setAmountError(@Nullable String AmountError) {
        this.mAmountError = AmountError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setSourceError(@Nullable String SourceError) {
        this.mSourceError = SourceError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    public void setDate(@Nullable ZonedDateTime Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setListener(@Nullable AddIncomeDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared together, so a setter that runs during this pass marks its
        // bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so a setter that runs mid-pass cannot change the values
        // this pass uses.
        java.lang.String DateError = mDateError;
        java.lang.String AmountError = mAmountError;
        java.lang.String SourceError = mSourceError;
        ZonedDateTime Date = mDate;
        com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialogListener Listener = mListener;
        java.lang.String CurrentCountry = mCurrentCountry;
        long dirtyFlags_1 = dirtyFlags;
        // The listeners are wired only when the full-refresh bit is set, so later setter calls
        // never reattach them.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            this.btnRecordIncomeCancel.setOnClickListener(mCallback70);
            this.btnRecordIncomeSave.setOnClickListener(mCallback71);
            this.deleteBtn.setOnClickListener(mCallback66);
            ixsaza.core.bind.EditTextBindings.setOnNumberChangeListener(this.etFpFrAddIncomeAmount, mCallback69, true);
            this.etFpFrAddIncomeDate.setOnClickListener(mCallback67);
            ixsaza.core.bind.EditTextBindings.setOnTextChangeListener(this.etFpFrAddIncomeSource, mCallback68);
        }
        long dirtyFlags_2 = dirtyFlags;
        // The mask is date (0x8) or full refresh (0x40). For example, setDate alone leaves 0x8,
        // and 0x8 & 0x48 = 0x8, so the date field is rewritten in dd-MM-yyyy form.
        // setCurrentCountry alone leaves 0x20, and 0x20 & 0x48 = 0, so the date is left as is.
        if ((dirtyFlags_2 & 0x48L) != 0) {
            ixsaza.core.bind.TextViewBindings.setDate(this.etFpFrAddIncomeDate, Date, "dd-MM-yyyy", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
        }
        long dirtyFlags_3 = dirtyFlags;
        if ((dirtyFlags_3 & 0x41L) != 0) {
            // Each error text goes to its own input layout: the date error to mboundView2, the
            // source error to mboundView4 and the amount error to mboundView6. A null error string
            // is passed through to setErrorText unchanged.
            ixsaza.core.bind.EditTextBindings.setErrorText(this.mboundView2, DateError);
        }
        if ((dirtyFlags_3 & 0x44L) != 0) {
            ixsaza.core.bind.EditTextBindings.setErrorText(this.mboundView4, SourceError);
        }
        if ((dirtyFlags_3 & 0x42L) != 0) {
            ixsaza.core.bind.EditTextBindings.setErrorText(this.mboundView6, AmountError);
        }
        if ((dirtyFlags_3 & 0x60L) != 0) {
            // Runs for a country change (0x20) or a full refresh (0x40) and shows the currency
            // code derived from CurrentCountry in mboundView7.
            ixsaza.core.bind.TextViewBindings.currencyCode(this.mboundView7, CurrentCountry);
        }
    }
    // callback impls
    public final void _internalCallbackOnNumberChanged(int sourceId , java.lang.Number callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // When no listener is set, number changes from the amount field are dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAmountChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The click ids come from the callbacks built in the constructor; ids 3 and 4 are not
            // clicks and fall through without any action.
            switch(sourceId) {
                case 1: {
                    listener.delete();
                    break;
                }
                case 2: {
                    listener.selectDate();
                    break;
                }
                case 5: {
                    listener.cancel();
                    break;
                }
                case 6: {
                    listener.save();
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Text changes from the source field reach the listener as onActivityChanged.
            listener.onActivityChanged(callbackArg_0);
        }
    }
}
