/*
 * Turns the three bound variables into the product card. executeBindings reads the Input's photo
 * URL and name and the base price of its first package. It then loads the image with the
 * RequestManager, sets the name text and formats the price. A single click callback on the buy
 * button forwards the current Input to the listener. Each setter sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose inputs changed, while bit 0x8 marks the full refresh from
 * construction or invalidateAll.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarRecommProductBindingImpl extends CalendarRecommProductBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: the bound views are found through the tags the layout puts on views
        // with expressions, and the constructor clears those tags after mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object serves the buy button, and its id 1 comes back as sourceId on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public CalendarRecommProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarRecommProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCalendarProductBuy.setTag(null);
        this.ivCalendarRecommendedProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendarProductName.setTag(null);
        this.tvCalendarProductPrice.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first bind, which has bit 0x8 set, can attach
        // it to the button.
        mCallback173 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the typed setter. Any other id leaves every variable untouched
        // and returns false.
        if (231 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (128 == variableId) {
            setInput((com.tordanor.extension.android.data.db.inputs.Input) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.RecommInputListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x1 marks requestManager. Notifying property id 231 then informs any registered
            // property callbacks before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable com.tordanor.extension.android.data.db.inputs.Input Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.RecommInputListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.tordanor.extension.android.data.db.inputs.Input input = mInput;
        java.lang.Integer inputBasePrice = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.RecommInputListener listener = mListener;
        java.util.List<com.tordanor.extension.android.data.db.inputs.Package> inputPackages = null;
        java.lang.String inputPhotoUrl = null;
        java.lang.String inputName = null;
        com.tordanor.extension.android.data.db.inputs.Package inputPackagesPackage0 = null;

        // 0xb covers requestManager, input and the full-refresh bit. The values are read only when
        // the image or text updates below will use them.
        if ((dirtyFlags & 0xbL) != 0) {



                if (input != null) {
                    // read input.photoUrl
                    inputPhotoUrl = input.getPhotoUrl();
                    // read input.packages
                    inputPackages = input.getPackages();
                    // read input.name
                    inputName = input.getName();
                }
                if (inputPackages != null) {
                    // read input.packages.get(0)
                    inputPackagesPackage0 = getFromList(inputPackages, 0);
                }


                if (inputPackagesPackage0 != null) {
                    // read input.packages.get(0).basePrice
                    inputBasePrice = inputPackagesPackage0.getBasePrice();
                }
        }
        // Only the full-refresh bit reattaches the click listener. Changing a variable never needs
        // it, because the callback reads mInput and mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCalendarProductBuy.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Reloads the image when the URL source or the loader changes. For example, after
            // setRequestManager alone the flags are 0x1, and 0x1 & 0xb is nonzero, so this runs
            // while the text block below is skipped.
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.ivCalendarRecommendedProduct, requestManager, inputPhotoUrl, (boolean) true);
        }
        // 0xa covers input and full refresh, since the RequestManager plays no part in the name or
        // price. After setInput (flags 0x2) both texts update, but after setRequestManager (0x1)
        // they stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarProductName, inputName);
            ixsaza.core.bind.TextViewBindings.currency(this.tvCalendarProductPrice, inputBasePrice, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }

    /**
     * Reads the fields at click time rather than the values from the last bind, so a listener set
     * after the last pass is still called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.tordanor.extension.android.data.db.inputs.Input input = mInput;
        boolean listenerJavaLangObjectNull = false;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.RecommInputListener listener = mListener;



        // Only the listener is checked. input is passed as is and is null if no Input was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBuy(input);
        }
    }

    /**
     * Initially every bit is set, and the constructor's invalidateAll replaces this with 0x8
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): input
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
