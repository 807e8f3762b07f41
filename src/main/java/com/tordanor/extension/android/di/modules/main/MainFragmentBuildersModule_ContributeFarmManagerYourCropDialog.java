/*
 * Makes ChangeCrop injectable through dagger-android. It declares a child subcomponent for
 * ChangeCrop and adds that subcomponent's factory to the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCrop;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmManagerYourCropDialog.ChangeCropSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmManagerYourCropDialog {
    /**
     * Never instantiated, because the module holds only an abstract binding.
     */
    private MainFragmentBuildersModule_ContributeFarmManagerYourCropDialog() {}

    @Binds
    @IntoMap
    @ClassKey(ChangeCrop.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeCropSubcomponent.Factory builder);

    /**
     * It declares no modules of its own, so ChangeCrop can only receive bindings that its parent
     * component already provides.
     */
    @Subcomponent
    public interface ChangeCropSubcomponent extends AndroidInjector<ChangeCrop> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeCrop> {}
    }
}
