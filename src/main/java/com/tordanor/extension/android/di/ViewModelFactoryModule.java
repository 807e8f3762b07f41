/*
 * Binds ViewModelProviderFactory as the ViewModelProvider.Factory, so anything injecting the
 * factory interface receives that implementation.
 */
package com.tordanor.extension.android.di;

import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory viewModelFactory);
}
