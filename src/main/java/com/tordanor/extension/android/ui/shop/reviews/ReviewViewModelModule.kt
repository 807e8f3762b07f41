/*
 * Binds ReviewViewModel into Dagger's ViewModel map under its class key, so code that injects that
 * map can create it.
 */
package com.tordanor.extension.android.ui.shop.reviews

import androidx.lifecycle.ViewModel
import com.tordanor.extension.android.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReviewViewModelModule {
    @Binds
    @[IntoMap ViewModelKey(ReviewViewModel::class)]
    abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel
}
