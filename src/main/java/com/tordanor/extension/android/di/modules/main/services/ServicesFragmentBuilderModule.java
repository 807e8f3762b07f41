/*
 * Registers the services-area screens with dagger-android so that each can receive field
 * injection. For every abstract method, the @ContributesAndroidInjector annotation yields a
 * subcomponent for the returned type plus a class-keyed AndroidInjector.Factory binding, the
 * pattern spelled out in the ServicesFragmentBuilderModule_Contribute classes in this package. A
 * component that includes this module gains all seventeen entries in its injector map, and the
 * methods themselves are never called.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.EzyServiceOrderDetailsFragment;
import com.tordanor.extension.android.ui.services.views.ServiceDetailsFragment;
import com.tordanor.extension.android.ui.services.views.ServiceFragment;
import com.tordanor.extension.android.ui.services.views.ServiceOrderConfirmationFragment;
import com.tordanor.extension.android.ui.services.views.ServiceOrdersFragment;
import com.tordanor.extension.android.ui.services.views.ServicePriceOffersBottomSheet;
import com.tordanor.extension.android.ui.services.views.ServiceProviderFragment;
import com.tordanor.extension.android.ui.services.views.ServiceReviewsFragment;
import com.tordanor.extension.android.ui.services.views.ServiceSearchFragment;
import com.tordanor.extension.android.ui.services.views.ServicesChangeLocation;
import com.tordanor.extension.android.ui.services.views.ServicesHomeFragment;
import com.tordanor.extension.android.ui.services.views.ServicesListFragment;
import com.tordanor.extension.android.ui.services.views.fragments.ServiceCompletedOrderDetailsFragment;
import com.tordanor.extension.android.ui.services.views.fragments.ServiceMyOrdersDetailsFragment;
import com.tordanor.extension.android.ui.services.views.fragments.ServiceRequestDetailsFragment;
import com.tordanor.extension.android.ui.services.views.fragments.ServiceRequestFragment;
import com.tordanor.extension.android.utils.PaymentBottomSheetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServicesFragmentBuilderModule {

    /**
     * Empty parentheses list no extra modules or scopes, so each screen's subcomponent can reach
     * only bindings visible from the parent component.
     */
    @ContributesAndroidInjector()
    abstract ServicesHomeFragment contributeServicesHomeFragment();

    @ContributesAndroidInjector()
    abstract ServiceFragment contributeServiceFragment();

    @ContributesAndroidInjector()
    abstract ServiceOrdersFragment contributeServiceOrdersFragment();

    /**
     * PaymentBottomSheetFragment sits in the utils package yet is registered here like the
     * services screens, so it gets its injector from whichever component includes this module.
     */
    @ContributesAndroidInjector()
    abstract PaymentBottomSheetFragment contributePaymentBottomSheetFragment();

    @ContributesAndroidInjector()
    abstract ServicePriceOffersBottomSheet contributeServicePriceOffersBottomSheet();

    @ContributesAndroidInjector()
    abstract ServicesListFragment contributeServicesListFragment();

    @ContributesAndroidInjector()
    abstract ServiceDetailsFragment contributeServiceDetailsFragment();

    @ContributesAndroidInjector()
    abstract ServiceReviewsFragment contributeServiceReviewsFragment();

    @ContributesAndroidInjector()
    abstract ServiceProviderFragment contributeServiceProviderFragment();

    @ContributesAndroidInjector()
    abstract ServiceOrderConfirmationFragment contributeServiceOrderConfirmationFragment();

    @ContributesAndroidInjector()
    abstract EzyServiceOrderDetailsFragment contributeEzyServiceOrderDetailsFragment();

    /**
     * ServicesChangeLocation is registered the same way even though its name lacks the Fragment
     * suffix; the map key is the class itself, so the name has no effect on lookup.
     */
    @ContributesAndroidInjector()
    abstract ServicesChangeLocation contributeServicesChangeLocation();

    @ContributesAndroidInjector()
    abstract ServiceRequestFragment contributeServiceRequestFragment();

    @ContributesAndroidInjector()
    abstract ServiceSearchFragment contributeServiceSearchFragment();

    @ContributesAndroidInjector()
    abstract ServiceRequestDetailsFragment contributeServiceRequestDetailsFragment();

    @ContributesAndroidInjector()
    abstract ServiceCompletedOrderDetailsFragment contributeServiceCompletedOrderDetailsFragment();

    /**
     * A screen missing from this list has no factory in the map, and dagger-android rejects its
     * injection request at run time with an IllegalArgumentException; add a method here when
     * adding a services fragment.
     */
    @ContributesAndroidInjector()
    abstract ServiceMyOrdersDetailsFragment contributeServiceMyOrdersDetailsFragment();

}
