/*
 * Concrete binding for the analysis layout that locates its views once and then switches two
 * containers between shown and hidden from the isEmptyAnalysis flag. At construction mapBindings
 * walks the root and fills a 16-slot array: slots 0 to 2 hold the root ScrollView and two
 * containers kept here, and slots 3 to 15 come from the id table in the static block and go to the
 * parent constructor. Changes are recorded as bits in mDirtyFlags under the instance lock,
 * requestRebind schedules a pass, and executeBindings later takes and clears the bits and applies
 * visibility. setCountry only stores its value.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class AnalysisLayoutBindingImpl extends AnalysisLayoutBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indexes the private constructor reads, e.g. R.id.tv_title goes to slot 3, which becomes
        // the tvTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.date_range, 4);
        sViewsWithIds.put(R.id.expense_chart, 5);
        sViewsWithIds.put(R.id.expense_key, 6);
        sViewsWithIds.put(R.id.farming_tools, 7);
        sViewsWithIds.put(R.id.planting, 8);
        sViewsWithIds.put(R.id.management, 9);
        sViewsWithIds.put(R.id.land_preparation, 10);
        sViewsWithIds.put(R.id.marketing, 11);
        sViewsWithIds.put(R.id.harvest, 12);
        sViewsWithIds.put(R.id.other, 13);
        sViewsWithIds.put(R.id.tv_income_chart_label, 14);
        sViewsWithIds.put(R.id.income_chart, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Bit 0x1 marks a changed isEmptyAnalysis and 0x4 a full refresh; executeBindings tests both
     * at once with mask 0x5. Starts with every bit set, but the constructor's invalidateAll
     * narrows it to 0x4 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AnalysisLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one past the highest slot index 15 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AnalysisLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then queues the first
        // pass so the containers get their initial visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by 0x4, which still passes
                // the 0x5 test in executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares, so the caller learns whether the
        // variable belongs here. Casting to Boolean and then unboxing means a null passed with id
        // 136 throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        if (136 == variableId) {
            setIsEmptyAnalysis((Boolean) variable);
        }
        else if (35 == variableId) {
            setCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmptyAnalysis(boolean IsEmptyAnalysis) {
        this.mIsEmptyAnalysis = IsEmptyAnalysis;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // so the change is not lost; notifyPropertyChanged(136) then tells listeners and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setCountry(String Country) {
        // Stores the value only: no dirty bit is set and executeBindings does not read mCountry,
        // so no view changes here.
        this.mCountry = Country;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a setter running during this pass sets fresh
        // bits that cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value read here, outside the lock, is what the views receive in this pass.
        boolean isEmptyAnalysis = mIsEmptyAnalysis;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysisIntViewGONEIntViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysisViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysis = false;

        // Both visibilities are derived only when bit 0x1 or 0x4 is set. Example: isEmptyAnalysis
        // true gives mboundView1 VISIBLE and mboundView2 GONE; false gives the reverse, so exactly
        // one of the two containers shows.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyAnalysis)
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysis = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyAnalysis);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysis) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyAnalysis) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysisIntViewGONEIntViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysis) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyAnalysis) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysisViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysis) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are touched only when the flag or a full refresh is pending; otherwise they keep
        // their current visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysisViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyAnalysisIntViewGONEIntViewVISIBLE);
        }
    }
}
