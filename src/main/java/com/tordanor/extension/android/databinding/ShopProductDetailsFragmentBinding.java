/*
 * Exposes the views of the shop_product_details_fragment layout as public final fields and
 * declares five bindable variables: a rating score, a list of customer reviews, a loading flag, a
 * Rating value and a description string. The setters are abstract, so a concrete subclass must
 * store each value and schedule a rebind. The getters only return the stored fields, which stay
 * null until set. The constructor copies each view into its field in parameter order. The static
 * inflate and bind overloads all end in ViewDataBinding with
 * R.layout.shop_product_details_fragment, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Rating;
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class ShopProductDetailsFragmentBinding extends ViewDataBinding {

    /**
     * These fields point at the same view instances that sit in the inflated tree, so changes made
     * through them show on screen directly.
     */
    @NonNull
    public final MaterialButton addToCartBtn;
    @NonNull
    public final MaterialCardView addToFavBtn;
    @NonNull
    public final ImageView addToFavIcon;
    @NonNull
    public final MaterialButton detailsCallBtn;
    @NonNull
    public final MaterialCardView discountCard;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final RecyclerView otherPackagesRecyclerview;
    @NonNull
    public final NestedScrollView parentScroll;
    @NonNull
    public final TextView price;
    @NonNull
    public final RelativeLayout priceOferHolder;
    @NonNull
    public final MaterialCardView priceOffersBtn;
    @NonNull
    public final TextView productDescription;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productYouMayLikeRating;
    @NonNull
    public final TextView rating;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView readMore;
    @NonNull
    public final MaterialCardView reviewCard;
    @NonNull
    public final Space space;
    @NonNull
    public final FrameLayout stockAvailability;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final TextView tvInputNameWithPackage;
    @NonNull
    public final TextView tvPercentageDiscount;
    @NonNull
    public final TextView tvProductOutOfStock;
    @NonNull
    public final TextView tvSupplier;
    /**
     * This is a boxed Float, so null means no score has been set, which is different from 0f.
     */
    @Bindable
    protected Float mRatingScore;
    /**
     * The getter hands back whatever reference the subclass stored here, not a copy made by this
     * class.
     */
    @Bindable
    protected List<CustomerReview> mReviewItems;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when the variable is
     * unset.
     */
    @Bindable
    protected Boolean mLoadingReviews;
    @Bindable
    protected Rating mRatings;
    @Bindable
    protected String mInputDescription;
    /**
     * Parameters follow the alphabetical order of the field names. Many of them are TextViews, so
     * a subclass that passes them in another order still compiles but wires text into the wrong
     * view.
     */
    protected ShopProductDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton addToCartBtn, MaterialCardView addToFavBtn, ImageView addToFavIcon,
        MaterialButton detailsCallBtn, MaterialCardView discountCard, TextView newPrice,
        TextView oldPrice, RecyclerView otherPackagesRecyclerview, NestedScrollView parentScroll,
        TextView price, RelativeLayout priceOferHolder, MaterialCardView priceOffersBtn,
        TextView productDescription, ImageView productImage, TextView productYouMayLikeRating,
        TextView rating, RatingBar ratingBar, TextView readMore, MaterialCardView reviewCard,
        Space space, FrameLayout stockAvailability, LinearLayout titleContainer,
        TextView tvInputNameWithPackage, TextView tvPercentageDiscount,
        TextView tvProductOutOfStock, TextView tvSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.addToFavBtn = addToFavBtn;
        this.addToFavIcon = addToFavIcon;
        this.detailsCallBtn = detailsCallBtn;
        this.discountCard = discountCard;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.otherPackagesRecyclerview = otherPackagesRecyclerview;
        this.parentScroll = parentScroll;
        this.price = price;
        this.priceOferHolder = priceOferHolder;
        this.priceOffersBtn = priceOffersBtn;
        this.productDescription = productDescription;
        this.productImage = productImage;
        this.productYouMayLikeRating = productYouMayLikeRating;
        this.rating = rating;
        this.ratingBar = ratingBar;
        this.readMore = readMore;
        this.reviewCard = reviewCard;
        this.space = space;
        this.stockAvailability = stockAvailability;
        this.titleContainer = titleContainer;
        this.tvInputNameWithPackage = tvInputNameWithPackage;
        this.tvPercentageDiscount = tvPercentageDiscount;
        this.tvProductOutOfStock = tvProductOutOfStock;
        this.tvSupplier = tvSupplier;
    }
    /**
     * This is abstract so each concrete binding can pair storing the value with its own dirty bit.
     * Calling it through this base type still runs that subclass work.
     */
    public abstract void setRatingScore(@Nullable Float ratingScore);
    @Nullable
    public Float getRatingScore() {
        return mRatingScore;
    }

    /**
     * Declared abstract like the other setters. getReviewItems only reflects the list once a
     * subclass implementation has stored it.
     */
    public abstract void setReviewItems(@Nullable List<CustomerReview> reviewItems);
    @Nullable
    public List<CustomerReview> getReviewItems() {
        return mReviewItems;
    }

    /**
     * Passing null is allowed, and the field then returns to its unset state.
     */
    public abstract void setLoadingReviews(@Nullable Boolean loadingReviews);
    @Nullable
    public Boolean getLoadingReviews() {
        return mLoadingReviews;
    }

    public abstract void setRatings(@Nullable Rating ratings);
    @Nullable
    public Rating getRatings() {
        return mRatings;
    }

    /**
     * The description is a plain String, so a subclass can write it to a text view without
     * converting it.
     */
    public abstract void setInputDescription(@Nullable String inputDescription);
    @Nullable
    public String getInputDescription() {
        return mInputDescription;
    }

    @NonNull
    public static ShopProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the fragment layout is added to root. With false, root only
        // supplies layout params, which suits inflating a fragment's view.
        return ViewDataBinding.<ShopProductDetailsFragmentBinding>inflateInternal(inflater, R.layout.shop_product_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ShopProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view tree is returned unattached and has no container layout params.
        return ViewDataBinding.<ShopProductDetailsFragmentBinding>inflateInternal(inflater, R.layout.shop_product_details_fragment, null, false, component);
    }
    public static ShopProductDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopProductDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a shop_product_details_fragment layout,
        // because the layout id decides which binding class is built.
        return (ShopProductDetailsFragmentBinding)bind(component, view, R.layout.shop_product_details_fragment);
    }
}
