/*
 * Makes EstablishmentTracking injectable. Its subcomponent factory goes into the injector map
 * under the fragment's class, and a new subcomponent is built from that factory for each fragment
 * instance that is injected.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.EstablishmentTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeEstablishmentTracking.EstablishmentTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeEstablishmentTracking {
  /**
   * Private so the module cannot be instantiated; it carries only abstract binding declarations.
   */
  private FertigationFragmentBuildersModule_ContributeEstablishmentTracking() {}

  @Binds
  @IntoMap
  @ClassKey(EstablishmentTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentTrackingSubcomponent.Factory builder);

  @Subcomponent
  public interface EstablishmentTrackingSubcomponent extends AndroidInjector<EstablishmentTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentTracking> {}
  }
}
