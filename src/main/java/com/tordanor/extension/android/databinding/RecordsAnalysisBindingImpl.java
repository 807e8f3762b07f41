/*
 * Binds a farm-records analysis screen. Eight setters each store one value (filter label, profit
 * flag, click listener, record book, expense and income totals, country, difference), set that
 * value's own bit in a shared dirty mask and request a rebind. executeBindings later takes and
 * clears that mask under the object's lock, recomputes only the expressions whose input bits are
 * set, and writes them to the views. All three amounts are formatted with the current country, so
 * a country change reformats all of them. A filter-button click goes through a callback object
 * back into this binding, which forwards it to the listener set at that moment.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class RecordsAnalysisBindingImpl extends RecordsAnalysisBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout's view ids to fixed slots 7 to 12 of the bindings array; slots 0 to 6 are
     * filled from views located through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fr_analysis, 7);
        sViewsWithIds.put(R.id.ll_fr_analysis_head, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.tv_fr_analysis_expense_chart, 10);
        sViewsWithIds.put(R.id.bar_chart_fr_analysis, 11);
        sViewsWithIds.put(R.id.pie_chart_income_analysis, 12);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Single click handler for the filter button, created once per binding and attached only on a
     * full-refresh pass.
     */
    private final View.OnClickListener mCallback74;

    /**
     * Scans the inflated hierarchy once into a 13-slot array, then hands it to the private
     * constructor, which casts each slot to the view type the base class expects.
     */
    public RecordsAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecordsAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These views were found by their binding tags rather than by ids, so the tags are reset
        // to null once the references are held in fields.
        this.btnFilter.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrAnalysisExpenseAmount.setTag(null);
        this.tvFrAnalysisExpenseOutcome.setTag(null);
        this.tvFrAnalysisIncomeAmount.setTag(null);
        this.tvFrExpenseSeason.setTag(null);
        this.tvFrIncomeItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the views show the current variables (all null at this
        // point) and the filter button gets its listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just the full-refresh bit 0x100. Every update mask in
     * executeBindings includes that bit, so one pass then rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generated variable id to the typed setter and returns false for an id this
     * layout does not declare. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setProfit((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysisListener) variable);
        }
        else if (228 == variableId) {
            setRecordBook((com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook) variable);
        }
        else if (87 == variableId) {
            setExpenseTotal((java.lang.Double) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setIncomeTotal((java.lang.Double) variable);
        }
        else if (71 == variableId) {
            setDifference((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit inside the lock so the
     * update cannot interleave with executeBindings' read-and-clear, notify observers of the
     * property id, then request a rebind.
     */
    @Override
    public void setFilterText(@Nullable java.lang.String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProfit(@Nullable java.lang.Boolean Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * The click handler reads mListener when the button is tapped, so a new listener takes effect
     * on the next click even before any rebind runs.
     */
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysisListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setRecordBook(@Nullable com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook RecordBook) {
        this.mRecordBook = RecordBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setExpenseTotal(@Nullable java.lang.Double ExpenseTotal) {
        this.mExpenseTotal = ExpenseTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable java.lang.String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIncomeTotal(@Nullable java.lang.Double IncomeTotal) {
        this.mIncomeTotal = IncomeTotal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setDifference(@Nullable java.lang.Double Difference) {
        this.mDifference = Difference;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the mask under the lock, so a setter called while views are being
     * written sets a fresh bit and schedules another pass instead of being lost. Each variable
     * field is then read once into a local for the rest of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterText = mFilterText;
        java.lang.Boolean profit = mProfit;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook recordBook = mRecordBook;
        java.lang.Double expenseTotal = mExpenseTotal;
        java.lang.String currentCountry = mCurrentCountry;
        java.lang.Double incomeTotal = mIncomeTotal;
        java.lang.Double difference = mDifference;
        boolean profitJavaLangObjectNull = false;
        boolean profitBoolean = true;
        java.lang.String recordBookTitle = null;
        String tvFrAnalysisProfitDataAndroidStringFpProfit = null;
        boolean differenceDoubleValueGreaterThan0Difference0 = false;
        java.lang.Double differenceDoubleValueGreaterThan0Difference0Difference1Double00 = null;
        int tvFrAnalysisProfitDataAndroidColorGreendotProfitBooleanGetColorTvFrAnalysisProfitRedDot = 0;

        // Mask 0x102 is the profit bit or a full refresh; the null check here lets the later block
        // fall back to its default.
        if ((dirtyFlags & 0x102L) != 0) {
                    // read profit == null
                    profitJavaLangObjectNull = (profit) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(profitJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // A null record book leaves the title null, and that null is still passed to the season
        // text view rather than keeping an old title.
        if ((dirtyFlags & 0x108L) != 0) {


                if (recordBook != null) {
                    // read recordBook.title
                    recordBookTitle = recordBook.getTitle();
                }
        }
        // Mask 0x1a0 is difference, country or full refresh; the country bit is included because
        // this value feeds the currency call below. The shown amount is a magnitude: -250.0 fails
        // the > 0 test and becomes -1 * -250.0 = 250.0, while 120.0 passes through unchanged. A
        // null difference unboxes to 0 and takes the negated branch.
        if ((dirtyFlags & 0x1a0L) != 0) {
                    // read difference > 0
                    differenceDoubleValueGreaterThan0Difference0 = (androidx.databinding.ViewDataBinding.safeUnbox(difference))> (0);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(differenceDoubleValueGreaterThan0Difference0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read difference > 0 ? difference : -1 * difference
                    differenceDoubleValueGreaterThan0Difference0Difference1Double00 = ((differenceDoubleValueGreaterThan0Difference0) ? (difference) : ((java.lang.Double)(-1 * androidx.databinding.ViewDataBinding.safeUnbox(difference))));
        }

        // One boolean drives both outputs: true selects greenDot and fp_profit, false selects
        // redDot and fp_loss. Each is resolved through the resources of a view in this layout.
        if ((dirtyFlags & 0x102L) != 0) {



                    // a missing profit value counts as a profit
                    if (!profitJavaLangObjectNull) {
                        profitBoolean = profit;
                    }
        if((dirtyFlags & 0x102L) != 0) {
            if(profitBoolean) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }


                    // read profit ? @color/greenDot : @color/redDot
                    tvFrAnalysisProfitDataAndroidColorGreendotProfitBooleanGetColorTvFrAnalysisProfitRedDot = getColorFromResource(this.tvFrAnalysisExpenseOutcome, profitBoolean ? R.color.greenDot : R.color.redDot);
                    // read profit ? @string/fp_profit : @string/fp_loss
                    tvFrAnalysisProfitDataAndroidStringFpProfit = this.tvFrIncomeItemName.getResources().getString(profitBoolean ? R.string.fp_profit : R.string.fp_loss);
        }

            // Write phase: each view is touched only when one of its input bits, or the
            // full-refresh bit, survived in the snapshot.
            if ((dirtyFlags & 0x102L) != 0) {

                // The outcome view takes its color from profit here and its text from difference
                // below; the two come from separate setters, so the color does not look at the
                // difference's sign.
                this.tvFrAnalysisExpenseOutcome.setTextColor(tvFrAnalysisProfitDataAndroidColorGreendotProfitBooleanGetColorTvFrAnalysisProfitRedDot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrIncomeItemName, tvFrAnalysisProfitDataAndroidStringFpProfit);
            }
            // No setter marks bit 0x100, so the listener is attached only on a full refresh; the
            // same callback object serves for the binding's life.
            if ((dirtyFlags & 0x100L) != 0) {

                this.btnFilter.setOnClickListener(mCallback74);
            }
            // The magnitude is formatted with the current country; a change to either value
            // re-runs this call.
            if ((dirtyFlags & 0x1a0L) != 0) {

                ixsaza.core.bind.TextViewBindings.currency(this.tvFrAnalysisExpenseOutcome, differenceDoubleValueGreaterThan0Difference0Difference1Double00, currentCountry, null, null);
            }
            // Expense total and country share this update (mask 0x130); income below uses 0x160 in
            // the same way.
            if ((dirtyFlags & 0x130L) != 0) {

                ixsaza.core.bind.TextViewBindings.currency(this.tvFrAnalysisExpenseAmount, expenseTotal, currentCountry, null, null);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                ixsaza.core.bind.TextViewBindings.currency(this.tvFrAnalysisIncomeAmount, incomeTotal, currentCountry, null, null);
            }
            if ((dirtyFlags & 0x108L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrExpenseSeason, recordBookTitle);
            }
            // The button label follows filterText alone, apart from a full refresh.
            if ((dirtyFlags & 0x101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilter, filterText);
            }
    }
    /**
     * Reads mListener once into a local and drops the click when it is null. sourceId is not
     * checked, since this binding creates only the callback with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysisListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.filter();
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterText
        flag 1 (0x2L): profit
        flag 2 (0x4L): listener
        flag 3 (0x8L): recordBook
        flag 4 (0x10L): expenseTotal
        flag 5 (0x20L): currentCountry
        flag 6 (0x40L): incomeTotal
        flag 7 (0x80L): difference
        flag 8 (0x100L): null
        flag 9 (0x200L): profit ? @color/greenDot : @color/redDot
        flag 10 (0x400L): profit ? @color/greenDot : @color/redDot
        flag 11 (0x800L): profit ? @string/fp_profit : @string/fp_loss
        flag 12 (0x1000L): profit ? @string/fp_profit : @string/fp_loss
        flag 13 (0x2000L): difference > 0 ? difference : -1 * difference
        flag 14 (0x4000L): difference > 0 ? difference : -1 * difference
        flag 15 (0x8000L): profit == null
        flag 16 (0x10000L): profit == null
    flag mapping end*/
}
