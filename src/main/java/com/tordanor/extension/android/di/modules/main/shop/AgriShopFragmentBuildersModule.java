/*
 * Declares which shop screens and bottom sheets can receive dependency injection. For each
 * abstract method, the @ContributesAndroidInjector processor creates a nested subcomponent and a
 * module that binds its factory into a map keyed by the returned class, as the per-class modules
 * in this package show. When one of these screens requests injection, the dispatching injector
 * looks up its class in that map, asks the factory for an injector bound to that instance, and
 * fills its injected members. Only the return types matter; the methods are never called.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.dashboard.AgrishopMyOrdersFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AddContemporaryInputBottomSheet;
import com.tordanor.extension.android.ui.shop.anew_shop.AddFarmerBottomSheetFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AddFarmerCartBottomSheetFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AddFarmerSelectBottomSheetFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AddReviewBottomSheetFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopAllInputsFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopCustomerReviewsFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopFavouritesFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopHomeFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopNewAllInputsFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopPromotionFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopSearchFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopTabsFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.AllFlashSaleProductsBottomSheetFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.FilterCategoryBottomSheetFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.PoorReviewBottomSheet;
import com.tordanor.extension.android.ui.shop.anew_shop.PriceOffersBottomSheetFragment;
import com.tordanor.extension.android.ui.shop.anew_shop.models.ShopDisclaimerFragment;
import com.tordanor.extension.android.ui.shop.fragments.CustomerDeliveryAffirmationBottomSheet;
import com.tordanor.extension.android.ui.shop.fragments.EzyOrderSentFragment;
import com.tordanor.extension.android.ui.shop.fragments.MyOrderDetailsFragment;
import com.tordanor.extension.android.ui.shop.fragments.MyOrdersFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * No modules are passed to the annotations, so each subcomponent resolves dependencies only from
 * bindings its parent component can reach.
 */
@Module
public  abstract class AgriShopFragmentBuildersModule {
    /**
     * Adding a screen means adding a method like this one; a screen left out fails at injection
     * time because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract PriceOffersBottomSheetFragment contributePriceOffersBottomSheetFragment();

    @ContributesAndroidInjector
    abstract FilterCategoryBottomSheetFragment contributeFilterCategoryBottomSheetFragment();

    @ContributesAndroidInjector
    abstract AddReviewBottomSheetFragment contributeAddReviewBottomSheetFragment();

    @ContributesAndroidInjector
    abstract AddFarmerBottomSheetFragment contributeAddFarmerBottomSheetFragment();

    @ContributesAndroidInjector
    abstract AddFarmerCartBottomSheetFragment contributeAddFarmerCartBottomSheetFragment();

    @ContributesAndroidInjector
    abstract AddFarmerSelectBottomSheetFragment contributeAddFarmerSelectBottomSheetFragment();

    @ContributesAndroidInjector
    abstract AddContemporaryInputBottomSheet contributeAddContemporaryInputBottomSheet();

    @ContributesAndroidInjector
    abstract CustomerDeliveryAffirmationBottomSheet contributeCustomerDeliveryAffirmationBottomSheet();

    @ContributesAndroidInjector
    abstract AgrishopTabsFragment contributeAgrishopTabsFragment();

    @ContributesAndroidInjector
    abstract AgrishopHomeFragment contributeAgrishopHomeFragment();

    /**
     * ShopDisclaimerFragment comes from a models package; the import path, not the package name,
     * fixes which class becomes the key.
     */
    @ContributesAndroidInjector
    abstract ShopDisclaimerFragment contributeShopDisclaimerFragment();

    /**
     * AgrishopMyOrdersFragment is imported from the dashboard package, yet its injector is
     * declared here alongside the shop screens.
     */
    @ContributesAndroidInjector
    abstract AgrishopMyOrdersFragment contributeAgrishopMyOrdersFragment();

    @ContributesAndroidInjector
    abstract AgrishopSearchFragment contributeAgrishopSearchFragment();

    @ContributesAndroidInjector
     abstract AgrishopProductDetailsFragment contributeAgrishopProductDetailsFragment();

    @ContributesAndroidInjector
     abstract AgrishopFavouritesFragment contributeAgrishopFavouritesFragment();


    @ContributesAndroidInjector
    abstract PoorReviewBottomSheet contributePoorReviewBottomSheet();

    /**
     * MyOrdersFragment and AgrishopMyOrdersFragment are different classes, so they get separate
     * map keys and separate injectors.
     */
    @ContributesAndroidInjector
    abstract MyOrdersFragment contributeMyOrdersFragment();

    @ContributesAndroidInjector
    abstract EzyOrderSentFragment contributeEzyOrderSentFragment();

    @ContributesAndroidInjector
    abstract MyOrderDetailsFragment contributeMyOrderDetailsFragment();

    /**
     * Bottom sheet classes listed here get the same class-keyed injector as the full screens.
     */
    @ContributesAndroidInjector
    abstract AllFlashSaleProductsBottomSheetFragment contributeAllFlashSaleProductsBottomSheetFragment();

    @ContributesAndroidInjector
    abstract AgrishopPromotionFragment contributeAgrishopPromotionFragment();

    @ContributesAndroidInjector
    abstract AgrishopCustomerReviewsFragment contributeAgrishopCustomerReviewsFragment();

    /**
     * AgrishopAllInputsFragment and AgrishopNewAllInputsFragment are registered side by side. Each
     * class needs its own method, and listing one class twice would be a duplicate map key error.
     */
    @ContributesAndroidInjector
    abstract AgrishopAllInputsFragment contributeAgrishopAllInputsFragment();

    @ContributesAndroidInjector
    abstract AgrishopNewAllInputsFragment contributeAgrishopNewAllInputsFragment();
}
