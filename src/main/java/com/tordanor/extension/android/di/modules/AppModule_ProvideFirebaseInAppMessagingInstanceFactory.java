/*
 * Supplies FirebaseInAppMessaging through AppModule.provideFirebaseInAppMessagingInstance on the
 * held module. The factory keeps no result, so each get() repeats the module call.
 */
package com.tordanor.extension.android.di.modules;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseInAppMessagingInstanceFactory implements Factory<FirebaseInAppMessaging> {
  private final AppModule module;

  public AppModule_ProvideFirebaseInAppMessagingInstanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInAppMessaging get() {
    return provideFirebaseInAppMessagingInstance(module);
  }

  public static AppModule_ProvideFirebaseInAppMessagingInstanceFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseInAppMessagingInstanceFactory(module);
  }

  public static FirebaseInAppMessaging provideFirebaseInAppMessagingInstance(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get()
    // either returns a non-null instance or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInAppMessagingInstance());
  }
}
