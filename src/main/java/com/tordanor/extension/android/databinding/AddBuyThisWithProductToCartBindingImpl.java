/*
 * Carries out the bindings for the add-to-cart layout. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only
 * the views whose bit, or the full-refresh bit 0x20, is set. Two click callbacks, created once in
 * the constructor, route button clicks through _internalCallbackOnClick to whatever
 * ProductDetailsListener is current at click time. mDirtyFlags is the state shared by the setters,
 * invalidateAll and executeBindings, and every access to it is synchronized on this.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.shop.ShopBindings;
import com.tordanor.extension.android.ui.shop.anew_shop.ProductDetailsListener;
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel;

import java.util.List;

public class AddBuyThisWithProductToCartBindingImpl extends AddBuyThisWithProductToCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.tv_product_out_of_stock, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.descriptionHead, 12);
        sViewsWithIds.put(R.id.readMore, 13);
        sViewsWithIds.put(R.id.price_offer_toast_view, 14);
        sViewsWithIds.put(R.id.custom_toast_image, 15);
        sViewsWithIds.put(R.id.custom_text_view, 16);
        sViewsWithIds.put(R.id.custom_toast_text, 17);
        sViewsWithIds.put(R.id.custom_toast_description, 18);
        sViewsWithIds.put(R.id.materialCardView3, 19);
        sViewsWithIds.put(R.id.linearLayout2, 20);
        sViewsWithIds.put(R.id.quantityBox, 21);
        sViewsWithIds.put(R.id.et_product_quantity, 22);
        sViewsWithIds.put(R.id.btn_add_to_cart, 23);
        sViewsWithIds.put(R.id.iv_cart_icon, 24);
        sViewsWithIds.put(R.id.cart_total_price, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The two buttons that carry the click callbacks. bindings[4] ends up decrementing and
     * bindings[5] incrementing.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Both callbacks share this instance as their listener and differ only by the source id passed
     * to OnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Asks the library to collect 26 views (slots 0–25) from the inflated tree into an array
     * before the private constructor unpacks them.
     */
    public AddBuyThisWithProductToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AddBuyThisWithProductToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match sViewsWithIds and the tag slots. For example,
        // otherPackagesRecyclerview is slot 2 and tvProductName is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that were used to locate the bound views are cleared once the views are mapped.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.otherPackagesRecyclerview.setTag(null);
        this.productDescription.setTag(null);
        this.ttlTitle.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new OnClickListener(this, 2);
        // Source id 1 is attached to mboundView4 and source id 2 to mboundView5, so this pairing
        // decides which button decrements.
        mCallback208 = new OnClickListener(this, 1);
        // Forces a first full binding pass, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit set. Because every
                // update mask in executeBindings includes 0x20, that one bit redraws all bound
                // views.
                mDirtyFlags = 0x20L;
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
        if (130 == variableId) {
            setInputDescription((String) variable);
        }
        else if (67 == variableId) {
            setDetailsListener((ProductDetailsListener) variable);
        }
        else if (254 == variableId) {
            setTotal((Integer) variable);
        }
        else if (169 == variableId) {
            setMPackages((List<PackagesModel>) variable);
        }
        else if (12 == variableId) {
            setAgroInput((Input) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputDescription(@Nullable String InputDescription) {
        this.mInputDescription = InputDescription;
        synchronized(this) {
            // ORs in the bit so that changes made before the next pass accumulate instead of
            // overwriting each other.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first; the rebind request that follows only schedules
        // executeBindings.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setDetailsListener(@Nullable ProductDetailsListener DetailsListener) {
        this.mDetailsListener = DetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setMPackages(@Nullable List<PackagesModel> MPackages) {
        this.mMPackages = MPackages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAgroInput(@Nullable Input AgroInput) {
        this.mAgroInput = AgroInput;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method always returns false, because no observable fields
        // are registered (localFieldCount is 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the rest of the pass works on one consistent snapshot.
        java.lang.String inputDescription = mInputDescription;
        ProductDetailsListener detailsListener = mDetailsListener;
        java.lang.Integer total = mTotal;
        List<PackagesModel> mPackages = mMPackages;
        Input agroInput = mAgroInput;

        java.lang.String agroInputName = null;
        // 0x30 is the agroInput bit 0x10 plus the full-refresh bit. When agroInput is null,
        // agroInputName stays null and the product name view gets null text.
        if ((dirtyFlags & 0x30) != 0) {



                if (agroInput != null) {
                    // read agroInput.name
                    agroInputName = agroInput.getName();
                }
        }
        // Runs only on a full refresh, so the listeners are attached once after invalidateAll and
        // not on each setter call.
        if ((dirtyFlags & 0x20) != 0) {

            this.mboundView4.setOnClickListener(mCallback208);
            this.mboundView5.setOnClickListener(mCallback209);
        }
        // Example: after setMPackages(list), dirtyFlags is 0x8. This test passes, while the 0x21,
        // 0x24 and 0x30 tests fail, so only the recycler view is touched.
        if ((dirtyFlags & 0x28) != 0) {

            ShopBindings.renderInputPackages(this.otherPackagesRecyclerview, mPackages);
        }
        // 0x21 means inputDescription changed or a full refresh was requested.
        if ((dirtyFlags & 0x21) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.productDescription, inputDescription);
        }
        // 0x24 means total changed or a full refresh was requested. The three nulls are passed as
        // the formatter's remaining string arguments.
        if ((dirtyFlags & 0x24) != 0) {

            TextViewBindings.currency(this.ttlTitle, total, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x30) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, agroInputName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailsListener
        ProductDetailsListener detailsListener = mDetailsListener;
        // detailsListener != null
        boolean detailsListenerJavaLangObjectNull = false;



        // A null listener makes both buttons do nothing. The field is read once into a local so
        // one click uses a single listener instance.
        detailsListenerJavaLangObjectNull = (detailsListener) != (null);
        if (detailsListenerJavaLangObjectNull) {


            // source 1 decrements, source 2 increments
            if (sourceId == 1) {
                // Source id 1 comes from mCallback208 on mboundView4.
                detailsListener.decrement();
            }
            else if (sourceId == 2) {
                // Source id 2 comes from mCallback209 on mboundView5. Any other source id is
                // ignored.
                detailsListener.increment();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputDescription
        flag 1 (0x2L): detailsListener
        flag 2 (0x4L): total
        flag 3 (0x8L): mPackages
        flag 4 (0x10L): agroInput
        flag 5 (0x20L): null
    flag mapping end*/
}
