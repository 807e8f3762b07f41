/*
 * Gives SplashScreenActivity its injector through the class-keyed factory map. Its subcomponent
 * adds only ConfigViewModelModule, so everything else it injects must come from the parent
 * component.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.main.ConfigViewModelModule;
import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.ui.walkthrough.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashScreenActivity {

    /**
     * Each inject call builds a new subcomponent, so MainScope instances here are per activity
     * instance.
     */
    @MainScope
    @Subcomponent(modules = {
            ConfigViewModelModule.class
    })
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }

    private ActivityBuildersModule_ContributeSplashScreenActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);
}
