/*
 * Fills the farm plan preview layout from five bindable values and sends three button clicks back
 * to a FarmPlanPreviewListener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then updates only the views whose mask matches. The seasonal flag picks which one-time or
 * seasonal controls are shown, the percentage is formatted into a resource string, and the total
 * is handed to TextViewBindings.currency. Clicks arrive in _internalCallbackOnClick by source id
 * and reach the listener only when one is set.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreviewListener;

public class FarmPlanPreviewBindingImpl extends FarmPlanPreviewBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no bound expression, at slots 9 to 15 of the
        // bindings array. Slots 0 to 8 hold the root and the views that receive values or click
        // listeners in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 9);
        sViewsWithIds.put(R.id.itemLists, 10);
        sViewsWithIds.put(R.id.rv_preview, 11);
        sViewsWithIds.put(R.id.white_grad2, 12);
        sViewsWithIds.put(R.id.ll_save_farm_plan, 13);
        sViewsWithIds.put(R.id.note2, 14);
        sViewsWithIds.put(R.id.linearLayout10, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views at slots 1, 4 and 7 show the title, the total as currency and the percentage
     * string; they have no public field and are used only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on. 145 is id 1 on
     * closeBtn (close), 146 is id 2 on seasonBtn (toggleCosts), and 147 is id 3 on createBtn2
     * (save).
     */
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FarmPlanPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, sized as the highest slot
        // index 15 plus one; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FarmPlanPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable object is tracked; this is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared once each view has been located; setRootTag then attaches this binding
        // to the root view.
        this.closeBtn.setTag(null);
        this.createBtn2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.onetime.setTag(null);
        this.onetimeBtn.setTag(null);
        this.seasonBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets listeners, texts and
        // visibility even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here, and every mask in executeBindings contains it (for
                // example 0x20 & 0x24 = 0x20), so all views rebind. Assigning instead of ORing
                // loses nothing, because 0x20 alone already reaches every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged; an
        // unknown id stores nothing and returns false.
        if (254 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException before anything is
            // stored.
            setTotal((java.lang.Double) variable);
        }
        else if (149 == variableId) {
            setIsSeasonal((java.lang.Boolean) variable);
        }
        else if (200 == variableId) {
            setPercentage((java.lang.Integer) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreviewListener) variable);
        }
        else if (251 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            // The bit is ORed under the lock so it cannot be lost while executeBindings copies and
            // clears the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        // Only schedules a rebind; the views change later, when executeBindings runs, not inside
        // this setter.
        super.requestRebind();
    }
    @Override
    public void setIsSeasonal(@Nullable Boolean IsSeasonal) {
        this.mIsSeasonal = IsSeasonal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable Integer Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FarmPlanPreviewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new listener changes no
            // view; each click reads mListener at the moment it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs during binding sets
        // its bit in the now-empty field and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.Double total = mTotal;
        java.lang.Boolean isSeasonal = mIsSeasonal;
        java.lang.Integer percentage = mPercentage;
        java.lang.String title = mTitle;
        java.lang.String mboundView7AndroidStringPercOfTotalCostPercentage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSeasonal = false;
        int isSeasonalViewVISIBLEViewGONE = 0;
        int isSeasonalViewVISIBLEViewGONE_1 = 0;

        // 0x22 combines the seasonal bit 0x2 with the full-refresh bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isSeasonal
                androidxDatabindingViewDataBindingSafeUnboxIsSeasonal = androidx.databinding.ViewDataBinding.safeUnbox(isSeasonal);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSeasonal) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // safeUnbox turns null into false. With isSeasonal true, onetimeBtn becomes VISIBLE
            // while onetime and seasonBtn become GONE; false or null gives the reverse.
            if(androidxDatabindingViewDataBindingSafeUnboxIsSeasonal) {
                    isSeasonalViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    isSeasonalViewVISIBLEViewGONE = android.view.View.GONE;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsSeasonal) {
                    isSeasonalViewVISIBLEViewGONE_1 = android.view.View.GONE;
            }
            else {
                    isSeasonalViewVISIBLEViewGONE_1 = android.view.View.VISIBLE;
            }
        }
        // Formatted only when the percentage bit 0x4 or a full refresh is pending; the Integer is
        // passed unchanged, null included, as the format argument of perc_of_total_cost.
        if ((dirtyFlags & 0x24L) != 0) {

                mboundView7AndroidStringPercOfTotalCostPercentage = mboundView7.getResources().getString(R.string.perc_of_total_cost, percentage);
        }
        // The callback objects never change, so they are attached only on a full refresh; the
        // listener behind them is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeBtn.setOnClickListener(mCallback145);
            this.createBtn2.setOnClickListener(mCallback147);
            this.seasonBtn.setOnClickListener(mCallback146);
        }
        // 0x30 pairs the title bit 0x10 with 0x20. After only setTitle the flags are 0x10, so this
        // block runs while the total, percentage, listener and visibility blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The total goes to TextViewBindings.currency with its three extra String arguments
            // left null; mTotal itself may also be null.
            TextViewBindings.currency(this.mboundView4, total, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringPercOfTotalCostPercentage);
        }
        // Both visibility values here were worked out above from the same snapshot of isSeasonal.
        if ((dirtyFlags & 0x22L) != 0) {

            this.onetime.setVisibility(isSeasonalViewVISIBLEViewGONE_1);
            this.onetimeBtn.setVisibility(isSeasonalViewVISIBLEViewGONE);
            this.seasonBtn.setVisibility(isSeasonalViewVISIBLEViewGONE_1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id other than 1,
        // 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreviewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With no listener set, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from closeBtn, id 1.
                    listener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreviewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from seasonBtn, id 2.
                    listener.toggleCosts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreviewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from createBtn2, id 3.
                    listener.save();
                }
                break;
            }
        }
    }
}
