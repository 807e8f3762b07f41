/*
 * Supplies ConfigsViewModel to ViewModelProvider; it ignores modelClass and always builds a
 * ConfigsViewModel, casting it to whatever type the caller asked for.
 */
package com.tordanor.extension.android.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ConfigViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return (T) new ConfigsViewModel();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
