/*
 * Gives EditProfile its dagger-android injector by declaring a subcomponent for it and binding
 * that subcomponent's factory under EditProfile.class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmerprofile.EditProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeEditProfile.EditProfileSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeEditProfile {
  private MainFragmentBuildersModule_ContributeEditProfile() {}

  /**
   * Puts the factory into the same map that holds every other screen's factory, with
   * EditProfile.class as its unique key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileSubcomponent extends AndroidInjector<EditProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfile> {}
  }
}
