/*
 * Supplies FarmManagerPrefs over one fixed preferences file; the method has no scope, so every
 * injection builds a new instance.
 */
package com.tordanor.extension.android.ui.farmmanager.prefs

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class FMPrefsModule {

  @Provides
  fun provideFarmManagerPrefs(context: Application): FarmManagerPrefs {
    return FarmManagerPrefs(context, "FARM_MANAGER_PREFS")
  }
}
