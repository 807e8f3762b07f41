/*
 * Builds a BookRepo on request. It pulls a CBRecordBook from its provider and hands it to the
 * module's provideBookRepo.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook;
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsModule_ProvideBookRepoFactory implements Factory<BookRepo> {
  private final RecordsModule module;

  private final Provider<CBRecordBook> cblProvider;

  public RecordsModule_ProvideBookRepoFactory(RecordsModule module,
      Provider<CBRecordBook> cblProvider) {
    this.module = module;
    this.cblProvider = cblProvider;
  }

  @Override
  public BookRepo get() {
    // The CBRecordBook is fetched anew on each get, so whether instances are shared depends on how
    // that provider is scoped.
    return provideBookRepo(module, cblProvider.get());
  }

  public static RecordsModule_ProvideBookRepoFactory create(RecordsModule module,
      Provider<CBRecordBook> cblProvider) {
    return new RecordsModule_ProvideBookRepoFactory(module, cblProvider);
  }

  public static BookRepo provideBookRepo(RecordsModule instance, CBRecordBook cbl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookRepo(cbl));
  }
}
