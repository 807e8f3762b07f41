/*
 * Binds a FarmActivity, a revenue-header flag and a listener onto a header row. The row shows the
 * activity name, its quantity through TextViewBindings.currency and its position number. The image
 * in slot 3 is visible only when the activity is all purchased, and the image in slot 2 only when
 * the row is a revenue header. The position text is hidden when either holds. A click on the root
 * calls listener.toggle with the activity name. Dirty bits 0x1, 0x2 and 0x4 track the three
 * variables and 0x8 is the full refresh. Higher bits record branch outcomes inside one
 * executeBindings pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanItemHeaderBindingImpl extends FarmPlanItemHeaderBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_circle is the only view that has an id but no expression, so it takes slot 6.
        sViewsWithIds.put(R.id.view_circle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FarmPlanItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two image views, the three text views and view_circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FarmPlanItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFpCategory.setTag(null);
        this.tvFpCategoryPrice.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0x9, 0xc, 0xd, 0x8), so a
                // full refresh touches every view.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (147 == variableId) {
            setIsRevenueHeader((Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener) variable);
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
    public void setIsRevenueHeader(@Nullable Boolean IsRevenueHeader) {
        this.mIsRevenueHeader = IsRevenueHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener Listener) {
        // No view mask includes 0x2, because the click handler reads mListener when the click
        // happens, not during binding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Boolean isRevenueHeader = mIsRevenueHeader;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity activity = mActivity;
        int dataBindingSafeUnboxPurchasedGoneINumVisible = 0;
        int purchasedGoneINumVisible = 0;
        int isRevenucGoneINumVisible = 0;
        int activityPosition = 0;
        double activityQuantity = 0.0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader = false;
        boolean purchased = false;
        java.lang.String activityActivity = null;

        // Mask 0x9 covers an isRevenueHeader change or a full refresh. A null flag unboxes to
        // false, so the slot 2 image becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRevenueHeader)
                androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader = androidx.databinding.ViewDataBinding.safeUnbox(isRevenueHeader);
            if(androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read isRevenueHeader ? android.view.View.VISIBLE : android.view.View.GONE
                isRevenucGoneINumVisible = (androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xd covers a change of the flag, the activity or a full refresh, since the position
        // text's visibility depends on both. A null activity leaves purchased false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (activity != null) {
                    // read activity.allPurchased
                    purchased = activity.getAllPurchased();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(purchased) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(purchased) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // The activity's text values are read only under mask 0xc. A null activity leaves the
            // name null and both numbers 0.
            if ((dirtyFlags & 0xcL) != 0) {
                // read activity.allPurchased ? android.view.View.VISIBLE : android.view.View.GONE
                purchasedGoneINumVisible = (purchased) ? android.view.View.VISIBLE : android.view.View.GONE;

                if (activity != null) {
                    activityPosition = activity.getPosition();
                    activityQuantity = activity.getQuantity();
                    activityActivity = activity.getActivity();
                }
            }
        }
        // The 0x40 bit was set just above whenever purchased is false. The flag is read again here
        // because the 0x9 branch does not run when only the activity changed, so the local would
        // still be false.
        if ((dirtyFlags & 0x40L) != 0) {
                // isRevenueHeader is only needed when not everything is purchased
                androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader = androidx.databinding.ViewDataBinding.safeUnbox(isRevenueHeader);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The position text is GONE when purchased or isRevenueHeader is true. For example,
        // purchased false with a null flag gives false, so the text is VISIBLE. The line below
        // overwrites the local flag, which is safe only because the slot 2 visibility was already
        // taken from it.
        if ((dirtyFlags & 0xdL) != 0) {
            // read (activity.allPurchased || isRevenueHeader) ? android.view.View.GONE : android.view.View.VISIBLE
            if(purchased) {
                    androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader = true;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                dataBindingSafeUnboxPurchasedGoneINumVisible = (androidxDatabindingViewDataBindingSafeUnboxIsRevenueHeader) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // With mask 0xc, text and the purchased image change only when the activity changes or on
        // a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(purchasedGoneINumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpCategory, activityActivity);
            ixsaza.core.bind.TextViewBindings.currency(this.tvFpCategoryPrice, activityQuantity, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            // setNumber receives the position with every optional argument null.
            ixsaza.core.bind.TextViewBindings.setNumber(this.tvPosition, activityPosition, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isRevenucGoneINumVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvPosition.setVisibility(dataBindingSafeUnboxPurchasedGoneINumVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
        // activity
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity activity = mActivity;
        // activity.activity
        java.lang.String activityActivity = null;

        // Reads the current fields at click time and does nothing if either the listener or the
        // activity is null. A null activity name is still passed to toggle.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                    // read activity.activity
                    activityActivity = activity.getActivity();

                listener.toggle(activityActivity);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRevenueHeader
        flag 1 (0x2L): listener
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): !activity.allPurchased
        flag 5 (0x20L): activity.allPurchased
        flag 6 (0x40L): !activity.allPurchased
        flag 7 (0x80L): activity.allPurchased
        flag 8 (0x100L): !isRevenueHeader
        flag 9 (0x200L): isRevenueHeader
        flag 10 (0x400L): !(activity.allPurchased || isRevenueHeader)
        flag 11 (0x800L): activity.allPurchased || isRevenueHeader
    flag mapping end*/
}
