/*
 * Supplies an ExecutorService by delegating to the static DatabaseModule.cblExecutor. The factory
 * has no state, so create() returns one shared instance.
 */
package com.tordanor.extension.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class DatabaseModule_CblExecutorFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return cblExecutor();
  }

  public static DatabaseModule_CblExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService cblExecutor() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.cblExecutor());
  }

  /**
   * The JVM sets INSTANCE once, through class initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_CblExecutorFactory INSTANCE = new DatabaseModule_CblExecutorFactory();
  }
}
