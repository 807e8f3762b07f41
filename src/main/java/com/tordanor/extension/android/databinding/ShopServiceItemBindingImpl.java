/*
 * Binds one service item row. A service object and a delivery address are stored through setters,
 * and each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * the name, rating, discount, price and provider text into the row's views. Access to mDirtyFlags
 * is synchronized so that setters on one thread and the rebind pass don't lose bits. Bit 0x2 is
 * the address, 0x8 the service item and 0x10 a full invalidation, and the constructor calls
 * invalidateAll so the first pass writes every view.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ShopServiceItemBindingImpl extends ShopServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by resource id and placed at the given
        // index of the bindings array; indices 1 to 6 come from the views' binding tags instead,
        // and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardConstraint, 7);
        sViewsWithIds.put(R.id.iv_recommended_service, 8);
        sViewsWithIds.put(R.id.iv_next_details, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving the views'
        // tags free for other use.
        this.discountCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvPercentageDiscount.setTag(null);
        this.tvRecommendedPackagePrice.setTag(null);
        this.tvRecommendedServiceName.setTag(null);
        this.tvRecommendedServiceProviderLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone satisfies every test in executeBindings,
                // since both 0x18 and 0x1a contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable is not part of
        // this layout.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.services.views.ServiceItemListener) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress) variable);
        }
        else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (242 == variableId) {
            setServiceItem((com.tordanor.extension.android.ui.services.models.EzyService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tordanor.extension.android.ui.services.views.ServiceItemListener Listener) {
        this.mListener = Listener;
    }
    public void setDeliveryAddress(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            // 0x2 only affects the provider text, which is tested with mask 0x1a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
    }
    public void setServiceItem(@Nullable com.tordanor.extension.android.ui.services.models.EzyService ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // 0x8 drives every view update, as both 0x18 and 0x1a contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running after this sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress deliveryAddress = mDeliveryAddress;
        com.tordanor.extension.android.ui.services.models.EzyService serviceItem = mServiceItem;

        int serviceItemDiscountShowTrueInt0Int8 = 0;
        com.tordanor.extension.android.ui.services.models.Discount serviceItemDiscount = null;
        boolean serviceItemDiscountShow = false;
        java.lang.String tvRecommendedServiceNameAndroidTextServiceItemName = null;
        com.tordanor.extension.android.ui.services.models.Rating serviceItemRating = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null service item the discount, name and rating stay null, so the
                // discount card is hidden and the helper methods receive nulls.
                if (serviceItem != null) {
                    // read serviceItem.discount
                    serviceItemDiscount = serviceItem.getDiscount();
                    // read serviceItem.name
                    tvRecommendedServiceNameAndroidTextServiceItemName = serviceItem.getName();
                    // read serviceItem.rating
                    serviceItemRating = serviceItem.getRating();
                }


                if (serviceItemDiscount != null) {
                    // read serviceItem.discount.show
                    serviceItemDiscountShow = serviceItemDiscount.getShow();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(serviceItemDiscountShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read serviceItem.discount.show ? 0 : 8
                serviceItemDiscountShowTrueInt0Int8 = ((serviceItemDiscountShow) ? (0) : (8));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.discountCard.setVisibility(serviceItemDiscountShowTrueInt0Int8);
            com.tordanor.extension.android.ui.services.views.ServiceBindings.setServiceRating(this.ratingBar, serviceItemRating);
            // The discount and price helpers receive the whole service item rather than one field
            // of it, so they read what they need themselves.
            com.tordanor.extension.android.ui.services.views.ServiceBindings.setServiceDiscount(this.tvPercentageDiscount, serviceItem);
            com.tordanor.extension.android.ui.services.views.ServiceBindings.setServicePrice(this.tvRecommendedPackagePrice, serviceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendedServiceName, tvRecommendedServiceNameAndroidTextServiceItemName);
        }
        // 0x1a = 0x2 | 0x8 | 0x10: the provider text depends on both the service item and the
        // address, so a change in either reruns it.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tordanor.extension.android.ui.services.views.ServiceBindings.setServiceProviderTxt(this.tvRecommendedServiceProviderLocation, serviceItem, deliveryAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
