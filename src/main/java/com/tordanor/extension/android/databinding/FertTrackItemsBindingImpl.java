/*
 * Implements the fert_track_items binding, which shows a fertilizer's source, a quantity equal to
 * its rate times the garden size, and a kg or g unit label taken from the fertilizer's dose units.
 * Setters store a value, set its bit and request a rebind. executeBindings then snapshots and
 * clears the bits and recomputes only what depends on them, so a change to the garden size alone
 * updates just the quantity. The unit label comes from a chain of case-insensitive comparisons,
 * each gated by a temporary bit in the local copy of the flags; the chain ends on the kg label at
 * the first match and falls back to g.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;
import com.tordanor.extension.android.utils.CommonUtils;

public class FertTrackItemsBindingImpl extends FertTrackItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FertTrackItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the source text, 2 the quantity text and 3 the unit
        // label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FertTrackItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFertilizerQuantity.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it set, both masks 0x5 and 0x7 match, so every
                // text is written on the first pass.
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
        // Any id other than the two listed returns false and leaves both values unchanged.
        boolean variableSet = true;
        // variable ids: 96 fertilizer, 108 gardenSize
        if (96 == variableId) {
            setFertilizer((com.tordanor.extension.android.ui.fertigation.models.FertilizerItem) variable);
        }
        else if (108 == variableId) {
            setGardenSize((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFertilizer(@Nullable com.tordanor.extension.android.ui.fertigation.models.FertilizerItem Fertilizer) {
        this.mFertilizer = Fertilizer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setGardenSize(@Nullable java.lang.Double GardenSize) {
        this.mGardenSize = GardenSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FertilizerItem fertilizer = mFertilizer;
        java.lang.Double gardenSize = mGardenSize;
        java.lang.String fertilizerQuantity = null;
        java.lang.String doseUnits = null;
        java.lang.Double rate = null;
        java.lang.String quantity = null;
        java.lang.String source = null;
        boolean doseUnitsNotNull = false;
        java.lang.String[] doseUnitsParts = null;
        java.lang.String unit = null;
        boolean unitIsKg = false;
        boolean unitIsKgOrGujarati = false;
        boolean unitIsKgOrHindi = false;
        boolean unitInKilos = false;
        java.lang.String unitLabel = null;
        java.lang.String mboundView3Text = null;

        // 0x7 means the fertilizer, the garden size or a full refresh changed, and each of these
        // affects the quantity.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 covers only the fertilizer or a full refresh, because the source and dose units
            // depend on the fertilizer but not on the garden size.
            if ((dirtyFlags & 0x5L) != 0) {

                if (fertilizer != null) {
                    doseUnits = fertilizer.doseUnits();
                    source = fertilizer.source();
                }

                // 0x1000 (dose units present) and 0x800 (absent) live only in this local copy; the
                // stored flags use bits 0x1 to 0x4, so the higher bits are free for this
                // bookkeeping.
                doseUnitsNotNull = (doseUnits) != (null);
                if(doseUnitsNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The rate is read even when only the garden size changed, because the product needs
            // it; safeUnbox maps a null rate or garden size to 0, and rate 2.5 with garden size
            // 4.0 passes 10.0 to toDpMax.
            if (fertilizer != null) {
                rate = fertilizer.rate();
            }

            // quantity = rate * garden size, at most 2 decimal places
            quantity = CommonUtils.toDpMax(ViewDataBinding.safeUnbox(rate) * ViewDataBinding.safeUnbox(gardenSize), 2);
            // If toDpMax yields null, the quantity text is set to null.
            if (quantity != null) {
                fertilizerQuantity = quantity.toString();
            }
        }

        // the unit before "/" in doseUnits decides between the kg and g labels
        if ((dirtyFlags & 0x1000L) != 0) {

            // Reached only after a fertilizer or full-refresh change with non-null dose units; for
            // example, "kg/acre" splits into ["kg", "acre"] and unit becomes "kg".
            if (fertilizer != null) {
                doseUnits = fertilizer.doseUnits();
            }
            if (doseUnits != null) {
                doseUnitsParts = doseUnits.split("/");
            }
            if (doseUnitsParts != null) {
                // getFromArray gives the element at index 0, or null when the array has no such
                // index.
                unit = getFromArray(doseUnitsParts, 0);
            }
            if (unit != null) {
                unitIsKg = unit.equalsIgnoreCase("kg");
            }
            // Each later comparison runs only if all earlier ones failed; 0x20 lets the next test
            // run because unit is not "kg".
            if(unitIsKg) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (unit != null) {
                // Gujarati abbreviation of kilogram
                unitIsKgOrGujarati = unit.equalsIgnoreCase("\u0a95\u0abf.\u0a97\u0acd\u0ab0\u0abe.");
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Folds the kg result in; here 0x8 is a local gate for the next test, not a stored
            // flag of this class, whose full-refresh bit is 0x4.
            unitIsKgOrGujarati = (unitIsKg) ? (true) : (unitIsKgOrGujarati);
            if(unitIsKgOrGujarati) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if (unit != null) {
                // Hindi word for kilogram
                unitIsKgOrHindi = unit.equalsIgnoreCase("\u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e");
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // After this fold, 0x80 allows the last comparison only if no kilogram form has
            // matched yet.
            unitIsKgOrHindi = (unitIsKgOrGujarati) ? (true) : (unitIsKgOrHindi);
            if(unitIsKgOrHindi) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (unit != null) {
                // Hindi word for kilo
                unitInKilos = unit.equalsIgnoreCase("\u0915\u093f\u0932\u094b");
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The final fold picks the label: "kg/acre" arrives here true and gets the kg string,
            // while a unit such as "g" fails every test and gets the g string; both labels start
            // with a space.
            unitInKilos = (unitIsKgOrHindi) ? (true) : (unitInKilos);
            if(unitInKilos) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            if (unitInKilos) {
                unitLabel = " " + mboundView3.getResources().getString(R.string.kg);
            }
            else {
                unitLabel = " " + mboundView3.getResources().getString(R.string.g);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // When dose units are null, unitLabel was never computed, so the kg label is used
            // directly.
            mboundView3Text = (doseUnitsNotNull) ? (unitLabel) : (" " + mboundView3.getResources().getString(R.string.kg));
        }

        // The unit label and the source are written only after a fertilizer or full-refresh
        // change; the quantity below is written after any of the three.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.tvSource, source);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvFertilizerQuantity, fertilizerQuantity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fertilizer
        flag 1 (0x2L): gardenSize
        flag 2 (0x4L): null
    flag mapping end*/
}
