/*
 * Registers a dagger.android injector for each listed fragment, dialog and bottom sheet. Each
 * abstract method marked ContributesAndroidInjector makes Dagger create a subcomponent for the
 * method's return type and bind its factory into the class-keyed injector map, the same shape
 * written out for VarietiesBottomSheet in its own module. The methods are never called; only their
 * return types matter. When injection is requested, dagger.android looks up the factory by the
 * exact class of the instance, builds that subcomponent and fills the instance's injected members
 * from the parent graph.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.ImageViewerFragment;
import com.tordanor.extension.android.ui.betterextension.contact.ContactAgronomistFragment;
import com.tordanor.extension.android.ui.betterextension.contact.ContactCustomerService;
import com.tordanor.extension.android.ui.betterextension.dairy.DairyFragment;
import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisFragment;
import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisMainFragment;
import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisParentFragment;
import com.tordanor.extension.android.ui.betterextension.dialogs.SelectAnimal;
import com.tordanor.extension.android.ui.betterextension.dialogs.SelectCropDialogFragment;
import com.tordanor.extension.android.ui.betterextension.dialogs.SelectLiteracyTopic;
import com.tordanor.extension.android.ui.betterextension.dialogs.SubscribeWeatherDialogFragment;
import com.tordanor.extension.android.ui.betterextension.extensionfertigation.ExtensionFertigationScheduleFragment;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyFragment;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyHomeFragment;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyMainFragment;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyParentFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.AgronomyInfoFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.BetterExtensionMenuFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.CropsManagementFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.DiseaseFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.FarmingInfoFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.FarmingInfoMain;
import com.tordanor.extension.android.ui.betterextension.fragments.FarmingInfoParent;
import com.tordanor.extension.android.ui.betterextension.fragments.PestFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.ShopFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalDiseaseList;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoHomeFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoMainFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoParent;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalPestList;
import com.tordanor.extension.android.ui.betterextension.livestock.LivestockHomeFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases.AnimalDiseaseFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases.AnimalDiseaseMain;
import com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases.AnimalDiseaseParent;
import com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestMain;
import com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestParent;
import com.tordanor.extension.android.ui.betterextension.news.NewsFragment;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionFragment;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionMainFragment;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionMenuFragment;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionParentFragment;
import com.tordanor.extension.android.ui.betterextension.pest.PestDiagnosisFragment;
import com.tordanor.extension.android.ui.betterextension.pest.PestMainFragment;
import com.tordanor.extension.android.ui.betterextension.pest.PestParentFragment;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.PredictedResultsDetailsFragment;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.PredictedResultsFragment;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisPagerFragment;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiseaseFragment;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartPestFragment;
import com.tordanor.extension.android.ui.betterextension.videos.VideoPlayerFragment;
import com.tordanor.extension.android.ui.betterextension.videos.VideosFragment;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragment;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentFive;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentFour;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentThree;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherFragmentTwo;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherMatrixFragment;
import com.tordanor.extension.android.ui.farmerprofile.AddCropBottomSheet;
import com.tordanor.extension.android.ui.farmerprofile.MyCropsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * No method lists modules or a scope, so no subcomponent adds bindings of its own. Every injected
 * member of these types must be satisfiable from the component that installs this module.
 * Registration alone injects nothing; the instance still has to request injection.
 */
@Module
public abstract class BetterExtensionFragmentBuildersModule {
    /**
     * Dagger keys each binding by return type, not by method name. Renaming a method changes
     * nothing, while changing its return type moves the registration to another class.
     */
    @ContributesAndroidInjector
    abstract BetterExtensionMenuFragment contributeBetterExtensionMenuFragment();

    /**
     * A type may be returned by only one contributor in a given graph. A second method returning
     * FarmingInfoMain, here or in another installed module, would give the map a duplicate key,
     * and Dagger would refuse to build the component.
     */
    @ContributesAndroidInjector
    abstract FarmingInfoMain contributeFarmingInfoMain();

    @ContributesAndroidInjector
    abstract PestMainFragment contributePestMainFragment();

    @ContributesAndroidInjector
    abstract AnimalInfoMainFragment contributeAnimalInfoMainFragment();

    @ContributesAndroidInjector
    abstract AnimalPestMain contributeAnimalPestMain();

    @ContributesAndroidInjector
    abstract AnimalDiseaseMain contributeAnimalDiseaseMain();

    /**
     * Lookup uses the exact runtime class, so a subclass of a registered fragment is not covered.
     * Injecting such a subclass fails with IllegalArgumentException unless it has its own entry.
     */
    @ContributesAndroidInjector
    abstract DiagnosisParentFragment contributeDiagnosisParentFragment();

    @ContributesAndroidInjector
    abstract PestParentFragment contributePestParentFragment();

    @ContributesAndroidInjector
    abstract AnimalDiseaseParent contributeAnimalDiseaseParent();

    @ContributesAndroidInjector
    abstract AnimalPestParent contributeAnimalPestParent();

    @ContributesAndroidInjector
    abstract FinanceLiteracyParentFragment contributeFinanceLiteracyParentFragment();

    @ContributesAndroidInjector
    abstract NutritionParentFragment contributeNutritionParentFragment();

    @ContributesAndroidInjector
    abstract NutritionMenuFragment contributeNutritionMenuFragment();

    @ContributesAndroidInjector
    abstract NutritionMainFragment contributeNutritionMainFragment();

    @ContributesAndroidInjector
    abstract FinanceLiteracyMainFragment contributeFinanceLiteracyMainFragment();

    /**
     * The method named contributeAnimalInfo registers AnimalInfoFragment; match entries by return
     * type when searching this list.
     */
    @ContributesAndroidInjector
    abstract AnimalInfoFragment contributeAnimalInfo();

    @ContributesAndroidInjector
    abstract PestFragment contributePestFragment();

    @ContributesAndroidInjector
    abstract AnimalPestFragment contributeAnimalPestFragment();

    @ContributesAndroidInjector
    abstract AnimalDiseaseFragment contributeAnimalDiseaseFragment();

    @ContributesAndroidInjector
    abstract LivestockHomeFragment contributeLivestockHomeFragment();

    /**
     * WeatherMatrixFragment and the numbered weather fragments after it are separate classes, so
     * each needs its own entry even if they share a superclass.
     */
    @ContributesAndroidInjector
    abstract WeatherMatrixFragment contributeWeatherMatrixFragment();

    @ContributesAndroidInjector
    abstract WeatherFragment contributeWeatherFragment();

    @ContributesAndroidInjector
    abstract WeatherFragmentTwo contributeWeatherFragmentTwo();

    @ContributesAndroidInjector
    abstract WeatherFragmentThree contributeWeatherFragmentThree();

    @ContributesAndroidInjector
    abstract WeatherFragmentFour contributeWeatherFragmentFour();

    @ContributesAndroidInjector
    abstract WeatherFragmentFive contributeWeatherFragmentFive();

    /**
     * Despite its name, this method registers AnimalInfoHomeFragment, not AnimalInfoFragment.
     */
    @ContributesAndroidInjector
    abstract AnimalInfoHomeFragment contributeAnimalInfoFragment();

    @ContributesAndroidInjector
    abstract FinanceLiteracyHomeFragment contributeFinanceLiteracyHomeFragment();

    @ContributesAndroidInjector
    abstract FinanceLiteracyFragment contributeFinanceLiteracyFragment();

    @ContributesAndroidInjector
    abstract SmartPestFragment contributeSmartPestFragment();

    @ContributesAndroidInjector
    abstract SmartDiseaseFragment contributeSmartDiseaseFragment();

    @ContributesAndroidInjector
    abstract PestDiagnosisFragment contributePestDiagnosisFragment();

    @ContributesAndroidInjector
    abstract SmartDiagnosisPagerFragment contributeSmartDiagnosisPagerFragment();

    /**
     * MyCropsFragment, and AddCropBottomSheet further down, come from the farmerprofile package
     * but are registered here. They are therefore injectable wherever this module is installed.
     */
    @ContributesAndroidInjector
    abstract MyCropsFragment contributeMyCropsFragment();

    /**
     * Dialogs are registered exactly like fragments, because the map key is only the class and no
     * separate mechanism is involved.
     */
    @ContributesAndroidInjector
    abstract SubscribeWeatherDialogFragment contributeSubscribeWeatherDialogFragment();

    /**
     * The method name mentions a chart, but the binding is for NutritionFragment; no class called
     * NutritionChartFragment appears among this file's imports.
     */
    @ContributesAndroidInjector
    abstract NutritionFragment contributeNutritionChartFragment();

    @ContributesAndroidInjector
    abstract FarmingInfoFragment contributeFarmingInfoFragment();

    @ContributesAndroidInjector
    abstract CropsManagementFragment contributeCropsManagementFragment();

    @ContributesAndroidInjector
    abstract SelectCropDialogFragment contributeSelectCropDialogFragment();

    @ContributesAndroidInjector
    abstract DairyFragment contributeDairyFragment();

    @ContributesAndroidInjector
    abstract ShopFragment contributeShopFragment();

    @ContributesAndroidInjector
    abstract NewsFragment contributeNewsFragment();

    @ContributesAndroidInjector
    abstract VideosFragment contributeVideosFragment();

    /**
     * The shorter method name does not matter; the key is ImageViewerFragment.
     */
    @ContributesAndroidInjector
    abstract ImageViewerFragment contributeImageFragment();

    @ContributesAndroidInjector
    abstract VideoPlayerFragment contributeVideoPlayerFragment();

    /**
     * The key is the full ExtensionFertigationScheduleFragment class, even though the method name
     * drops the Fragment suffix.
     */
    @ContributesAndroidInjector
    abstract ExtensionFertigationScheduleFragment contributeExtensionFertigationSchedule();

    @ContributesAndroidInjector
    abstract FarmingInfoParent contributeFarmingInfoParent();

    @ContributesAndroidInjector
    abstract PredictedResultsFragment contributePredictedResultsFragment();

    @ContributesAndroidInjector
    abstract PredictedResultsDetailsFragment contributePredictedResultsDetailsFragment();

    @ContributesAndroidInjector
    abstract SelectLiteracyTopic contributeSelectLiteracyTopic();

    @ContributesAndroidInjector
    abstract DiagnosisFragment contributeDiagnosisFragment();

    /**
     * AnimalDiseaseList and AnimalPestList are registered separately from AnimalDiseaseFragment
     * and AnimalPestFragment, because lookup never falls back to a related type.
     */
    @ContributesAndroidInjector
    abstract AnimalDiseaseList contributeAnimalDiseaseListFragment();

    @ContributesAndroidInjector
    abstract AnimalPestList contributeAnimalPestListFragment();

    @ContributesAndroidInjector
    abstract ContactCustomerService contributeContactCustomerService();

    @ContributesAndroidInjector
    abstract DiseaseFragment contributeDiseaseFragment();

    @ContributesAndroidInjector
    abstract DiagnosisMainFragment contributeDiagnosisMainFragment();

    @ContributesAndroidInjector
    abstract AnimalInfoParent contributeAnimalInfoParent();

    /**
     * AddCropBottomSheet is registered here, while VarietiesBottomSheet goes through an explicit
     * subcomponent module. Both routes put one factory per class into the same kind of map.
     */
    @ContributesAndroidInjector
    abstract AddCropBottomSheet contributeAddCropBottomSheet();

    @ContributesAndroidInjector
    abstract SelectAnimal contributeSelectAnimal();

    @ContributesAndroidInjector
    abstract ContactAgronomistFragment contributeContactAgronomistFragment();

    /**
     * A new screen is added by appending another abstract method with the new return type. If an
     * entry is removed, injecting that class fails at runtime rather than at build time.
     */
    @ContributesAndroidInjector
    abstract AgronomyInfoFragment contributeAgronomyInfoFragment();
}
