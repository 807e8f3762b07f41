/*
 * Keeps the service provider screen's views in step with six bindable values by means of a bit
 * mask of pending changes. Each setter that affects a view does four things: it stores its value,
 * ORs a bit into mDirtyFlags under the object lock, notifies listeners with its property ID, and
 * requests a rebind. executeBindings later takes and clears the mask, recomputes only the view
 * properties whose inputs changed, and applies them. Bit 0x40 is set by invalidateAll and stands
 * for every input at once; this is how the constructor forces the first full pass. No observable
 * fields are watched, so changes inside the cart list or the address object reach the views only
 * when a setter is called again.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.CircleImageView;
import com.tordanor.extension.android.ui.shop.cart.CartBindings;
import com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ServiceProviderFragmentBindingImpl extends ServiceProviderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to their slots 6 to 13 in the bindings array; the views in slots 0
        // to 5 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_items_container, 6);
        sViewsWithIds.put(R.id.iv_service_provider, 7);
        sViewsWithIds.put(R.id.tv_service_provider_name, 8);
        sViewsWithIds.put(R.id.tv_service_provider_location, 9);
        sViewsWithIds.put(R.id.changeLocation, 10);
        sViewsWithIds.put(R.id.iv_next_details, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rv_services, 13);
    }

    public ServiceProviderFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into a 14-slot array, one slot per referenced view, before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceProviderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and hands each view to the base class by slot: slot 0
        // is the root wholeCartContainer, slots 1 to 5 are the views bound below, and slots 6 to
        // 13 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ProgressBar) bindings[1]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[7]
            , (MaterialCardView) bindings[5]
            , (NestedScrollView) bindings[2]
            , (ShimmerFrameLayout) bindings[4]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the six views that executeBindings updates, then tags the
        // root with this binding.
        this.idPbar.setTag(null);
        this.materialCardView3.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recommendedShimmer.setTag(null);
        this.tvUserLocation.setTag(null);
        this.wholeCartContainer.setTag(null);
        setRootTag(root);
        // Sets the all-inputs bit so that the first executeBindings computes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x40 alone; every mask tested in executeBindings
                // includes this bit: 0x41, 0x49, 0x50 and 0x60.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock keeps the read consistent with
            // setters that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same numeric property ID each setter passes to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException from the cast, and an unknown ID
        // returns false with nothing stored.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (254 == variableId) {
            setTotal((Integer) variable);
        }
        else if (153 == variableId) {
            setListener((ShoppingCartListener) variable);
        }
        else if (23 == variableId) {
            // Unchecked cast: the element type of the list is not verified here.
            setCartItems((List<CartItem>) variable);
        }
        else if (133 == variableId) {
            setIsAgent((Boolean) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((DeliveryAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds two masks: 0x41 for the progress bar and the scroll view, and 0x49 for the
     * cart card.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit, no notification and no rebind, so no view reacts to this value.
     */
    public void setTotal(@Nullable Integer Total) {
        this.mTotal = Total;
    }
    public void setListener(@Nullable ShoppingCartListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x8 feeds only the 0x49 mask, which controls the cart card's visibility.
     */
    public void setCartItems(@Nullable List<CartItem> CartItems) {
        this.mCartItems = CartItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x50 mask, which controls the container background.
     */
    public void setIsAgent(@Nullable Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x60 mask, which controls the user location text.
     */
    public void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so bits that a concurrent setter sets
            // during this pass trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one snapshot, even if a setter
        // assigns a field in the meantime.
        Boolean loading = mLoading;
        List<CartItem> cartItems = mCartItems;
        Boolean isAgent = mIsAgent;
        DeliveryAddress deliveryAddress = mDeliveryAddress;
        int nestedScrollViewAndroidVisibilityLoadingViewGONEAndroidVisibilityVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoading = false;
        int idPbarAndroidVisibilityLoadingViewVISIBLEViewGONE = 0;
        int materialCardView3AndroidVisibilityCartItemsEmptyOrLoadingViewGONEViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsAgent = false;
        int wholeCartContainerBackgroundColor = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxCartItemsCartItemsSize0 = false;
        // Starts as true, so a null or empty cart hides the card without the loading value being
        // consulted.
        boolean cartItemsEmptyOrLoading = true;

        // Runs when loading changed or everything was invalidated; safeUnbox turns null into
        // false, so a missing value shows the content and hides the progress bar.
        if ((dirtyFlags & 0x41L) != 0) {
                    androidXDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x41L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                    // the content is hidden while loading and the progress bar is shown
                    nestedScrollViewAndroidVisibilityLoadingViewGONEAndroidVisibilityVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxLoading) ? (View.GONE) : (View.VISIBLE));
                    idPbarAndroidVisibilityLoadingViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when loading, the cart list or everything changed; the result decides whether the
        // 0x8000 step below runs.
        if ((dirtyFlags & 0x49L) != 0) {
                    // a missing list counts as empty
                    androidXDatabindingViewDataBindingSafeUnboxCartItemsCartItemsSize0 = (cartItems != null ? cartItems.size() : 0) == 0;
            if((dirtyFlags & 0x49L) != 0) {
                // 0x10000 marks an empty cart and 0x8000 a non-empty one, for use by the steps
                // that follow.
                if(androidXDatabindingViewDataBindingSafeUnboxCartItemsCartItemsSize0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    androidXDatabindingViewDataBindingSafeUnboxIsAgent = ViewDataBinding.safeUnbox(isAgent);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsAgent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // Agent screens get colorPrimaryDark; all others, including a null flag, get
                    // grey_1, both read from color resources.
                    wholeCartContainerBackgroundColor = ((androidXDatabindingViewDataBindingSafeUnboxIsAgent) ? (getColorFromResource(wholeCartContainer, R.color.colorPrimaryDark)) : (getColorFromResource(wholeCartContainer, R.color.grey_1)));
        }
        // Needed when only the cart changed: the 0x41 step was skipped, so the unboxed loading
        // value still holds its false default and must be read again before the card's visibility
        // is decided.
        if ((dirtyFlags & 0x8000L) != 0) {
                    // the cart has items, so its visibility depends on the loading state
                    androidXDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x41L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Worked cases: 3 items with loading false give false, so the card is VISIBLE; 3 items
            // with loading true give true, so it is GONE; null or 0 items keep the starting true,
            // so it is GONE.
            if (!androidXDatabindingViewDataBindingSafeUnboxCartItemsCartItemsSize0) {
                    cartItemsEmptyOrLoading = androidXDatabindingViewDataBindingSafeUnboxLoading;
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(cartItemsEmptyOrLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    materialCardView3AndroidVisibilityCartItemsEmptyOrLoadingViewGONEViewVISIBLE = ((cartItemsEmptyOrLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only for masks that intersect the snapshot, so a pass triggered by the
        // address alone leaves visibility and background unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            this.idPbar.setVisibility(idPbarAndroidVisibilityLoadingViewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(nestedScrollViewAndroidVisibilityLoadingViewGONEAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.materialCardView3.setVisibility(materialCardView3AndroidVisibilityCartItemsEmptyOrLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hands the view and the current address, null included, to
            // CartBindings.serviceLocationMsg.
            CartBindings.serviceLocationMsg(this.tvUserLocation, deliveryAddress);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Converts the resolved color int into a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.wholeCartContainer, Converters.convertColorToDrawable(wholeCartContainerBackgroundColor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the constructor passes 0, so no field
        // change ever calls for a rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
