/*
 * Binds one calendar row to a planned farm activity. Setting the activity or the listener marks a
 * dirty bit and requests a rebind, and executeBindings then fills the recommendation, title, start
 * date and icon tint from the activity. The tint is chosen in steps, and each later getter runs
 * only when an earlier answer requires it. A click on the whole card comes back into this binding,
 * which passes the current activity to the current listener. Position is stored but marks no bit,
 * so setting it alone triggers no rebind.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class RecordsCalendarItemRowBindingImpl extends RecordsCalendarItemRowBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither includes nor id lookups, all five views are located through binding tags
        // into the 5-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final View.OnClickListener mCallback32;

    public RecordsCalendarItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root card, and slots 1 to 4 hold the image, title, textView16 and desc views
     * in that order.
     */
    private RecordsCalendarItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the mask to only the full-refresh bit 0x8. Every update mask includes that bit, so
     * the next pass sets all views and the card's click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 212, 153 and 6 map to position, listener and activity; any other id returns false and
     * leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (212 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener) variable);
        }
        else if (6 == variableId) {
            setActivity((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x2 lies outside every update mask, because the click handler reads mListener when the
     * card is tapped.
     */
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Takes and clears the mask under the lock, then reads mActivity once, so every value in this
     * pass comes from the same activity object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity activity = mActivity;
        java.lang.String activityRecommendation = null;
        java.lang.String activityActivity = null;
        java.time.LocalDate activityStartDate = null;
        boolean activityActivityComplete = false;
        boolean activitySkipped = false;
        int activityLightColor = 0;

        // Mask 0xc is activity or full refresh. With a null activity the strings and date stay
        // null and completion stays false; the skipped check is then also false, and the tint
        // becomes a light color of 0.
        if ((dirtyFlags & 0xcL) != 0) {


                if (activity != null) {
                    // read activity.isActivityComplete()
                    activityActivityComplete = activity.isActivityComplete();
                    // read activity.activity
                    activityActivity = activity.getActivity();
                    // read activity.recommendation
                    activityRecommendation = activity.getRecommendation();
                    // read activity.startDate
                    activityStartDate = activity.getStartDate();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(activityActivityComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Skipped status is queried only for an incomplete activity, the case in which bit 0x10
        // was just set.
        if ((dirtyFlags & 0x10L) != 0) {
                if (activity != null) {
                    // read activity.isActivitySkipped()
                    activitySkipped = activity.isActivitySkipped();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // a completed activity is tinted like a skipped one
                activitySkipped = activityActivityComplete ? true : activitySkipped;
            if((dirtyFlags & 0xcL) != 0) {
                if(activitySkipped) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 means neither complete nor skipped, the only case needing the light color. For
        // example, complete false and skipped false set 0x10 and then 0x40, so getLightColor
        // supplies the tint. Complete true sets 0x20 and 0x80, so neither isActivitySkipped nor
        // getLightColor runs, and the tint is cal_grey_dark.
        if ((dirtyFlags & 0x40L) != 0) {
                if (activity != null) {
                    // read activity.getLightColor()
                    activityLightColor = activity.getLightColor();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, activityRecommendation);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarBindings.setImageTint(this.imageView3, activitySkipped ? getColorFromResource(this.imageView3, R.color.cal_grey_dark) : activityLightColor);
            ixsaza.core.bind.TextViewBindings.setDate(this.textView16, activityStartDate, "dd MMM", null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, activityActivity);
        }
        // No setter marks bit 0x8, so the card's listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    /**
     * Reads the listener and activity at click time, so the listener gets the most recently set
     * activity, which may be null. With no listener the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener listener = mListener;
        // activity
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity activity = mActivity;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onCalendarItemSelected(activity);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.isActivityComplete()
        flag 5 (0x20L): activity.isActivityComplete()
        flag 6 (0x40L): activity.isActivityComplete() || activity.isActivitySkipped()
        flag 7 (0x80L): activity.isActivityComplete() || activity.isActivitySkipped()
    flag mapping end*/
}
