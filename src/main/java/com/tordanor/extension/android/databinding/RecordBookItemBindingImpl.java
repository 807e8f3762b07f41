/*
 * Implements the record book item binding. The constructor maps the layout's views into an array,
 * keeps them, installs one click callback and marks everything dirty. Each setter stores its
 * variable, sets its bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and pushes only the affected values into
 * the views. The plan's creation date and name go to two text views, its image is loaded through
 * BindingUtils with the request manager, and a click on the root card hands the current plan to
 * the listener's selectActivity.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class RecordBookItemBindingImpl extends RecordBookItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the bindings
        // array, after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView4, 4);
        sViewsWithIds.put(R.id.linearLayout17, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public RecordBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 7 entries, indexed by the slots
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find bound views during mapping, and
        // setRootTag then ties this binding to the root.
        this.date.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0xb, 0x9 and 0x8), so
                // this one bit makes every view update run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the typed setter that sends the same id to
        // notifyPropertyChanged. An unknown id stores nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (209 == variableId) {
            setPlan((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan) variable);
        }
        else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x1 marks the plan as changed. requestRebind schedules executeBindings instead
            // of running it, so several setters called in a row are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan plan = mPlan;
        com.bumptech.glide.RequestManager reqManager = mReqManager;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener listener = mListener;
        java.lang.String planImage = null;
        java.lang.String planName = null;
        java.time.ZonedDateTime planCreatedAt = null;

        // Mask 0xb covers plan, reqManager and full invalidation, which are the inputs the image
        // load depends on.
        if ((dirtyFlags & 0xbL) != 0) {



                if (plan != null) {
                    // read plan.image
                    planImage = plan.getImage();
                }
                // Name and date are read only for a plan change or full invalidation. A change to
                // reqManager alone skips them.
                if (((dirtyFlags & 0x9L) != 0)) {

                        if (plan != null) {
                            // read plan.name
                            planName = plan.getName();
                            // read plan.createdAt
                            planCreatedAt = plan.getCreatedAt();
                        }
                }
        }
        // A null plan leaves both values null, so the date and title are cleared rather than kept.
        // The date pattern gives a two-digit day and month and a four-digit year joined by " - ".
        if ((dirtyFlags & 0x9L) != 0) {
            ixsaza.core.bind.TextViewBindings.setDate(this.date, planCreatedAt, "dd - MM - yyyy", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, planName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on full invalidation. It
            // reads the listener and plan when the click happens.
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for a plan or reqManager change. planImage stays null when plan is null.
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.mboundView1, reqManager, planImage, true);
        }
    }
    // callback 55
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // plan
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan plan = mPlan;



        // Uses the listener and plan current at click time. A null listener makes the click do
        // nothing, while a null plan is still passed to selectActivity.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.selectActivity(plan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): reqManager
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
