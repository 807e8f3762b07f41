/*
 * Binds the farm record tracks layout to its variables. A lazy refresh is driven by bit flags in
 * mDirtyFlags: 0x2 for the current record book, 0x4 for the record books, 0x8 for the country, and
 * 0x10 for a full refresh. Each setter stores its value, sets its bit under the object lock,
 * notifies property listeners and requests a rebind. executeBindings then takes and clears the
 * flags, works out derived values such as visibility, the outcome text and its color, and writes
 * only to the views whose inputs changed. Bits from 0x20 upward are set only on the local copy
 * during a pass, to record which branch was taken.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.list.Bindings;

import java.util.List;

public class FarmManagerFarmRecordTracksBindingImpl extends FarmManagerFarmRecordTracksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 7);
        sViewsWithIds.put(R.id.tv_farm_records_season, 8);
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.btn_fp_records_view_expense, 10);
        sViewsWithIds.put(R.id.btn_fp_records_view_income, 11);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 12);
        sViewsWithIds.put(R.id.btn_start_new_season, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout and mboundView2 is the TextView that shows the record
     * book title. Neither is a public field of the base class, so this class keeps them privately.
     */
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FarmManagerFarmRecordTracksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order. The
        // private constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FarmManagerFarmRecordTracksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The binding tags are only needed to locate views during mapBindings, so they are cleared
        // from every tagged view.
        this.llRecordsExpenseIncome.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvOldRecords.setTag(null);
        this.tvFarmPlanRecordsAmount.setTag(null);
        this.tvFarmPlanRecordsOutcome.setTag(null);
        this.tvOldRecords.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding and a later bind on
        // the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts at -1 so that hasPendingBindings is true from the start. This call
        // replaces it with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x1a, 0x12 and 0x14),
                // so each view is rewritten. The assignment replaces the flags rather than OR-ing
                // into them.
                mDirtyFlags = 0x10L;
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
        // Each known variable id is sent to its setter, and the cast throws ClassCastException if
        // the value has the wrong type. An unknown id returns false, which signals that this
        // layout has no such variable.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (53 == variableId) {
            setCurrentRecordBook((RecordBook) variable);
        }
        else if (229 == variableId) {
            setRecordBooks((List<RecordBook>) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only the field is updated. There is no dirty bit, notification or rebind request, so
        // setting this alone leaves the views as they are.
        this.mLoading = Loading;
    }

    @Override
    public void setCurrentRecordBook(@Nullable RecordBook CurrentRecordBook) {
        this.mCurrentRecordBook = CurrentRecordBook;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // the same lock. For example, setting a record book and then the list before a pass leaves
        // the flags at 0x6, and one pass refreshes both.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about the change before the rebind is scheduled. requestRebind
        // coalesces calls, so several setters in one frame lead to a single executeBindings.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setRecordBooks(@Nullable List<RecordBook> RecordBooks) {
        this.mRecordBooks = RecordBooks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here means a setter that runs during this pass sets its bit again
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // currentRecordBook
        RecordBook currentRecordBook = mCurrentRecordBook;
        // recordBooks
        List<RecordBook> recordBooks = mRecordBooks;
        // currentCountry
        String currentCountry = mCurrentCountry;
        boolean currentRecordBookJavaLangObjectNotNull = false;
        String currentRecordBookTitle = null;
        int currentRecordBookJavaLangObjectNotNullViewVISIBLEViewGONE = 0;
        Double currentRecordBookProfit = null;
        boolean currentRecordBookProfitLessThanZero = false;
        int currentRecordBookProfitLessThanZeroRedDotGreenDot = 0;
        String currentRecordBookOutcomeText = null;

        // Runs when the record book, the country or the full-refresh bit changed. The profit is
        // read inside this block but outside the 0x12 check, because the amount text at the end
        // also needs it when only the country changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (currentRecordBook != null) {
                    // read currentRecordBook.getTitle()
                    currentRecordBookTitle = currentRecordBook.getTitle();
                }
                // read currentRecordBook != null
                currentRecordBookJavaLangObjectNotNull = (currentRecordBook) != (null);
                // These bits exist only in the local dirtyFlags. Of them, only 0x100 is tested
                // later: it marks that a record book exists, so the loss or profit string is
                // looked up.
                if (currentRecordBookJavaLangObjectNotNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                // read currentRecordBook != null ? View.VISIBLE : View.GONE
                currentRecordBookJavaLangObjectNotNullViewVISIBLEViewGONE = ((currentRecordBookJavaLangObjectNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if (currentRecordBook != null) {
                // read currentRecordBook.getProfit()
                currentRecordBookProfit = currentRecordBook.getProfit();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // read currentRecordBook.getProfit() < 0, a missing profit counts as zero
                currentRecordBookProfitLessThanZero = ViewDataBinding.safeUnbox(currentRecordBookProfit) < 0.0;
                if (currentRecordBookProfitLessThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (currentRecordBookProfitLessThanZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read currentRecordBook.getProfit() < 0 ? @color/redDot : @color/greenDot
                currentRecordBookProfitLessThanZeroRedDotGreenDot = ((currentRecordBookProfitLessThanZero) ? (getColorFromResource(tvFarmPlanRecordsOutcome, R.color.redDot)) : (getColorFromResource(tvFarmPlanRecordsOutcome, R.color.greenDot)));
            }
        }
        // 0x100 is set only in this pass and only when the record book is non-null. This lookup is
        // therefore skipped when there is no book, and the outcome text stays null until the next
        // block sets it.
        if ((dirtyFlags & 0x100L) != 0) {
            // read currentRecordBook.getProfit() < 0 ? @string/minus_loss : @string/plus_profit
            Resources tvFarmPlanRecordsOutcomeResources = tvFarmPlanRecordsOutcome.getResources();
            currentRecordBookOutcomeText = ((currentRecordBookProfitLessThanZero) ? (tvFarmPlanRecordsOutcomeResources.getString(R.string.minus_loss)) : (tvFarmPlanRecordsOutcomeResources.getString(R.string.plus_profit)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // without a record book the outcome always reads as profit
            if (!currentRecordBookJavaLangObjectNotNull) {
                currentRecordBookOutcomeText = tvFarmPlanRecordsOutcome.getResources().getString(R.string.plus_profit);
            }
        }
        // All the record-book-derived values are applied together. A null book hides both the
        // expense/income row and the old-records label with GONE, and the title is set to null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.llRecordsExpenseIncome.setVisibility(currentRecordBookJavaLangObjectNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, currentRecordBookTitle);
            TextViewBindingAdapter.setText(this.tvFarmPlanRecordsOutcome, currentRecordBookOutcomeText);
            this.tvFarmPlanRecordsOutcome.setTextColor(currentRecordBookProfitLessThanZeroRedDotGreenDot);
            this.tvOldRecords.setVisibility(currentRecordBookJavaLangObjectNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only when the list or the full-refresh bit changed. The list is passed on
            // unchanged, and it may be null.
            Bindings.setRecords(this.rvOldRecords, recordBooks);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The mask covers the record book, the country and a full refresh, so the amount is
            // reformatted when either of its two inputs changes. The profit may be null when there
            // is no book.
            TextViewBindings.currency(this.tvFarmPlanRecordsAmount, currentRecordBookProfit, currentCountry, (String) null, (String) null);
        }
    }
}
