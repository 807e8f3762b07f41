/*
 * Dagger module that has dagger-android generate an injector for MakePayment.
 */
package com.tordanor.extension.android.utils.widgets.payments

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MakePaymentModule {

    @ContributesAndroidInjector
    abstract fun contributeMakePayment(): MakePayment
}
