/*
 * Dagger module that asks Dagger to generate an Android injector for RecordBookSelector, so its
 * injected members can be supplied.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.selector

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RecordSelectorModule {
    @ContributesAndroidInjector
    abstract fun recordsSelector(): RecordBookSelector
}
