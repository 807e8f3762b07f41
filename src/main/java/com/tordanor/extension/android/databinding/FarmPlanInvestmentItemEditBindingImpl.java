/*
 * Binds one editable farm-plan activity row. It holds the row's views and stores the variables a
 * caller sets: activity, acreage, economies of scale, input list, input-selection mode and a
 * listener. On each binding pass it copies derived text, numbers and visibility into those views.
 * Each setter other than setEditQty records a bit in mDirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the flags, then updates only the view groups whose inputs
 * changed. Click and switch events pass through numbered callback objects back into this class,
 * which forwards them to the current EstInvListener if one is set. The constructor maps the views
 * and assigns every callback before invalidateAll schedules the first full pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;

/**
 * Implements both callback listener interfaces so the shared callback objects can route events
 * back here by source id.
 */
public class FarmPlanInvestmentItemEditBindingImpl extends FarmPlanInvestmentItemEditBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener, com.tordanor.extension.android.generated.callback.ItemSwitchListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that carry an id but no binding expression to fixed slots 19 to 22 of
     * the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_qty, 19);
        sViewsWithIds.put(R.id.tv_crop_name, 20);
        sViewsWithIds.put(R.id.et_edit_crop_variety, 21);
        sViewsWithIds.put(R.id.tv_farm_plan_removed_msg, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these views are held only by slot number: 12 shows the total, 13 triggers
     * buy, 16 and 17 toggle the purchased state, 6 is shown or hidden by input-selection mode, and
     * 7 shows the acreage.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A callback's source id differs from its field suffix, and _internalCallbackOnClick switches
     * on that id; for example, mCallback11 carries id 5, which leads to listener.buy().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The switch uses an ItemSwitchListener callback with id 6. Its events arrive in
     * _internalCallbackOnChanged, not in the click dispatcher.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemSwitchListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit map: 0x2 listener, 0x4 acreage, 0x8 activity, 0x10 economies of scale, 0x20 agri inputs,
     * 0x40 select input, 0x80 full rebind. The constructor's invalidateAll call replaces this
     * all-ones start value with 0x80 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmPlanInvestmentItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views fill slots 0 to 22 of the array, so its size is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FarmPlanInvestmentItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches the empty onFieldChange. The views that
        // follow go to the base class in the order its constructor expects; for example, slot 21
        // becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag after mapBindings has used it to place the view in its
        // slot.
        this.etEditQty.setTag(null);
        this.ivCancel.setTag(null);
        this.ivFpQuantityAdd.setTag(null);
        this.ivFpQuantityRemove.setTag(null);
        this.materialCardView.setTag(null);
        // Views that have no field in the base class are taken from their slots here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.removeFarmPlanSwitch.setTag(null);
        this.rlInput.setTag(null);
        this.rvFarmManagerInputs.setTag(null);
        this.tvChooseCrop.setTag(null);
        this.tvInput.setTag(null);
        this.tvItemQty.setTag(null);
        this.tvPrice.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tordanor.extension.android.generated.callback.ItemSwitchListener(this, 6);
        mCallback7 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass with only 0x80 set. Every group mask in executeBindings
        // includes 0x80, so that pass updates every view group and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x80 alone is enough because
                // every group check in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener, which no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id; where a setter notifies, it uses the
     * same id. An unknown id leaves the binding untouched and returns false. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setEditQty((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvListener) variable);
        }
        else if (1 == variableId) {
            setAcreage((java.lang.Double) variable);
        }
        else if (6 == variableId) {
            setActivity((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity) variable);
        }
        else if (79 == variableId) {
            setEconomiesOfScale((java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale>) variable);
        }
        else if (11 == variableId) {
            setAgriInputs((java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput>) variable);
        }
        else if (239 == variableId) {
            setSelectInput((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditQty(@Nullable java.lang.Boolean EditQty) {
        this.mEditQty = EditQty;
    }
    /**
     * No view update depends on bit 0x2 alone. Clicks read mListener when they happen, so a new
     * listener takes effect on the next event without rebinding.
     */
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Acreage feeds the acreage label (mask 0x84) and the total (mask 0x9c).
     */
    @Override
    public void setAcreage(@Nullable java.lang.Double Acreage) {
        this.mAcreage = Acreage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Activity feeds quantity, names, unit, price, card and purchase-button visibility and the
     * switch (mask 0x88), and it also feeds the total.
     */
    @Override
    public void setActivity(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only the total text depends on this list (mask 0x9c).
     */
    @Override
    public void setEconomiesOfScale(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale> EconomiesOfScale) {
        this.mEconomiesOfScale = EconomiesOfScale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Only the content of the inputs RecyclerView depends on this list (mask 0xa0).
     */
    @Override
    public void setAgriInputs(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput> AgriInputs) {
        this.mAgriInputs = AgriInputs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Switches the row between its input list and mboundView6 (mask 0xc0); after safeUnbox, a null
     * value counts as false.
     */
    @Override
    public void setSelectInput(@Nullable java.lang.Boolean SelectInput) {
        this.mSelectInput = SelectInput;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to handle here and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies pending changes in groups. Each group is guarded by a mask of the bits that feed it
     * plus 0x80, so a full invalidation refreshes everything while a single setter refreshes only
     * its own views.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so bits set by a setter during this pass
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one consistent set of values even
        // if a setter runs meanwhile.
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvListener mListener = this.mListener;
        java.lang.Double mAcreage = this.mAcreage;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity mActivity = this.mActivity;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale> mEconomiesOfScale = this.mEconomiesOfScale;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput> mAgriInputs = this.mAgriInputs;
        java.lang.Boolean mSelectInput = this.mSelectInput;
        // These defaults apply when activity is null: not purchased, not selected, quantity 0.0
        // and null texts.
        java.lang.Boolean mActivityPurchased = null;
        java.lang.String mActivityUnit = null;
        java.lang.String mActivityActivity = null;
        java.lang.String mActivitySelectedInputName = null;
        double mActivityQuantity = 0.0;
        java.lang.Boolean mActivitySelected = null;
        boolean mActivityPurchasedBoolean = false;
        boolean mActivitySelectedBoolean = false;
        boolean mActivityPurchasedBooleanNotMActivityPurchasedBoolean = false;
        boolean mActivitySelectedBooleanNotMActivitySelectedBoolean = false;
        boolean mActivityActivityEqualsIgnoreCaseSeed = false;
        int mActivityPurchasedViewGONEViewVISIBLE = 0;
        int mActivityPurchasedViewVISIBLEViewGONE = 0;
        boolean mActivityCategoryPLANTING = false;
        int mActivityCategoryPLANTINGViewGONEViewVISIBLE = 0;
        boolean mSelectInputBoolean = false;
        boolean mSelectInputBooleanNotMSelectInputBoolean = false;
        int mSelectInputBooleanViewGONEViewVISIBLE = 0;
        int mSelectInputBooleanNotMSelectInputBooleanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9cL) != 0) {



                // Activity-derived values are read only when activity or a full rebind is pending.
                // A null activity keeps the defaults, so purchased and selected unbox to false.
                if ((dirtyFlags & 0x88L) != 0) {
                        if (mActivity != null) {
                            // read activity.purchased
                            mActivityPurchased = mActivity.getPurchased();
                            // read activity.unit
                            mActivityUnit = mActivity.getUnit();
                            // read activity.activity
                            mActivityActivity = mActivity.getActivity();
                            // read activity.selectedInputName
                            mActivitySelectedInputName = mActivity.getSelectedInputName();
                            // read activity.quantity
                            mActivityQuantity = mActivity.getQuantity();
                            // read activity.selected
                            mActivitySelected = mActivity.getSelected();
                        }

                        // read safeUnbox(activity.purchased)
                        mActivityPurchasedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mActivityPurchased);
                        // read safeUnbox(activity.selected)
                        mActivitySelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mActivitySelected);
                    if((dirtyFlags & 0x88L) != 0) {
                        if(mActivityPurchasedBoolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read activity.equalsIgnoreCase("Seed")
                    mActivityActivityEqualsIgnoreCaseSeed = false;
                    // A null activity name counts as not "Seed".
                    if (mActivityActivity != null) {
                        // read activity.equalsIgnoreCase("Seed")
                        mActivityActivityEqualsIgnoreCaseSeed = mActivityActivity.equalsIgnoreCase("Seed");
                    }
                    // Bit 0x2000 marks a case-insensitive match, such as "SEED" or "seed", and it
                    // gates the category read below.
                    if((dirtyFlags & 0x88L) != 0) {
                        if(mActivityActivityEqualsIgnoreCaseSeed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


            // read activity.purchased ? View.GONE : View.VISIBLE
            mActivityPurchasedViewGONEViewVISIBLE = ((mActivityPurchasedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read activity.purchased ? View.VISIBLE : View.GONE
            mActivityPurchasedViewVISIBLEViewGONE = ((mActivityPurchasedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !safeUnbox(activity.purchased)
            mActivityPurchasedBooleanNotMActivityPurchasedBoolean = !mActivityPurchasedBoolean;
            // read safeUnbox(!activity.selected)
            mActivitySelectedBooleanNotMActivitySelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!mActivitySelectedBoolean));
                }
        }

        // Worked case: selectInput true gives mboundView6 GONE and the inputs list VISIBLE; false
        // or null gives the reverse.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read safeUnbox(selectInput)
                    mSelectInputBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mSelectInput);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(mSelectInputBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

            // read safeUnbox(selectInput) ? View.GONE : View.VISIBLE
            mSelectInputBooleanViewGONEViewVISIBLE = (mSelectInputBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read !safeUnbox(selectInput)
                    mSelectInputBooleanNotMSelectInputBoolean = !mSelectInputBoolean;
                if((dirtyFlags & 0xc0L) != 0) {
                    if(mSelectInputBooleanNotMSelectInputBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

            // read !safeUnbox(selectInput) ? View.GONE : View.VISIBLE
            mSelectInputBooleanNotMSelectInputBooleanViewGONEViewVISIBLE = (mSelectInputBooleanNotMSelectInputBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

                // The category is read only after a "Seed" match. A null activity yields null,
                // which never equals PLANTING.
                if ((dirtyFlags & 0x2000L) != 0) {

                            // read activity.category == FARM_PLAN_CATEGORIES.PLANTING
                            mActivityCategoryPLANTING = ((mActivity != null) ? (mActivity.getCategory()) : (null)) == (FARM_PLAN_CATEGORIES.PLANTING);
                }

        // The card hides only for a "Seed" activity in PLANTING. For example, name "Seed" with
        // category PLANTING gives GONE; any other name or category gives VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {

            // read activity.equalsIgnoreCase("Seed") && activity.category == FARM_PLAN_CATEGORIES.PLANTING
            mActivityCategoryPLANTING = mActivityActivityEqualsIgnoreCaseSeed && mActivityCategoryPLANTING;
                    if((dirtyFlags & 0x88L) != 0) {
                        if(mActivityCategoryPLANTING) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

            // read seed planting ? View.GONE : View.VISIBLE
            mActivityCategoryPLANTINGViewGONEViewVISIBLE = ((mActivityCategoryPLANTING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x88L) != 0) {

                    // Shows the activity quantity, which is 0.0 when activity is null.
                    ixsaza.core.bind.TextViewBindings.setNumber(this.etEditQty, mActivityQuantity, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);

                    this.materialCardView.setVisibility(mActivityCategoryPLANTINGViewGONEViewVISIBLE);

                    // Purchased true hides mboundView16 and shows mboundView17, and false does the
                    // reverse, so exactly one of the two toggle views is visible.
                    this.mboundView16.setVisibility(mActivityPurchasedViewGONEViewVISIBLE);

                    this.mboundView17.setVisibility(mActivityPurchasedViewVISIBLEViewGONE);

                    // The switch is checked when the activity is not selected; for example,
                    // selected null unboxes to false and leaves the switch checked.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.removeFarmPlanSwitch, mActivitySelectedBooleanNotMActivitySelectedBoolean);

                    // Once the activity is purchased, the switch is disabled.
                    this.removeFarmPlanSwitch.setEnabled(mActivityPurchasedBooleanNotMActivityPurchasedBoolean);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseCrop, mActivityActivity);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInput, mActivitySelectedInputName);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQty, mActivityUnit);

                    // The price text is derived from the whole activity object, not from one
                    // property.
                    com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.farmActivityUnit(this.tvPrice, mActivity);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                    // Fills the acreage label; a null acreage is passed on as is.
                    com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.acres(this.mboundView7, mAcreage);
        }
        // Listeners are attached only on a full rebind. The callbacks look up mListener on every
        // event, so they never need reattaching when the listener changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCancel.setOnClickListener(mCallback1);
            this.ivFpQuantityAdd.setOnClickListener(mCallback4);
            this.ivFpQuantityRemove.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback9);
            this.mboundView17.setOnClickListener(mCallback8);
                    // The switch's change callback is installed through SwitchBindings, not as a
                    // plain click listener.
                    ixsaza.core.bind.SwitchBindings.setOnSwitchChangeListener(this.removeFarmPlanSwitch, mCallback6);
            this.rlInput.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9cL) != 0) {

                    // The total is recomputed whenever activity, acreage or economies of scale
                    // change (mask 0x9c).
                    com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.farmActivityTotalByAcres(this.mboundView12, mActivity, mAcreage, mEconomiesOfScale);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                    this.mboundView6.setVisibility(mSelectInputBooleanViewGONEViewVISIBLE);

                    this.rvFarmManagerInputs.setVisibility(mSelectInputBooleanNotMSelectInputBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                    // Hands the current input list to the RecyclerView whenever the list or a full
                    // rebind is pending.
                    com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.setInputs(this.rvFarmManagerInputs, mAgriInputs);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.toggleAsPurchased()
        boolean listenerToggleAsPurchasedAndroidViewViewNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvListener listener = null;
        // listener.buy()
        boolean listenerBuyAndroidViewViewNull = false;
        // listener.onDecreaseQty()
        boolean listenerOnDecreaseQtyAndroidViewViewNull = false;
        // listener.onSelectInput()
        boolean listenerOnSelectInputAndroidViewViewNull = false;
        // listener.onIncreaseQty()
        boolean listenerOnIncreaseQtyAndroidViewViewNull = false;
        // listener.close()
        boolean listenerCloseAndroidViewViewNull = false;

        // Dispatches by source id. Each case reads mListener once into a local and skips the call
        // when it is null, so events that arrive before setListener are dropped. An unknown id
        // does nothing.
        switch(sourceId) {
            // Comes from mboundView13.
            case 5: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerBuyAndroidViewViewNull = (listener) != (null);


                if (listenerBuyAndroidViewViewNull) {




                    listener.buy();
                }
                break;
            }
            // Ids 7 and 8 come from mboundView16 and mboundView17; only one of them is visible at
            // a time, and both toggle the purchased state.
            case 7: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerToggleAsPurchasedAndroidViewViewNull = (listener) != (null);


                if (listenerToggleAsPurchasedAndroidViewViewNull) {




                    listener.toggleAsPurchased();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerToggleAsPurchasedAndroidViewViewNull = (listener) != (null);


                if (listenerToggleAsPurchasedAndroidViewViewNull) {




                    listener.toggleAsPurchased();
                }
                break;
            }
            // Comes from ivFpQuantityRemove.
            case 3: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerOnDecreaseQtyAndroidViewViewNull = (listener) != (null);


                if (listenerOnDecreaseQtyAndroidViewViewNull) {




                    listener.onDecreaseQty();
                }
                break;
            }
            // Comes from rlInput.
            case 2: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerOnSelectInputAndroidViewViewNull = (listener) != (null);


                if (listenerOnSelectInputAndroidViewViewNull) {




                    listener.onSelectInput();
                }
                break;
            }
            // Comes from ivFpQuantityAdd.
            case 4: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerOnIncreaseQtyAndroidViewViewNull = (listener) != (null);


                if (listenerOnIncreaseQtyAndroidViewViewNull) {




                    listener.onIncreaseQty();
                }
                break;
            }
            // Comes from ivCancel.
            case 1: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerCloseAndroidViewViewNull = (listener) != (null);


                if (listenerCloseAndroidViewViewNull) {




                    listener.close();
                }
                break;
            }
        }
    }
    /**
     * Receives switch changes; the switch is the only source with this callback type, so sourceId
     * is not checked. callbackArg_0 is the switch's new checked state, and the binding pass sets
     * that state to the inverse of activity.selected.
     */
    @Override
    public final void _internalCallbackOnChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvListener listener = mListener;
        // listener != null
        boolean listenerNull = false;



        listenerNull = (listener) != (null);
        if (listenerNull) {


            // With a null listener, the change is dropped.
            listener.onRemoveFarmPlan(callbackArg_0);
        }
    }
}
