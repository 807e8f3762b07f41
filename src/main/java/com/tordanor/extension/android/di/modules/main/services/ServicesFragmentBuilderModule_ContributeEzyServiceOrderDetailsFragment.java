/*
 * Binds the injector for EzyServiceOrderDetailsFragment. The subcomponent's factory is put into
 * the class-keyed map of AndroidInjector factories, so dagger-android finds it by the fragment's
 * class and builds a subcomponent that injects that fragment's fields.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.EzyServiceOrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ServicesFragmentBuilderModule_ContributeEzyServiceOrderDetailsFragment.EzyServiceOrderDetailsFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributeEzyServiceOrderDetailsFragment {
  /**
   * The private constructor prevents instances; Dagger reads only the annotations and abstract
   * methods.
   */
  private ServicesFragmentBuilderModule_ContributeEzyServiceOrderDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EzyServiceOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EzyServiceOrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EzyServiceOrderDetailsFragmentSubcomponent extends AndroidInjector<EzyServiceOrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EzyServiceOrderDetailsFragment> {}
  }
}
