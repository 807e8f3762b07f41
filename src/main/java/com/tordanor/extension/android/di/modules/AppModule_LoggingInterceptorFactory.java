/*
 * Exposes the static AppModule.loggingInterceptor as a Factory. That provider needs no module
 * instance or inputs, so this factory keeps no fields.
 */
package com.tordanor.extension.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return loggingInterceptor();
  }

  public static AppModule_LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor loggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.loggingInterceptor());
  }

  /**
   * The holder class delays creating the shared factory until create() is first called, and JVM
   * class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final AppModule_LoggingInterceptorFactory INSTANCE = new AppModule_LoggingInterceptorFactory();
  }
}
