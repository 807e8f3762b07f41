/*
 * Supplies an ArrayList<String> by calling the module's provideListOfMonths, which takes no
 * dependencies, and checks the result for null.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RecordsModule_ProvideListOfMonthsFactory implements Factory<ArrayList<String>> {
  private final RecordsModule module;

  public RecordsModule_ProvideListOfMonthsFactory(RecordsModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // Nothing is cached here: each get calls the module method again, so any reuse of the list
    // depends on that method or on scoping.
    return provideListOfMonths(module);
  }

  public static RecordsModule_ProvideListOfMonthsFactory create(RecordsModule module) {
    return new RecordsModule_ProvideListOfMonthsFactory(module);
  }

  public static ArrayList<String> provideListOfMonths(RecordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListOfMonths());
  }
}
