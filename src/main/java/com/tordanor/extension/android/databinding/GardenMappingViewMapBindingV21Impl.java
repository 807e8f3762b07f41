/*
 * Binds a garden record to a map screen layout. The constructor picks the views out of a slot
 * array, and setGarden stores the record, marks it dirty and asks for a rebind. When
 * executeBindings later runs, it reads the garden's name, acreage and status and writes them to
 * the text views. The acreage is shown only when the status equals "complete" ignoring case, and
 * the payment info only in the other case. mDirtyFlags is shared between the setters and
 * executeBindings under the object's lock: bit 0x1 means a new garden and bit 0x2 a full
 * invalidation.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.BindingUtils;

public class GardenMappingViewMapBindingV21Impl extends GardenMappingViewMapBinding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views with no bound expression in fixed slots 4 to 6; slots 0 to 3 hold the
        // root, the name text view and the two other text views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.btn_menu, 5);
        sViewsWithIds.put(R.id.btn_fab, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GardenMappingViewMapBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which covers the highest slot, 6, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GardenMappingViewMapBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle; slots 2 to 6 are handed on to the base class.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 and 1 are kept as private fields of this class.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each located view has its tag cleared, so the tag no longer holds the lookup marker.
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.tvAcreage.setTag(null);
        this.tvMakePaymentInfo.setTag(null);
        // Registers this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every view even with no garden set: the name is cleared,
        // the acreage is hidden and the payment info is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags; bit 0x2 alone is enough to make the 0x3 mask in
        // executeBindings match.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits left from the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result stays true only for id 104; any other id returns false, so callers can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 104 is the binding id of the "garden" variable
        if (104 == variableId) {
            setGarden((com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGarden(@Nullable com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden Garden) {
        // The field is written before the lock is taken, then bit 0x1 is ORed in, so an
        // invalidation bit that is already pending survives.
        this.mGarden = Garden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than writing the views inside this call.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so no field
        // change can trigger a rebind this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setGarden that races with this pass
        // sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double gardenAcreage = null;
        java.lang.String gardenName = null;
        // The field is read once into a local, so a single pass uses one garden even if setGarden
        // runs during the pass.
        com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden garden = mGarden;
        boolean gardenCompleteBoolean = false;
        java.lang.String gardenStatus = null;
        int gardenCompleteTvAcreageAndroidVISIBLETvAcreageAndroidGONE = 0;
        int gardenCompleteTvMakePaymentInfoAndroidGONETvMakePaymentInfoAndroidVISIBLE = 0;

        // Either bit 0x1 or bit 0x2 causes every bound view to be recomputed; there is no separate
        // bit for each view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null garden all three values stay null, so the status test below yields
                // false.
                if (garden != null) {
                    // read garden.status
                    gardenStatus = garden.status();
                    // read garden.gardenName
                    gardenName = garden.gardenName();
                    // read garden.acreage
                    gardenAcreage = garden.acreage();
                }

                // Example: status "COMPLETE" gives true, while "pending" or a null status gives
                // false.
                if (gardenStatus != null) {
                    // read garden.status.equalsIgnoreCase("complete")
                    gardenCompleteBoolean = gardenStatus.equalsIgnoreCase("complete");
                }

            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= gardenCompleteBoolean ? 0x20L : 0x10L;
            }

            // Trace: true gives acreage VISIBLE and payment info GONE, and false gives the
            // reverse, so exactly one of the two views is shown.
            boolean gardenIncompleteBoolean = !gardenCompleteBoolean;

            // read garden.status.equalsIgnoreCase("complete") ? View.VISIBLE : View.GONE
            gardenCompleteTvAcreageAndroidVISIBLETvAcreageAndroidGONE = gardenCompleteBoolean ? android.view.View.VISIBLE : android.view.View.GONE;

            if((dirtyFlags & 0x3L) != 0) {
                if(gardenIncompleteBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read !(garden.status.equalsIgnoreCase("complete")) ? View.VISIBLE : View.GONE
            gardenCompleteTvMakePaymentInfoAndroidGONETvMakePaymentInfoAndroidVISIBLE = gardenIncompleteBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null gardenName is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, gardenName);
            // gardenAcreage is null when no garden is set, and showAcres receives it as is.
            BindingUtils.showAcres(this.tvAcreage, gardenAcreage);
            this.tvAcreage.setVisibility(gardenCompleteTvAcreageAndroidVISIBLETvAcreageAndroidGONE);
            this.tvMakePaymentInfo.setVisibility(gardenCompleteTvMakePaymentInfoAndroidGONETvMakePaymentInfoAndroidVISIBLE);
        }
    }
}
