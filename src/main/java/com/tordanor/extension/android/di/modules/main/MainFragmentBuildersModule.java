/*
 * Registers the dashboard, farmer profile, farm manager, farm plan, records and calendar screens
 * with dagger-android so each can receive member injection. Every abstract method carries
 * @ContributesAndroidInjector, which makes Dagger create a subcomponent for the method's return
 * type and bind that subcomponent's factory into the class-keyed injector map. The companion
 * modules in this package spell out those bindings screen by screen. The methods are never called
 * and take no parameters. A screen missing from this list has no factory in the map, so injecting
 * it fails at runtime.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.AboutBottomSheet;
import com.tordanor.extension.android.ui.dashboard.DashboardFragment;
import com.tordanor.extension.android.ui.dashboard.FeedbackBottomSheet;
import com.tordanor.extension.android.ui.dashboard.MenuFragment;
import com.tordanor.extension.android.ui.dashboard.MoreActionsBottomSheet;
import com.tordanor.extension.android.ui.dashboard.NotificationDetailBottomSheet;
import com.tordanor.extension.android.ui.dashboard.NotificationsFragment;
import com.tordanor.extension.android.ui.dashboard.ServicesFragment;
import com.tordanor.extension.android.ui.dashboard.SupportFragment;
import com.tordanor.extension.android.ui.farmerprofile.EditProfile;
import com.tordanor.extension.android.ui.farmerprofile.FarmerProfile;
import com.tordanor.extension.android.ui.farmerprofile.SelectCropsFragment;
import com.tordanor.extension.android.ui.farmerprofile.SelectLivestockFragment;
import com.tordanor.extension.android.ui.farmmanager.engagement.CalendarCreationBottomSheet;
import com.tordanor.extension.android.ui.farmmanager.engagement.CreateCalendar;
import com.tordanor.extension.android.ui.farmmanager.engagement.SelectVarietiesBottomSheet;
import com.tordanor.extension.android.ui.farmmanager.engagement.StartCalendarCreation;
import com.tordanor.extension.android.ui.farmmanager.engagement.VarietiesBottomSheet;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CalendarBottomSheet;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCrop;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreview;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden.SelectGarden;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSize;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyDetails;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetails;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.FarmRecordsFragment;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.ConfirmDeleteFarmplanItemDialog;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.CostSummaryPopupFragment;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.CreateCropFarmPlanFragment;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.FarmActivityDetails;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.FarmmanagerToast;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.SummaryItemDetailsBottomsheet;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Only the return type of each method matters: it is both the map key and the injected type, and
 * the method name plays no part. Each type may appear only once here, because a second method
 * returning the same class would create a duplicate map key, which Dagger rejects.
 */
@Module
public abstract class MainFragmentBuildersModule {

    /**
     * None of the annotations list modules, so each screen's subcomponent sees only bindings
     * already in the parent graph; add modules = {...} to give one screen its own bindings.
     */
    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboardFragment();

    @ContributesAndroidInjector
    abstract ServicesFragment contributeServicesFragment();

    @ContributesAndroidInjector
    abstract MenuFragment contributeMenuFragment();

    @ContributesAndroidInjector
    abstract SelectLivestockFragment contributeSelectLivestockFragment();

    @ContributesAndroidInjector
    abstract SelectCropsFragment contributeSelectCropsFragment();

    @ContributesAndroidInjector
    abstract FarmerProfile contributeFarmerProfile();

    @ContributesAndroidInjector
    abstract EditProfile contributeEditProfile();

    @ContributesAndroidInjector
    abstract MoreActionsBottomSheet contributeMoreActionsBottomSheet();

    @ContributesAndroidInjector
    abstract AboutBottomSheet contributeAboutBottomSheet();

    @ContributesAndroidInjector
    abstract NotificationDetailBottomSheet contributeNotificationDetailBottomSheet();

    @ContributesAndroidInjector
    abstract SupportFragment contributeSupportFragment();

    @ContributesAndroidInjector
    abstract NotificationsFragment contributeNotificationsFragment();

    @ContributesAndroidInjector
    abstract FarmRecordsFragment contributeFarmRecordsFragment();

    /**
     * The method name differs from the return type; only FarmPlanPreview, the return type, is
     * registered.
     */
    @ContributesAndroidInjector
    abstract FarmPlanPreview contributeFarmManagerOnetimeCostBottomsheet();

    /**
     * Registers FarmPlanDetails; the tab wording in the method name plays no part in the binding.
     */
    @ContributesAndroidInjector
    abstract FarmPlanDetails contributeFarmmanagerTabs();

    /**
     * Registers ChangeCrop regardless of the dialog wording in the method name.
     */
    @ContributesAndroidInjector
    abstract ChangeCrop contributeFarmManagerYourCropDialog();

    @ContributesAndroidInjector
    abstract CreateCropFarmPlanFragment contributeCreateCropFarmPlanFragment();

    @ContributesAndroidInjector
    abstract CostSummaryPopupFragment contributeCostSummaryPopupFragment();

    @ContributesAndroidInjector
    abstract ConfirmDeleteFarmplanItemDialog contributeConfirmDeleteFarmplanItemDialog();

    @ContributesAndroidInjector
    abstract SummaryItemDetailsBottomsheet contributeSummaryItemDetailsBottomsheet();

    @ContributesAndroidInjector
    abstract FarmActivityDetails contributeFarmActivityDetails();

    @ContributesAndroidInjector
    abstract FarmmanagerToast contributeFarmmanagerToast();

    @ContributesAndroidInjector
    abstract FeedbackBottomSheet contributeFeedbackBottomSheet();

    /**
     * From here down, the farm plan creation screens SetGardenSize, SelectGarden,
     * CropVarietyDetails and CalendarBottomSheet are registered, each under its own class key.
     */
    @ContributesAndroidInjector
    abstract SetGardenSize contributeFarmPlanSetGardenSize();

    @ContributesAndroidInjector
    abstract SelectGarden contributeFarmManagerMappedGardensBottomsheet();

    @ContributesAndroidInjector
    abstract CropVarietyDetails contributeFarmManagerCropVarietyDetailsBottomsheet();

    @ContributesAndroidInjector
    abstract CalendarBottomSheet contributeFarmManageerCalendarBottomSheet();

    /**
     * CalendarCreationBottomSheet and CreateCalendar, like the screens after them, come from the
     * engagement package; their injectors are independent of each other, so their order in this
     * module has no effect.
     */
    @ContributesAndroidInjector
    abstract CalendarCreationBottomSheet contributeCalendarCreationBottomSheet();
    @ContributesAndroidInjector
    abstract CreateCalendar contributeCreateCalendar();

    @ContributesAndroidInjector
    abstract VarietiesBottomSheet contributeVarietiesBottomSheet();

    @ContributesAndroidInjector
    abstract SelectVarietiesBottomSheet contributeSelectVarietiesBottomSheet();

    /**
     * This is the last entry; a new screen goes in as another abstract method of the same shape.
     */
    @ContributesAndroidInjector
    abstract StartCalendarCreation contributeStartCalendarCreation();
}
