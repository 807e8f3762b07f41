/*
 * Drives the empty-calendar layout from two inputs: whether a planting date exists, and a listener
 * for the generate button. Each setter stores its value, sets one dirty bit under the lock and
 * requests a rebind. executeBindings then turns the planting-date flag into the button's
 * visibility and the message text, and wires the click callback only on a full invalidation.
 * Clicks arrive through _internalCallbackOnClick, which reads the current listener at click time,
 * so changing the listener needs no view update.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener;

public class FarmPlanCalendarNoItemBindingImpl extends FarmPlanCalendarNoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title carries no binding expression, so it is located by its id into slot 3 rather
        // than by a tag, and its tag is never cleared below.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final TextView messageView;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;

    public FarmPlanCalendarNoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the message TextView, 2 the button, 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FarmPlanCalendarNoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.btnFpGenerateNewFarmPlan.setTag(null);
        this.llNoFarmPlans.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 belongs to hasPlantingDate and 0x2 to the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Variable ids other than these two return false and change nothing.
        if (116 == variableId) {
            setHasPlantingDate((Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((CalendarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasPlantingDate(@Nullable Boolean HasPlantingDate) {
        this.mHasPlantingDate = HasPlantingDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setListener(@Nullable CalendarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit lies outside both masks tested in executeBindings, so changing only
            // the listener updates no views.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasPlantingDate = mHasPlantingDate;
        CalendarListener listener = mListener;
        String messageViewAndroidStringSelect_a_date = null;
        boolean hasPlantingDateBooleanFalse = false;
        int hasPlantingDateViewVISIBLEViewGONE = 0;
        boolean HasPlantingDateJavaLangObjectNullHasPlantingDate = false;
        boolean hasPlantingDateOrFalse = false;

        // Mask 0x5 covers a changed planting-date flag or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !HasPlantingDate
                hasPlantingDateBooleanFalse = (!(ViewDataBinding.safeUnbox(hasPlantingDate)));

                // read HasPlantingDate == null
                HasPlantingDateJavaLangObjectNullHasPlantingDate = (hasPlantingDate) == (null);

                if (HasPlantingDateJavaLangObjectNullHasPlantingDate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (!hasPlantingDateBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read (!HasPlantingDate) ? View.VISIBLE : View.GONE
                hasPlantingDateViewVISIBLEViewGONE = ((hasPlantingDateBooleanFalse) ? (View.VISIBLE) : (View.GONE));

            // a null HasPlantingDate counts as false
            hasPlantingDateOrFalse = HasPlantingDateJavaLangObjectNullHasPlantingDate ? false : hasPlantingDate;
            // The message follows the same rule: true selects select_the_previous_or_next_month,
            // while false or null selects select_a_date.
            if (hasPlantingDateOrFalse) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // read HasPlantingDate ? @string/select_the_previous_or_next_month : @string/select_a_date
            messageViewAndroidStringSelect_a_date = messageView.getResources().getString(hasPlantingDateOrFalse ? R.string.select_the_previous_or_next_month : R.string.select_a_date);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.btnFpGenerateNewFarmPlan.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and message are pushed together because both derive only from the
            // planting-date flag.
            this.btnFpGenerateNewFarmPlan.setVisibility(hasPlantingDateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageView, messageViewAndroidStringSelect_a_date);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CalendarListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because callback 1 is the only one; a click with no listener set
        // does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelectPlantingDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
