/*
 * Binds one land-cost row of a farm plan's estimated investment list: it holds an activity, a
 * price, a total and a listener, and writes them into the row's views. Each setter stores its
 * value, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed. User input
 * flows the other way: the seven callback objects made in the constructor each carry a source id,
 * and the three _internalCallback methods route that id to the matching listener method. Those
 * callbacks are attached to the views only when the 0x20 bit set by invalidateAll is present, so
 * the first binding pass must run before any click reaches the listener.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.ItemNumberListener;
import com.tordanor.extension.android.generated.callback.ItemSwitchListener;
import com.tordanor.extension.android.generated.callback.OnClickListener;

/**
 * Implements the three callback listener interfaces so that the callback objects created in the
 * constructor can call back into this instance, passing the source id they were built with.
 */
public class FarmPlanEstInvLandItemBindingImpl extends FarmPlanEstInvLandItemBinding implements ItemSwitchListener.Listener, OnClickListener.Listener, ItemNumberListener.Listener {

    /**
     * Null because the row includes no other layouts, and it is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by resource id to slots 12 and 13 of the bindings array, after
        // the tagged views in slots 0 to 11, which is why the constructor asks mapBindings for 14
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_farm_plan_removed_msg, 12);
        sViewsWithIds.put(R.id.material_card_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field on the base class and are driven only here: 10 and 11 are
     * the two purchase toggles, 6 shows the quantity and 8 the total.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final ixsaza.core.ktx.views.ItemSwitchListener mCallback106;
    /**
     * Each click callback keeps the source id given in the constructor, and
     * _internalCallbackOnClick switches on that id, so a callback's id and its case there must
     * stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Its id is not read back, because _internalCallbackOnNumberChanged handles every number
     * change the same way.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback103;

    /**
     * Collects the row's 14 views into one array through mapBindings, then hands that array to the
     * private constructor.
     */
    public FarmPlanEstInvLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Typed views from the array go to the base class fields in the order its constructor
     * declares, and the 0 passed first means no observable fields are tracked.
     */
    private FarmPlanEstInvLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view is held in the array, and setRootTag then
        // ties this binding to the root view so it can later be found from that view.
        this.etEditGardenSize.setTag(null);
        this.ivCancel.setTag(null);
        this.ivFpQuantityAdd.setTag(null);
        this.ivFpQuantityRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.removeFarmPlanSwitch.setTag(null);
        this.tvChooseCrop.setTag(null);
        this.tvCropName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ItemSwitchListener(this, 5);
        mCallback104 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback103 = new ItemNumberListener(this, 2);
        // Runs last, so the first binding pass sees all views and callbacks in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which still refreshes everything because every mask in
                // executeBindings contains it: 0x30, 0x21, 0x24 and 0x20 itself.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass that will run executeBindings instead of binding immediately.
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
        if (254 == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener) variable);
        }
        else if (214 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (1 == variableId) {
            setAcreage((java.lang.Double) variable);
        }
        else if (6 == variableId) {
            setActivity((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is matched only by the 0x21 mask, so a new total refreshes just the total text view.
     */
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the executeBindings masks, so a new listener refreshes no view; the
     * callbacks read mListener only at the moment of the event.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by the 0x24 mask, which sends the price to tvCropName as currency.
     */
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setAcreage(@Nullable java.lang.Double Acreage) {
        this.mAcreage = Acreage;
    }
    /**
     * Bit 0x10 is matched by the 0x30 mask, so a new activity refreshes every activity-driven view
     * and nothing else.
     */
    public void setActivity(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Double total = mTotal;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
        java.lang.Double price = mPrice;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity activity = mActivity;
        // These defaults stand when activity is null: unit price 0, quantity 0.0, name null, and
        // purchased and selected null, which safeUnbox turns into false.
        java.lang.Boolean activityPurchased = null;
        int activityUnitPrice = 0;
        double purchasedActivityQuantity = 0.0;
        java.lang.String activityActivity = null;
        int viewsActivityPurchasedViewVISIBLEViewGONE = 0;
        int viewsActivityPurchasedViewGONEViewVISIBLE = 0;
        java.lang.Boolean activitySelected = null;
        boolean androidBooleanfalseBooleanTrue = false;
        boolean activityPurchased1 = false;

        // For example, with purchased true, mboundView10 becomes GONE and mboundView11 VISIBLE;
        // with purchased false or activity null, the two are swapped.
        if ((dirtyFlags & 0x30L) != 0) {





                if (activity != null) {
                    // read activity.purchased
                    activityPurchased = activity.getPurchased();
                    // read activity.unitPrice
                    activityUnitPrice = activity.getUnitPrice();
                    // read activity.quantity
                    purchasedActivityQuantity = activity.getQuantity();
                    // read activity.activity
                    activityActivity = activity.getActivity();
                    // read activity.selected
                    activitySelected = activity.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.purchased)
                activityPurchased1 = androidx.databinding.ViewDataBinding.safeUnbox(activityPurchased);
            if((dirtyFlags & 0x30L) != 0) {
                if(activityPurchased1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activityPurchased)
                viewsActivityPurchasedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(activityPurchased))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(activityPurchased)
                viewsActivityPurchasedViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(activityPurchased))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(activitySelected) ? false : true
                androidBooleanfalseBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(activitySelected);
        }
        // No setter sets 0x20, so listeners are attached only in a full pass after invalidateAll,
        // and plain value changes never re-register them.
        if ((dirtyFlags & 0x20L) != 0) {

            ixsaza.core.bind.EditTextBindings.setOnNumberChangeListener(this.etEditGardenSize, mCallback103, true);
            this.ivCancel.setOnClickListener(mCallback102);
            this.ivFpQuantityAdd.setOnClickListener(mCallback105);
            this.ivFpQuantityRemove.setOnClickListener(mCallback104);
            this.mboundView10.setOnClickListener(mCallback107);
            this.mboundView11.setOnClickListener(mCallback108);
            ixsaza.core.bind.SwitchBindings.setOnSwitchChangeListener(this.removeFarmPlanSwitch, mCallback106);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // etEditGardenSize shows the activity's unit price, an int boxed to Number, with every
            // formatting argument left null.
            ixsaza.core.bind.TextViewBindings.setNumber(this.etEditGardenSize, (java.lang.Number) ((java.lang.Number) (activityUnitPrice)), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);
            this.mboundView10.setVisibility(viewsActivityPurchasedViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewsActivityPurchasedViewVISIBLEViewGONE);
            ixsaza.core.bind.TextViewBindings.setNumber(this.mboundView6, (java.lang.Number) ((java.lang.Number) (purchasedActivityQuantity)), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);
            // Setting the checked state here can make the switch report a change to its own
            // listener, which then reaches onRemoveFarmPlan.
            CompoundButtonBindingAdapter.setChecked(this.removeFarmPlanSwitch, androidBooleanfalseBooleanTrue);
            TextViewBindingAdapter.setText(this.tvChooseCrop, activityActivity);
        }
        // Runs on a full pass or a total change; a null total is passed to the currency helper
        // unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

            ixsaza.core.bind.TextViewBindings.currency(this.mboundView8, total, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        // The price goes to tvCropName, and on a full pass that runs even when price is still
        // null.
        if ((dirtyFlags & 0x24L) != 0) {

            ixsaza.core.bind.TextViewBindings.currency(this.tvCropName, (java.lang.Number) ((java.lang.Number) (price)), (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.close();
                }
                break;
            }
            // Ids 6 and 7 come from the two purchase labels, which show in turn depending on
            // purchased, so both trigger the same toggle.
            case 6: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.toggleAsPurchased();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDecreaseQty();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.toggleAsPurchased();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onIncreaseQty();
                }
                break;
            }
        }
    }
    /**
     * Passes each number from etEditGardenSize to onPriceChanged without checking it; with no
     * listener set, the value is dropped.
     */
    public final void _internalCallbackOnNumberChanged(int sourceId , java.lang.Number value) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onPriceChanged(value);
        }
    }
    /**
     * Sends the raw switch state to onRemoveFarmPlan; since the switch is bound to the inverse of
     * selected, checked means selected was false.
     */
    public final void _internalCallbackOnChanged(int sourceId , boolean value) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The event is dropped without any error when no listener has been set.
            listener.onRemoveFarmPlan(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L total, 0x2L listener, 0x4L price, 0x10L activity,
       0x20L rebind everything, 0x40L-0x200L branches on activity.purchased */
}
