/*
 * Supplies the ArrayList<String> returned by RecordsModule.provideListOfMonths. The module is the
 * only input, and a null list from it raises an exception instead of being injected.
 */
package com.tordanor.extension.android.ui.farmmanager.db.records;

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
    // No providers are involved, so each get() simply runs the module method again.
    return provideListOfMonths(module);
  }

  public static RecordsModule_ProvideListOfMonthsFactory create(RecordsModule module) {
    return new RecordsModule_ProvideListOfMonthsFactory(module);
  }

  public static ArrayList<String> provideListOfMonths(RecordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListOfMonths());
  }
}
