/*
 * Fills one mapped-garden row from a Garden: its name goes into a TextView, and its status decides
 * whether the make-payment button is shown. setGarden and setCurrentCountry each store a value,
 * set their own dirty bit, notify observers and request a rebind. executeBindings then takes all
 * bits at once and rewrites the row when the garden bit or the full-refresh bit is set. The
 * constructor calls invalidateAll, so the row is drawn once even before any garden is set.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.garden_mapping_item_mapped_garden: garden sets mboundView1.
 */
public class GardenMappingItemMappedGardenBindingImpl extends GardenMappingItemMappedGardenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id. The root and the name TextView fill slots 0 and 1, which
        // makes 3 slots.
        sViewsWithIds.put(R.id.btnMakePayment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GardenMappingItemMappedGardenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GardenMappingItemMappedGardenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass finds mboundView1 and btnMakePayment already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask, so invalidating redraws the name and button from
                // whatever garden is stored, null included.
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
        // 46 and 104 are the same ids the setters notify with. An unknown id stores nothing and
        // returns false.
        if (46 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setGarden((com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCountry(@Nullable java.lang.String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            // OR keeps a pending garden bit from being dropped when the country is set in the same
            // frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setGarden(@Nullable com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden Garden) {
        this.mGarden = Garden;
        synchronized(this) {
            // Bit 0x2 is the one the 0x6 mask in executeBindings tests, so this setter is what
            // redraws the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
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
            // Reading and clearing under the lock means a setGarden during the pass sets the bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden garden = mGarden;

        // The mask 0x6 covers garden (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String gardenName = null;
            java.lang.String gardenStatus = null;
            // For a null garden both strings stay null, so the name is cleared and the status test
            // below yields false.
            if (garden != null) {
                // read garden.gardenName
                gardenName = garden.gardenName();
                // read garden.status
                gardenStatus = garden.status();
            }
            // A null status counts as not complete, so the payment button shows.
            boolean gardenCompleteBoolean = gardenStatus != null && gardenStatus.equalsIgnoreCase("complete");
            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gardenName);
            // For example, a status of "COMPLETE" matches ignoring case, so the button is GONE and
            // takes no space, while "pending" leaves it VISIBLE.
            this.btnMakePayment.setVisibility(gardenCompleteBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCountry
        flag 1 (0x2L): garden
        flag 2 (0x4L): null
    flag mapping end*/
}
