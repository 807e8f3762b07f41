/*
 * Dagger factory for ConfigsViewModel: create returns one shared factory from a lazily loaded
 * holder class, while each get or newInstance call builds a new ViewModel.
 */
package com.tordanor.extension.android.ui;

import dagger.internal.Factory;

public final class ConfigsViewModel_Factory implements Factory<ConfigsViewModel> {
    @Override
    public ConfigsViewModel get() {
        return newInstance();
    }

    public static ConfigsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConfigsViewModel newInstance() {
        return new ConfigsViewModel();
    }

    private static final class InstanceHolder {
        private static final ConfigsViewModel_Factory INSTANCE = new ConfigsViewModel_Factory();
    }
}
