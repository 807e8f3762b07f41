/*
 * Binds PaymentsViewModel into a Dagger multibound map of ViewModels keyed by its class, so the
 * map can supply it when requested.
 */
package com.tordanor.extension.android.utils.widgets.payments

import androidx.lifecycle.ViewModel
import com.tordanor.extension.android.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentsModule {

    /** ViewModel **/
    @ViewModelKey(PaymentsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPaymentsViewModel(viewModel: PaymentsViewModel): ViewModel
}
