/*
 * Dagger module that lets Android injection supply dependencies to the cart, checkout, payment,
 * credit-registration and loan-application fragments. For each @ContributesAndroidInjector method,
 * Dagger generates a subcomponent and injector for the returned fragment type, so that @Inject
 * fields such as ClearCart's providerFactory can be filled. Dagger reads only the methods' return
 * types, and the methods have no bodies. The module takes effect only once a component includes
 * it.
 */
package com.tordanor.extension.android.ui.shop.cart

import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.LoanApplicationBottomSheet
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.LoanApplicationConfirmation
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.BusinessDetailsFragment
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.ContactAddressFragment
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.IdentificationFragment
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.NextOfKinFragment
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.PersonalInfoFragment
import com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddresses
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelection
import com.tordanor.extension.android.ui.shop.cart.checkout.HowToPay
import com.tordanor.extension.android.ui.shop.cart.checkout.NewDeliveryLocation
import com.tordanor.extension.android.ui.shop.cart.checkout.RegisterForCredit
import com.tordanor.extension.android.ui.shop.fragments.EzyCardPayments
import com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments
import com.tordanor.extension.android.ui.shop.fragments.EzyMomoPayments
import com.tordanor.extension.android.ui.shop.fragments.EzyPayOnDelivery
import com.tordanor.extension.android.ui.shop.fragments.EzyPayments

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CartFragments {
    @ContributesAndroidInjector
    abstract fun shoppingCart(): ShoppingCart

    @ContributesAndroidInjector
    abstract fun addInputToCart(): InputAddedToCart

    @ContributesAndroidInjector
    abstract fun newDeliveryLocation(): NewDeliveryLocation

    @ContributesAndroidInjector
    abstract fun howToPay(): HowToPay

    @ContributesAndroidInjector
    abstract fun deliverySelection(): DeliveryPointSelection

    /**
     * Payment fragments from the shop fragments package are registered here too, so their
     * injection also goes through this module.
     */
    @ContributesAndroidInjector
    abstract fun ezyCreditsPayments(): EzyCreditsPayments

    @ContributesAndroidInjector
    abstract fun ezyMomoPayments(): EzyMomoPayments

    @ContributesAndroidInjector
    abstract fun ezyPayments(): EzyPayments

    @ContributesAndroidInjector
    abstract fun ezyCardPayments(): EzyCardPayments

    @ContributesAndroidInjector
    abstract fun ezyPayOnDelivery(): EzyPayOnDelivery

    @ContributesAndroidInjector
    abstract fun registerForCredit(): RegisterForCredit

    @ContributesAndroidInjector
    abstract fun addToCart(): AddToCart

    @ContributesAndroidInjector
    abstract fun cartCheckout(): CartCheckout

    @ContributesAndroidInjector
    abstract fun deliveryAddresses(): DeliveryAddresses

    /**
     * Loan application and registration fragments from the credits feature also get their
     * injectors from this cart module, so removing the module drops them as well.
     */
    @ContributesAndroidInjector
    abstract fun loanApplicationBottomSheet(): LoanApplicationBottomSheet

    @ContributesAndroidInjector
    abstract fun loanApplicationConfirmation(): LoanApplicationConfirmation

    @ContributesAndroidInjector
    abstract fun personalInfoFragment(): PersonalInfoFragment

    @ContributesAndroidInjector
    abstract fun nextOfKinFragment(): NextOfKinFragment

    @ContributesAndroidInjector
    abstract fun contactAddressFragment(): ContactAddressFragment

    @ContributesAndroidInjector
    abstract fun identificationFragment(): IdentificationFragment

    @ContributesAndroidInjector
    abstract fun businessDetailsFragment(): BusinessDetailsFragment

    /**
     * ClearCart reads providerFactory in init(), so it depends on this entry to have that field
     * injected.
     */
    @ContributesAndroidInjector
    abstract fun clearCart(): ClearCart

    /**
     * A new fragment that requests injection needs its own entry like these; otherwise
     * dagger-android finds no injector factory for it at runtime.
     */
    @ContributesAndroidInjector
    abstract fun deleteCartItem(): DeleteCartItem
}
