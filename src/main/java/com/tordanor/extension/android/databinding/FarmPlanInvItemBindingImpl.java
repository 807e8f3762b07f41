/*
 * Binds one farm-activity row of a list to its views and forwards a tap on the row to a listener.
 * Each setter stores its value, marks a bit in a shared dirty mask under the object lock and asks
 * for a rebind. executeBindings later takes and clears that mask, reads the activity's selected,
 * purchased and input-name values, and updates only the views whose inputs changed. Clicks on the
 * root view come back through _internalCallbackOnClick, which reads the current listener, activity
 * and position at click time.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanInvItemBindingImpl extends FarmPlanInvItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that get no binding expressions to their slots, so mapBindings puts
        // guide at index 5 and carousel at index 6, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 5);
        sViewsWithIds.put(R.id.carousel, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;

    public FarmPlanInvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected: the root at index 0, the four text views at 1 to 4, and the
        // guide and carousel at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FarmPlanInvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFpInputMsg.setTag(null);
        this.tvFpItemName.setTag(null);
        this.tvFpItemPrice.setTag(null);
        this.tvFpItemQuantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and callback are assigned, so the first bind pass can
        // use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, the bit that no setter uses, so every guarded
                // block in executeBindings runs, including attaching the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies and zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not part of this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (79 == variableId) {
            setEconomiesOfScale((java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale>) variable);
        }
        else if (212 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener) variable);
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

    @Override
    public void setEconomiesOfScale(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale> EconomiesOfScale) {
        this.mEconomiesOfScale = EconomiesOfScale;
        synchronized(this) {
            // Each setter owns one bit: economies 0x1, position 0x2, listener 0x4, acreage 0x8,
            // activity 0x10. The same id used to pick the setter in setVariable is passed to
            // notifyPropertyChanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position marks 0x2, but no block in executeBindings tests that bit, so no view changes.
        // The value is read when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener Listener) {
        // Like position, 0x4 triggers no view update. The click handler picks up the newest
        // listener when the row is tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAcreage(@Nullable java.lang.Double Acreage) {
        this.mAcreage = Acreage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale> economiesOfScale = mEconomiesOfScale;
        java.lang.Integer position = mPosition;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
        java.lang.Double acreage = mAcreage;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity activity = mActivity;
        java.lang.String activityGetSelectedInputName = null;
        java.lang.Boolean activityGetSelected = null;
        boolean notActivityGetPurchased = false;
        boolean boxUnboxNegationOfBox = false;
        java.lang.Boolean activityGetPurchased = null;
        int tvFpInputMsgVisibility = 0;
        int tvFpItemPriceTextColor = 0;
        boolean activityGetSelectedAndUnboxNegationOfActivityGetPurchased = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityGetSelected = false;

        // 0x39 is activity, acreage, economies or full invalidation, the inputs of the price text.
        // For example, a lone setAcreage gives 0x8, which passes here but fails the 0x30 test, so
        // only the price total is recomputed.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // A null activity leaves the name and selected value null. safeUnbox then
                    // gives false, so the message is hidden and the price turns grey.
                    if (activity != null) {
                        // read activity.getSelectedInputName()
                        activityGetSelectedInputName = activity.getSelectedInputName();
                        // read activity.getSelected()
                        activityGetSelected = activity.getSelected();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.getSelected())
                    androidxDatabindingViewDataBindingSafeUnboxActivityGetSelected = androidx.databinding.ViewDataBinding.safeUnbox(activityGetSelected);
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityGetSelected) {
                            // 0x80 marks that the activity is selected in this pass, and that
                            // decides below whether purchased is read.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.getSelected())
                    boxUnboxNegationOfBox = !androidxDatabindingViewDataBindingSafeUnboxActivityGetSelected;
                if((dirtyFlags & 0x30L) != 0) {
                    if(boxUnboxNegationOfBox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.getSelected()) ? @color/grey : @color/colorPrimary
                    tvFpItemPriceTextColor = ((boxUnboxNegationOfBox) ? (getColorFromResource(tvFpItemPrice, R.color.grey)) : (getColorFromResource(tvFpItemPrice, R.color.colorPrimary)));
            }
        }
        // getPurchased is read only for selected activities. Otherwise notActivityGetPurchased
        // keeps its false default, which the selected check below would discard anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                if (activity != null) {
                    // read activity.getPurchased()
                    activityGetPurchased = activity.getPurchased();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.getPurchased())
                boolean androidxDatabindingViewDataBindingSafeUnboxActivityGetPurchased = androidx.databinding.ViewDataBinding.safeUnbox(activityGetPurchased);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.getPurchased())
                notActivityGetPurchased = !androidxDatabindingViewDataBindingSafeUnboxActivityGetPurchased;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(activity.getSelected())) ? (!androidx.databinding.ViewDataBinding.safeUnbox(activity.getPurchased())) : (false)
                activityGetSelectedAndUnboxNegationOfActivityGetPurchased = ((androidxDatabindingViewDataBindingSafeUnboxActivityGetSelected) ? (notActivityGetPurchased) : (false));
            if((dirtyFlags & 0x30L) != 0) {
                if(activityGetSelectedAndUnboxNegationOfActivityGetPurchased) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // the input message is only shown for selected activities that are not purchased yet
                tvFpInputMsgVisibility = ((activityGetSelectedAndUnboxNegationOfActivityGetPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation sets 0x20, so the listener is attached on the first bind
            // and not again on each setter call.
            this.mboundView0.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text, visibility, name, colour and quantity depend only on the activity, so they are
            // skipped when just acreage or economies changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpInputMsg, activityGetSelectedInputName);
            this.tvFpInputMsg.setVisibility(tvFpInputMsgVisibility);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.activityName(this.tvFpItemName, activity);
            this.tvFpItemPrice.setTextColor(tvFpItemPriceTextColor);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.farmActivityQty(this.tvFpItemQuantity, activity);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs for activity, acreage, economies or full invalidation, so the total reflects
            // all three current values.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.farmActivityTotalByAcres(this.tvFpItemPrice, activity, acreage, economiesOfScale);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;
        // activity
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity activity = mActivity;



        // A null listener makes a tap do nothing. The activity and position are passed on even if
        // null.
        ListenerJavaLangObjectNull = (listener) != (null);
        if (ListenerJavaLangObjectNull) {


            listener.onSelected(activity, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so no field change can need a
        // rebind here.
        return false;
    }

}
