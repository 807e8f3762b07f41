/*
 * Turns a FertilizerItem and a garden size into two texts. The name text is the fertilizer's
 * source. The quantity is rate times garden size, rounded by CommonUtils.toDpMax to two places and
 * followed by a unit string. The unit depends on the part of doseUnits before the first "/": "kg"
 * in any case, or one of three other literals, gives R.string.kg, and anything else gives
 * R.string.g. Null dose units also give kg. Setters mark bit 0x2 for the fertilizer and 0x4 for
 * the garden size, and invalidateAll marks 0x8.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.CommonUtils;

public class FertItemBindingImpl extends FertItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root layout in slot 0 and the name and quantity
        // TextViews in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFertilizerName.setTag(null);
        this.tvFertilizerQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xe and 0xa, so a full refresh recomputes the name and the
                // quantity.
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
        // 232, 96 and 108 route to setResting, setFertilizer and setGardenSize. Any other id
        // returns false and changes nothing.
        if (232 == variableId) {
            setResting((java.lang.String) variable);
        }
        else if (96 == variableId) {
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
    public void setResting(@Nullable java.lang.String Resting) {
        // executeBindings never reads mResting, so this setter only stores the value and requests
        // no rebind.
        this.mResting = Resting;
    }
    @Override
    public void setFertilizer(@Nullable com.tordanor.extension.android.ui.fertigation.models.FertilizerItem Fertilizer) {
        this.mFertilizer = Fertilizer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setGardenSize(@Nullable java.lang.Double GardenSize) {
        this.mGardenSize = GardenSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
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
        com.tordanor.extension.android.ui.fertigation.models.FertilizerItem fertilizer = mFertilizer;
        java.lang.Double gardenSize = mGardenSize;
        java.lang.String fertilizerDoseUnits = null;
        boolean fertilizerDoseUnitsNotNull = false;
        java.lang.String fertilizerSource = null;
        java.lang.String fertilizerDoseUnitsSplit0 = null;
        boolean doseUnitIsKg = false;
        java.lang.Double fertilizerRate = null;
        double fertilizerRateValue = 0.0;
        java.lang.String quantityInKg = null;
        boolean doseUnitIsKgOrGujaratiKg = false;
        boolean doseUnitIsKgOrKilogram = false;
        boolean doseUnitIsAnyKg = false;
        java.lang.String quantityWithDoseUnit = null;
        java.lang.String quantityText = null;

        // 0xe means the fertilizer or garden size changed, or a full refresh is pending. Pass bit
        // 0x80 marks present dose units and selects the unit-matching path. 0x40 marks absent dose
        // units and selects the plain kg text.
        if ((dirtyFlags & 0xeL) != 0) {

                // read fertilizer != null ? fertilizer.doseUnits() : null
                if (fertilizer != null) {
                    fertilizerDoseUnits = fertilizer.doseUnits();
                }
                fertilizerDoseUnitsNotNull = (fertilizerDoseUnits) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(fertilizerDoseUnitsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // 0xa leaves out the garden-size bit, so a garden-size change alone does not re-read
            // the source.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read fertilizer != null ? fertilizer.source() : null
                    fertilizerSource = (fertilizer != null) ? fertilizer.source() : null;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // Example: "kg/acre" splits into "kg" and "acre", so element 0 is "kg" and
            // doseUnitIsKg becomes true. A value without "/" is compared whole.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (fertilizer != null) {
                        fertilizerDoseUnits = fertilizer.doseUnits();
                    }
                    // read fertilizer.doseUnits().split("/")[0]
                    java.lang.String[] fertilizerDoseUnitsSplit = (fertilizerDoseUnits != null) ? fertilizerDoseUnits.split("/") : null;
                    fertilizerDoseUnitsSplit0 = (fertilizerDoseUnitsSplit != null) ? getFromArray(fertilizerDoseUnitsSplit, 0) : null;
                    // read fertilizer.doseUnits().split("/")[0].equalsIgnoreCase("kg")
                    doseUnitIsKg = (fertilizerDoseUnitsSplit0 != null) ? fertilizerDoseUnitsSplit0.equalsIgnoreCase("kg") : false;
                if((dirtyFlags & 0x80L) != 0) {
                    if(doseUnitIsKg) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read fertilizer != null ? fertilizer.rate() : null
                    fertilizerRate = (fertilizer != null) ? fertilizer.rate() : null;
                    // safeUnbox turns a null rate into 0.0, so a fertilizer without a rate shows a
                    // zero quantity.
                    fertilizerRateValue = androidx.databinding.ViewDataBinding.safeUnbox(fertilizerRate);
            }
        }

        // Built only when dose units are absent. A null gardenSize also unboxes to 0.0. Example:
        // rate 2.5 and garden size 4 pass 10.0 to toDpMax.
        if ((dirtyFlags & 0x40L) != 0) {

                // read CommonUtils.toDpMax(rate * gardenSize, 2) + " " + kg
                quantityInKg = CommonUtils.toDpMax(fertilizerRateValue * androidx.databinding.ViewDataBinding.safeUnbox(gardenSize), 2) + " " + tvFertilizerQuantity.getResources().getString(R.string.kg);
        }

        // Bits 0x100, 0x10 and 0x400 each mean that all earlier comparisons failed. Each further
        // literal is therefore compared only after the previous ones did not match. The null check
        // guards the equalsIgnoreCase call.
        if ((dirtyFlags & 0x100L) != 0 && fertilizerDoseUnitsSplit0 != null) {

                // Gujarati abbreviation of kilogram
                doseUnitIsKgOrGujaratiKg = fertilizerDoseUnitsSplit0.equalsIgnoreCase("\u0a95\u0abf.\u0a97\u0acd\u0ab0\u0abe.");
        }
        // Each stage ORs in the previous result, so at the end of the chain doseUnitIsAnyKg is
        // true if any of the four comparisons matched. Outside the 0x80 path, these flags are
        // forced to false.
        if ((dirtyFlags & 0x80L) != 0) {

                if(doseUnitIsKg) {
                        doseUnitIsKgOrGujaratiKg = true;
                }
                if(doseUnitIsKgOrGujaratiKg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        else {
                doseUnitIsKgOrGujaratiKg = false;
        }

        if ((dirtyFlags & 0x10L) != 0 && fertilizerDoseUnitsSplit0 != null) {

                // Hindi for kilogram
                doseUnitIsKgOrKilogram = fertilizerDoseUnitsSplit0.equalsIgnoreCase("\u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e");
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if(doseUnitIsKgOrGujaratiKg) {
                        doseUnitIsKgOrKilogram = true;
                }
                if(doseUnitIsKgOrKilogram) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        else {
                doseUnitIsKgOrKilogram = false;
        }

        if ((dirtyFlags & 0x400L) != 0 && fertilizerDoseUnitsSplit0 != null) {

                // Hindi for kilo
                doseUnitIsAnyKg = fertilizerDoseUnitsSplit0.equalsIgnoreCase("\u0915\u093f\u0932\u094b");
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if(doseUnitIsKgOrKilogram) {
                        doseUnitIsAnyKg = true;
                }
                if(doseUnitIsAnyKg) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        else {
                doseUnitIsAnyKg = false;
        }

        // 0x1000 and 0x2000 are exclusive outcomes of the chain, so only one of the two strings
        // below is built. The rate is read from the fertilizer again because fertilizerRate was
        // filled only on the no-dose-units path. Example: "g/plant" with rate 2.5 and garden size
        // 4 gives toDpMax(10.0, 2), a space and R.string.g.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read CommonUtils.toDpMax(rate * gardenSize, 2) + " "
                java.lang.String fertilizerQuantity = CommonUtils.toDpMax(androidx.databinding.ViewDataBinding.safeUnbox((fertilizer != null) ? fertilizer.rate() : fertilizerRate) * androidx.databinding.ViewDataBinding.safeUnbox(gardenSize), 2) + " ";
                if ((dirtyFlags & 0x1000L) != 0) {
                        quantityWithDoseUnit = fertilizerQuantity + tvFertilizerQuantity.getResources().getString(R.string.g);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        quantityInKg = fertilizerQuantity + tvFertilizerQuantity.getResources().getString(R.string.kg);
                }
        }

        // On a kilogram match the kg text replaces the gram text. Outside the 0x80 path the value
        // is cleared, because the choice below does not use it.
        if ((dirtyFlags & 0x80L) != 0) {

                if(doseUnitIsAnyKg) {
                        quantityWithDoseUnit = quantityInKg;
                }
        }
        else {
                quantityWithDoseUnit = null;
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // without dose units the quantity is given in kg
                quantityText = ((fertilizerDoseUnitsNotNull) ? (quantityWithDoseUnit) : (quantityInKg));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Set only under 0xa, so the name text is rewritten only when the fertilizer changes
            // or on a full refresh.
            TextViewBindingAdapter.setText(this.tvFertilizerName, fertilizerSource);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvFertilizerQuantity, quantityText);
        }
    }
}
