/*
 * Binds one past season's record book to a row. The title and start date fill two text views, the
 * profit is formatted as currency using a country string, and the sign of the profit picks both
 * the outcome label and its colour. Setters store a value, set one bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and redraws only the views
 * whose inputs changed. Tapping anywhere on the row passes the record book, read at tap time, to
 * the listener.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

import java.time.ZonedDateTime;

public class RecordsItemOldSeasonsBindingImpl extends RecordsItemOldSeasonsBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout11 goes into slot 5 and linearLayout10 into slot 6, which is why the super
        // call reads slot 6 first for linearLayout10.
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public RecordsItemOldSeasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root, four text views and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordsItemOldSeasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout is kept privately because it is the click target for the whole
        // row.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordsAmount.setTag(null);
        this.tvRecordsOutcome.setTag(null);
        this.tvRecordsPeriod.setTag(null);
        this.tvRecordsSeason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initializer with the full-rebind bit 0x8. Every mask below
        // contains that bit, so the first pass fills each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 153, 228 and 35 route to the listener, record book and country setters. An unknown
        // id returns false.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener) variable);
        }
        else if (228 == variableId) {
            setRecordBook((com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook) variable);
        }
        else if (35 == variableId) {
            setCountry((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setRecordBook(@Nullable com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook RecordBook) {
        this.mRecordBook = RecordBook;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the two updates cannot interleave.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable java.lang.String Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called after this point
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvRecordsOutcomeAndroidColorGreenDotTvRecordsOutcomeAndroidColorRedDot = 0;
        com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook recordBook = mRecordBook;
        ZonedDateTime recordBookStart = null;
        java.lang.String tvRecordsOutcomeAndroidStringMinusLossTvRecordsOutcomeAndroidStringPlusProfit = null;
        java.lang.String recordBookTitle = null;
        java.lang.Double recordBookProfit = null;
        java.lang.String country = mCountry;
        boolean recordBookProfitDouble0 = false;

        // 0xe means record book, country or a full rebind (0x2, 0x4, 0x8); 0xa drops country. A
        // country-only change, flags 0x4, therefore reloads the profit for the currency text but
        // leaves the label, colour, date and title alone.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (recordBook != null) {
                        // read recordBook.start
                        recordBookStart = recordBook.getStart();
                        // read recordBook.title
                        recordBookTitle = recordBook.getTitle();
                    }
            }

                    // The profit is read under the wider mask because the currency text needs it
                    // when only the country changes. With a null record book, it stays null.
                    if (recordBook != null) {
                        // read recordBook.profit
                        recordBookProfit = recordBook.getProfit();
                    }

            // safeUnbox turns a null profit into 0.0, so a missing profit counts as non-negative.
            if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(recordBook.profit) < .0
                recordBookProfitDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(recordBookProfit) < (0.0);
                if (recordBookProfitDouble0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // A strictly negative profit, such as -12.5, picks redDot and minus_loss. A profit
                // of 0.0 or 150.0 picks greenDot and plus_profit. The colour is resolved through
                // the outcome view.
                tvRecordsOutcomeAndroidColorGreenDotTvRecordsOutcomeAndroidColorRedDot = recordBookProfitDouble0 ? getColorFromResource(tvRecordsOutcome, R.color.redDot) : getColorFromResource(tvRecordsOutcome, R.color.greenDot);

                tvRecordsOutcomeAndroidStringMinusLossTvRecordsOutcomeAndroidStringPlusProfit = recordBookProfitDouble0 ? (tvRecordsOutcome.getResources().getString(R.string.minus_loss)) : (tvRecordsOutcome.getResources().getString(R.string.plus_profit));
            }
        }
        // Only a full rebind re-attaches the row click listener; a new listener is picked up at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The boxed profit goes to the currency adapter unchanged, so a null record book
            // passes null here rather than 0.0.
            ixsaza.core.bind.TextViewBindings.currency(this.tvRecordsAmount, recordBookProfit, country, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordsOutcome, tvRecordsOutcomeAndroidStringMinusLossTvRecordsOutcomeAndroidStringPlusProfit);
            // The colour and the label come from the same comparison, so they always agree for a
            // given profit.
            this.tvRecordsOutcome.setTextColor(tvRecordsOutcomeAndroidColorGreenDotTvRecordsOutcomeAndroidColorRedDot);
            // Only the start date is shown, formatted with the pattern dd MMM yyyy.
            ixsaza.core.bind.TextViewBindings.setDate(this.tvRecordsPeriod, recordBookStart, "dd MMM yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordsSeason, recordBookTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener listener = mListener;
        // recordBook
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook recordBook = mRecordBook;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener ignores the tap. Otherwise onExpenseClicked receives the record book,
        // which may be null if none was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onExpenseClicked(recordBook);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the record book are not observed; only a new setRecordBook call schedules
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): recordBook
        flag 2 (0x4L): country
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(recordBook.profit) < .0 ? redDot : greenDot
        flag 5 (0x20L): safeUnbox(recordBook.profit) < .0 ? redDot : greenDot
        flag 6 (0x40L): safeUnbox(recordBook.profit) < .0 ? minus_loss : plus_profit
        flag 7 (0x80L): safeUnbox(recordBook.profit) < .0 ? minus_loss : plus_profit
    flag mapping end*/
}
