/*
 * Binds PaymentsViewModel into Dagger's ViewModel map under its class key, so a map-based factory
 * can supply it as a ViewModel.
 */
package com.tordanor.extension.android.utils.widgets.payments.status

import androidx.lifecycle.ViewModel
import com.tordanor.extension.android.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentsModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentsViewModel::class)
    abstract fun bindPaymentsViewModel(viewModel: PaymentsViewModel): ViewModel

}
