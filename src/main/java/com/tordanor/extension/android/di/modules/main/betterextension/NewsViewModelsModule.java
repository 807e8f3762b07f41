/*
 * Registers NewsViewModel in Dagger's multibound ViewModel map under the key
 * ViewModelKey(NewsViewModel.class), so code reading that map can create it by class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.betterextension.news.NewsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class NewsViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    public abstract ViewModel bindNewsViewModel(NewsViewModel newsViewModel);

}
