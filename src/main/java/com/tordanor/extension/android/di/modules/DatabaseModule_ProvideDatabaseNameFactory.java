/*
 * Supplies the DB_NAME-qualified String by calling provideDatabaseName on the held DatabaseModule.
 * The value is a constant, yet the module is asked again on each get().
 */
package com.tordanor.extension.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseNameFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName(module);
  }

  public static DatabaseModule_ProvideDatabaseNameFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseNameFactory(module);
  }

  /**
   * A null from the module raises an exception here.
   */
  public static String provideDatabaseName(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseName());
  }
}
