/*
 * Concrete binding for a farm activity list item. It fills the image and four text views from a
 * FarmPlan and forwards card clicks to a FarmActivityItemListener. Each setter stores its
 * variable, ORs its own bit into mDirtyFlags and calls requestRebind. executeBindings then takes
 * and clears the flags and updates only the views whose bits are set. Bit 0x8 is set only by
 * invalidateAll, and the constructor calls invalidateAll, so the first pass installs the click
 * callback and fills every view. Clicks reach _internalCallbackOnClick through the OnClickListener
 * created in the constructor with source id 1.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener;

public class FarmActivityItemBindingImpl extends FarmActivityItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback2;

    public FarmActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table: slot 0 is the card and slots 1 to 5 are the image and the four
        // text views, giving 6 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FarmActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // mapBindings found each of these views by its tag, so the tags are cleared once the views
        // are stored.
        this.item.setTag(null);
        this.itemImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.itemImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The callback is built before this call, because the first binding pass attaches it to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the constructor-time all-ones value with 0x8, the bit that only a
                // full invalidation sets.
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
        // These ids match the ones each setter sends to notifyPropertyChanged. An unknown id
        // returns false; a value of the wrong type throws ClassCastException at the cast.
        if (230 == variableId) {
            setReqManager((RequestManager) variable);
        }
        else if (90 == variableId) {
            setFarmPlan((FarmPlan) variable);
        }
        else if (153 == variableId) {
            setListener((FarmActivityItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqManager(@Nullable RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            // The bit is ORed in, so a bit that is already pending from another setter is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setFarmPlan(@Nullable FarmPlan FarmPlan) {
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FarmActivityItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings reacts to no rule for 0x4 alone, because the click handler reads
            // mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reqManager
        com.bumptech.glide.RequestManager reqManager = mReqManager;
        // farmPlan
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan farmPlan = mFarmPlan;
        // farmPlan.image
        java.lang.String farmPlanImage = null;

        // 0xb is 0x8, 0x2 and 0x1 together. For example, after only setReqManager (0x1) the image
        // is reloaded, but the 0xa block below is skipped and the text views are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null plan, farmPlanImage stays null and is still passed to
                // setNetWorkImage.
                if(farmPlan != null) {
                    // read farmPlan.image
                    farmPlanImage = farmPlan.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Done once per full invalidation; the same callback object is reused.
            this.item.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.itemImage, reqManager, farmPlanImage, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa covers a new plan or the initial pass. Each helper gets the plan as it is,
            // including null.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesBinding.setFarmPlanActivityTitle(this.mboundView2, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesBinding.setFarmPlanVariety(this.mboundView3, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesBinding.setFarmPlanActivityCreationDate(this.mboundView4, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesBinding.setFarmPlanActivityPlantingDate(this.mboundView5, farmPlan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // farmPlan
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan farmPlan = mFarmPlan;
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes a click do nothing. The plan is read at click time and may be null
        // when it is passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.selectActivity(farmPlan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reqManager
        flag 1 (0x2L): farmPlan
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
