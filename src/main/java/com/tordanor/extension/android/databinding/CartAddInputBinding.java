/*
 * Declares the abstract binding for the cart_add_input layout. It holds references to seven of the
 * layout's views and eight bindable variables, and it leaves the setters for those variables to a
 * subclass. The getters return the protected fields, which stay null until a subclass setter
 * stores a value. The static inflate and bind methods create an instance for that layout or attach
 * one to an existing view. They use the default DataBindingUtil component unless a component is
 * passed in.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.ui.shop.cart.InputAddToCartListener;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

import java.util.List;

/**
 * This class only owns the variable fields. A concrete subclass must assign them in its setters
 * for the getters to see new values.
 */
public abstract class CartAddInputBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton addAnotherItemBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton buyNowBtn;
    @NonNull
    public final TextView ctQTY;
    @NonNull
    public final com.google.android.material.card.MaterialCardView farmerTitle;
    @NonNull
    public final ProgressBar idPbar;
    @NonNull
    public final RecyclerView rvCartInputs;
    @NonNull
    public final LinearLayout topSection;
    /**
     * These fields are protected so that the subclass setters can assign them; each getter below
     * returns one of them as it is.
     */
    @Bindable
    protected Boolean mIsAgent;
    @Bindable
    protected Input mAgroInput;
    @Bindable
    protected InputAddToCartListener mListener;
    @Bindable
    protected com.tordanor.extension.android.data.db.inputs.Package mInputPackage;
    @Bindable
    protected CartItem mCartItem;
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected RequestManager mReqManager;
    @Bindable
    protected List<CartItem> mCartItems;

    /**
     * Stores the views passed in by the subclass constructor. _localFieldCount, the number of
     * observable fields the subclass tracks, goes straight to ViewDataBinding.
     */
    protected CartAddInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addAnotherItemBtn
        , com.google.android.material.button.MaterialButton buyNowBtn
        , TextView ctQTY
        , com.google.android.material.card.MaterialCardView farmerTitle
        , ProgressBar idPbar
        , RecyclerView rvCartInputs
        , LinearLayout topSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherItemBtn = addAnotherItemBtn;
        this.buyNowBtn = buyNowBtn;
        this.ctQTY = ctQTY;
        this.farmerTitle = farmerTitle;
        this.idPbar = idPbar;
        this.rvCartInputs = rvCartInputs;
        this.topSection = topSection;
    }

    /**
     * Abstract, so the subclass decides whether storing a value also notifies observers and
     * schedules a rebind.
     */
    public abstract void setIsAgent(@Nullable Boolean isAgent);

    @Nullable
    public Boolean getIsAgent() {
        return mIsAgent;
    }

    public abstract void setAgroInput(@Nullable Input agroInput);

    @Nullable
    public Input getAgroInput() {
        return mAgroInput;
    }

    public abstract void setListener(@Nullable InputAddToCartListener listener);

    @Nullable
    public InputAddToCartListener getListener() {
        return mListener;
    }

    public abstract void setInputPackage(@Nullable com.tordanor.extension.android.data.db.inputs.Package inputPackage);

    @Nullable
    public com.tordanor.extension.android.data.db.inputs.Package getInputPackage() {
        return mInputPackage;
    }

    public abstract void setCartItem(@Nullable CartItem cartItem);

    @Nullable
    public CartItem getCartItem() {
        return mCartItem;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setReqManager(@Nullable RequestManager reqManager);

    @Nullable
    public RequestManager getReqManager() {
        return mReqManager;
    }

    public abstract void setCartItems(@Nullable List<CartItem> cartItems);

    @Nullable
    public List<CartItem> getCartItems() {
        return mCartItems;
    }

    @NonNull
    public static CartAddInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartAddInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cart_add_input under root. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return ViewDataBinding.<CartAddInputBinding>inflateInternal(inflater, R.layout.cart_add_input, root, attachToRoot, component);
    }
    @NonNull
    public static CartAddInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartAddInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<CartAddInputBinding>inflateInternal(inflater, R.layout.cart_add_input, null, false, component);
    }
    public static CartAddInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartAddInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from cart_add_input. The cast assumes
        // that layout, so a view from another layout fails at this cast.
        return (CartAddInputBinding)bind(component, view, R.layout.cart_add_input);
    }
}
