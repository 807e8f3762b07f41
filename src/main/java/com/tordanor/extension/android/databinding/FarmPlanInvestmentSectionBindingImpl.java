/*
 * Binds an InvestmentSection and a position onto a card layout. The section's total and category
 * fill two text views, and the position fills a stage label in a third. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings then copies and clears the bits
 * under a lock and updates only the views whose inputs changed. Bit 0x1 stands for section, 0x2
 * for position and 0x4 for the full refresh that invalidateAll requests.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanInvestmentSectionBindingImpl extends FarmPlanInvestmentSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 7 hold views that have an id
        // but no bound expression, so they are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggler, 4);
        sViewsWithIds.put(R.id.expandable_layout, 5);
        sViewsWithIds.put(R.id.rv_investment_items, 6);
        sViewsWithIds.put(R.id.toggler_collapse, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public FarmPlanInvestmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root card, 1 to 3 are the text views driven by expressions, and 4
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FarmPlanInvestmentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both masks 0x5 and 0x6, so it
                // alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work before the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 and 212 are the same ids that setSection and setPosition pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (238 == variableId) {
            setSection((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentSection) variable);
        }
        else if (212 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentSection Section) {
        // Only the flag update is locked. The field itself is written before the lock is taken.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentSection section = mSection;
        java.lang.Integer position = mPosition;
        double sectionTotal = 0.0;
        java.lang.String sectionCategoryToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPositionJavaLangObjectNull = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES sectionCategory = null;
        int PositionInt = 0;

        // Mask 0x5 covers a section change or a full refresh. A null section leaves the total at
        // 0.0 and the category string null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (section != null) {
                    // read section.total
                    sectionTotal = section.getTotal();
                    // read section.category
                    sectionCategory = section.getCategory();
                }

                if (sectionCategory != null) {
                    // read section.category.toString()
                    sectionCategoryToString = sectionCategory.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    PositionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // read context.getString(R.string.stage_n, (androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1))
                androidxDatabindingViewDataBindingSafeUnboxPositionJavaLangObjectNull = textView21.getResources().getString(R.string.stage_n, ((PositionInt) + (1)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both text views share the section mask, so a change of position alone never rewrites
            // the total or the category.
            ixsaza.core.bind.TextViewBindings.currency(this.textView1, sectionTotal, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            ixsaza.core.bind.TextViewBindings.capitalizeText(this.textView19, sectionCategoryToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the position or the full-refresh bit is set, so a section change
            // leaves the stage label alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, androidxDatabindingViewDataBindingSafeUnboxPositionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
