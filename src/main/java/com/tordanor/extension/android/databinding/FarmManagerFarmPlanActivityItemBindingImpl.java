/*
 * Fills one farm-plan row. The position picks the stripe color, the farm activity supplies the
 * type text, quantity and unit price, and the country goes to the money formatter together with
 * the price. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots the bits and updates only the views that depend on what changed.
 * The higher bits 0x10 to 0x2000 are set only in the local copy of the flags, where they record
 * null and parity results and gate which getters are called.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity;
import com.tordanor.extension.android.utils.BindingUtils;

public class FarmManagerFarmPlanActivityItemBindingImpl extends FarmManagerFarmPlanActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id table: all four views are found by marker, so
        // mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FarmManagerFarmPlanActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmManagerFarmPlanActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: quantity is slot 2, type is slot 1 and amount is
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGpGardenDetailsQuantity.setTag(null);
        this.tvGpGardenDetailsType.setTag(null);
        this.tvGpGeneratedDetailsAmount.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested in executeBindings (0x9, 0xe and 0xc).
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
        // An unknown id returns false and leaves state unchanged; a mismatched type throws at the
        // cast.
        boolean variableSet = true;
        if (183 == variableId) {
            setPosition((Integer) variable);
        }
        else if (42 == variableId) {
            setCurrentCountry((String) variable);
        }
        else if (83 == variableId) {
            setFarmPlanActivity((FarmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 falls only in the 0x9 mask, so only the row background is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            // 0x2 falls only in the 0xe mask, so only the amount text is reformatted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFarmPlanActivity(@Nullable FarmActivity FarmPlanActivity) {
        this.mFarmPlanActivity = FarmPlanActivity;
        synchronized(this) {
            // 0x4 falls in both 0xc and 0xe, so a new activity refreshes the type, the quantity
            // and the amount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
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
            // Cleared under the lock, so a setter racing with this pass re-marks its bit and gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String currentCountry = mCurrentCountry;
        FarmActivity farmPlanActivity = mFarmPlanActivity;
        // These defaults stand when a branch is skipped. Each view is written only under the same
        // mask that computed its value.
        boolean positionNull = false;
        boolean farmPlanActivityNotNull = false;
        boolean positionEven = true;
        int mboundView0BackgroundColor = 0;
        java.lang.String farmPlanActivityActivity = null;
        double farmPlanActivityQuantity = 0.0;
        int farmPlanActivityUnitPrice = 0;
        double quantityOrZero = 0.0;
        java.lang.String activityOrEmpty = null;
        int unitPriceOrZero = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read position == null
            positionNull = (position) == (null);
            // 0x80 and 0x40 record the null test in the local copy only; mDirtyFlags itself is not
            // touched.
            if (positionNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read farmPlanActivity != null
            farmPlanActivityNotNull = (farmPlanActivity) != (null);
            // Quantity and activity depend on the activity alone, so their read bits 0x20 and
            // 0x2000 are set only under 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                if (farmPlanActivityNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The unit price feeds the amount, which also changes with country, so its read bit
            // 0x800 is set under the wider 0xe mask.
            if (farmPlanActivityNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0 && farmPlanActivity != null) {
            // read farmPlanActivity.activity
            farmPlanActivityActivity = farmPlanActivity.getActivity();
        }
        if ((dirtyFlags & 0x20L) != 0 && farmPlanActivity != null) {
            // read farmPlanActivity.quantity
            farmPlanActivityQuantity = farmPlanActivity.getQuantity();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read (position == null ? 0 : position) % 2 == 0
            positionEven = ((positionNull ? 0 : position.intValue()) % 2) == 0;
            if (positionEven) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // even rows white, odd rows grey
            mboundView0BackgroundColor = getColorFromResource(mboundView0, positionEven ? R.color.white : R.color.grey_1);
        }
        if ((dirtyFlags & 0x800L) != 0 && farmPlanActivity != null) {
            // read farmPlanActivity.unitPrice
            farmPlanActivityUnitPrice = farmPlanActivity.getUnitPrice();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null activity these become 0.0 and an empty string, so the previous type and
            // quantity are overwritten rather than left in place.
            quantityOrZero = farmPlanActivityNotNull ? farmPlanActivityQuantity : 0.0;
            activityOrEmpty = farmPlanActivityNotNull ? farmPlanActivityActivity : "";
        }
        // With a null activity the price keeps its default 0, which is still passed to showUGX
        // with the country.
        if ((dirtyFlags & 0xeL) != 0 && farmPlanActivityNotNull) {
            unitPriceOrZero = farmPlanActivityUnitPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The resolved color int is wrapped as a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Type and quantity are written together because both depend only on the activity.
            BindingUtils.showDouble(this.tvGpGardenDetailsQuantity, quantityOrZero, (String) null);
            TextViewBindingAdapter.setText(this.tvGpGardenDetailsType, activityOrEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, if only the country was set, the flags are 0x2: masks 0x9 and 0xc miss
            // and 0xe hits, so only this amount view is redrawn.
            BindingUtils.showUGX(this.tvGpGeneratedDetailsAmount, unitPriceOrZero, currentCountry);
        }
    }
    // 0x1L: position, 0x2L: currentCountry, 0x4L: farmPlanActivity, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
