package com.tordanor.extension.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanor.extension.android.databinding.AboutBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ActivityDashboardBindingImpl;
import com.tordanor.extension.android.databinding.ActivityEditProfileBindingImpl;
import com.tordanor.extension.android.databinding.ActivityMarketBindingImpl;
import com.tordanor.extension.android.databinding.ActivityNewRegistrationConfirmationBindingImpl;
import com.tordanor.extension.android.databinding.ActivityNewWelcomeBindingImpl;
import com.tordanor.extension.android.databinding.ActivityRegistrationConfirmationBindingImpl;
import com.tordanor.extension.android.databinding.ActivityWelcomeBindingImpl;
import com.tordanor.extension.android.databinding.ActivityWhoWeAreBindingImpl;
import com.tordanor.extension.android.databinding.AddBuyThisWithProductToCartBindingImpl;
import com.tordanor.extension.android.databinding.AddCropBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.AddMyCropBindingImpl;
import com.tordanor.extension.android.databinding.AddShopInputReviewBindingImpl;
import com.tordanor.extension.android.databinding.AddedCartItemBindingImpl;
import com.tordanor.extension.android.databinding.AgrishopCallToActionItemBindingImpl;
import com.tordanor.extension.android.databinding.AgrishopProductDetailsBindingImpl;
import com.tordanor.extension.android.databinding.AgronomistFeedbackDetailsBindingImpl;
import com.tordanor.extension.android.databinding.AgronomistFeedbackFragmentBindingImpl;
import com.tordanor.extension.android.databinding.AgronomistRecommendedInputItemBindingImpl;
import com.tordanor.extension.android.databinding.AgronomyFeedbackItemBindingImpl;
import com.tordanor.extension.android.databinding.AnalysisLayoutBindingImpl;
import com.tordanor.extension.android.databinding.AppSettingUpActivityBindingImpl;
import com.tordanor.extension.android.databinding.BottomSheetPaymentBindingImpl;
import com.tordanor.extension.android.databinding.BottomSheetPaymentGeneralBindingImpl;
import com.tordanor.extension.android.databinding.BusinessDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.CalendarCreationBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.CalendarRecommProductBindingImpl;
import com.tordanor.extension.android.databinding.CameraPersionDialogBindingImpl;
import com.tordanor.extension.android.databinding.CardPaymentsBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.CartAddInputBindingImpl;
import com.tordanor.extension.android.databinding.CartAgentGroupItemBindingImpl;
import com.tordanor.extension.android.databinding.CategoryInputsSnippetItemBindingImpl;
import com.tordanor.extension.android.databinding.ChangeServicesLocationBindingImpl;
import com.tordanor.extension.android.databinding.ChipItemBindingImpl;
import com.tordanor.extension.android.databinding.ConfirmDeleteFarmPlanItemDialogBindingImpl;
import com.tordanor.extension.android.databinding.ContactAddressFragmentBindingImpl;
import com.tordanor.extension.android.databinding.CostSummaryPopupFragmentBindingImpl;
import com.tordanor.extension.android.databinding.CreateCropFarmPlanFragmentBindingImpl;
import com.tordanor.extension.android.databinding.CreateFarmPlanDialogBindingImpl;
import com.tordanor.extension.android.databinding.CreditBottomSheetLayoutBindingImpl;
import com.tordanor.extension.android.databinding.CreditsPaymentsBottomShettBindingImpl;
import com.tordanor.extension.android.databinding.CropVarietyItemFarmPlanBindingImpl;
import com.tordanor.extension.android.databinding.CustomDialogAddLoanItemsBindingImpl;
import com.tordanor.extension.android.databinding.CustomDialogAllStagesBindingImpl;
import com.tordanor.extension.android.databinding.CustomDialogCreateFertigationScheduleBindingImpl;
import com.tordanor.extension.android.databinding.CustomSpinnerItemRowBindingImpl;
import com.tordanor.extension.android.databinding.DashboardFragmentBindingImpl;
import com.tordanor.extension.android.databinding.DeliveryLocationItemBindingImpl;
import com.tordanor.extension.android.databinding.DiagnosisPhotoItemBindingImpl;
import com.tordanor.extension.android.databinding.DiagnosisSummaryFragmentBindingImpl;
import com.tordanor.extension.android.databinding.DialogInputBindingImpl;
import com.tordanor.extension.android.databinding.DialogLoadCreditBindingImpl;
import com.tordanor.extension.android.databinding.DividerBindingImpl;
import com.tordanor.extension.android.databinding.EditProfileBindingImpl;
import com.tordanor.extension.android.databinding.EmptyRowBindingImpl;
import com.tordanor.extension.android.databinding.EngagementCropSelectionBindingImpl;
import com.tordanor.extension.android.databinding.ExpenseGroupItemBindingImpl;
import com.tordanor.extension.android.databinding.ExpenseItemLayoutBindingImpl;
import com.tordanor.extension.android.databinding.ExpenseLayoutBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAgronomistBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAgronomyInfoBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalDiagnosisParentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalDiseaseBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalDiseaseFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalDiseaseMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalHomeBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalInfoMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalInfoParentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalPestBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalPestFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionAnimalPestMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionCategoryInputsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionContactCustomerServiceBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionCropsManagementBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionCustomerServiceBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDairyBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisDiseaseBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisParentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisPestBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisPestMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDialogSelectAnimalBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDialogSelectCropBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDialogSelectLiteracyTopicBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionDialogSubscribeWeatherBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFarmingInfoBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFarmingInfoMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFarmingInfoParentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFertigationScheduleBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyHomeBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyParentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionImageViewerBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemAgronomistBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemAgronomyTypeListBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalInfoBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalPestBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalPestFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalPurposeBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemApplicationIntervalBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemCropBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemCustomerServiceBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemDairyBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemDiagnosisDiseasesBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemDiseasePestBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemDoseBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemDoseUnitsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemFarmingInfoBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemFertigationScheduleBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemFinanceLiteracyBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemImagesBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemLiteracyListBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemLiteracyTopicBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemLogoBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemMoreVideosBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemNewsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemNutritionBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemNutritionListBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemPestDetailsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemRateBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemRecommendedInputBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemRecommendedServiceBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemSelectAnimalBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemSmartDiagnosisBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemSourceBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemVideosBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionItemWeatherActivitiesBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionLivestockHomeBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionMainMenuBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionNewsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionNutritionBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionNutritionListBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionNutritionMainBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionNutritionParentBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionPestBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionPestDetailsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionPestImagesBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionPredictedResultsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionPredictedResultsDetailsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisDiseasesBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisHostBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisPagerBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisPestsBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionVideoPlayerBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionVideosBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionWeatherBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionWeatherMatrixBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionWeatherMatrixPagerBindingImpl;
import com.tordanor.extension.android.databinding.ExtensionYouTubeVideoPlayerBindingImpl;
import com.tordanor.extension.android.databinding.EzyMenuFragmentBindingImpl;
import com.tordanor.extension.android.databinding.EzyPayOnDeliveryBindingImpl;
import com.tordanor.extension.android.databinding.EzyPaymentsBindingImpl;
import com.tordanor.extension.android.databinding.EzyServiceOrderDetailsBindingImpl;
import com.tordanor.extension.android.databinding.EzyServiceOrderItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmActivitiesItemDividerBindingImpl;
import com.tordanor.extension.android.databinding.FarmActivitiesListFragmentBindingImpl;
import com.tordanor.extension.android.databinding.FarmActivityDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.FarmActivityItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerCalendarBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerFarmPlanRecordsBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerFarmRecordTracksBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerHomeFragmentBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerMenuFragmentBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerTabsBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerToastBindingImpl;
import com.tordanor.extension.android.databinding.FarmManagerYourCropDialogBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanActivitiesItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanAddItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanBreakdownCostItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanCalendarActiveItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanCalendarDetailsBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanCalendarItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanCalendarNoItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanChangeCropVarietyBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanChangeFarmingTypeBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanChangeGardenSizeBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanCostBreakdownBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanDetailsBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanDialogGenerateBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanEstInvLandItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanEstimatedInvestmentBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanExpenseItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanInputItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanInvItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanInvestmentItemEditBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanInvestmentSectionBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanItemHeaderBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanListNoItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanModifyYieldBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanOnboardScreenBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanPayNowBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanPopUpPlantingBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanPreviewBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanPurchaseListBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanPurchaseListItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanRecommItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanRevItemBindingImpl;
import com.tordanor.extension.android.databinding.FarmPlanSetGardenSizeBindingImpl;
import com.tordanor.extension.android.databinding.FarmRecordsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.FarmerProfileBindingImpl;
import com.tordanor.extension.android.databinding.FeedbackBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.FertItemBindingImpl;
import com.tordanor.extension.android.databinding.FertItemRestBindingImpl;
import com.tordanor.extension.android.databinding.FertTrackItemBindingImpl;
import com.tordanor.extension.android.databinding.FertTrackItemsBindingImpl;
import com.tordanor.extension.android.databinding.FertigationRemainingItemBindingImpl;
import com.tordanor.extension.android.databinding.FertigationUpdatesBindingImpl;
import com.tordanor.extension.android.databinding.FilterCategoryBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.FilterCheckItemBindingImpl;
import com.tordanor.extension.android.databinding.FlashSaleAllProductsBindingImpl;
import com.tordanor.extension.android.databinding.FlashSaleLayoutBindingImpl;
import com.tordanor.extension.android.databinding.FragmentAddressDialogBindingImpl;
import com.tordanor.extension.android.databinding.FragmentCreditsHistoryBindingImpl;
import com.tordanor.extension.android.databinding.FragmentCustomLoanBindingImpl;
import com.tordanor.extension.android.databinding.FragmentDeliveryAddressesBindingImpl;
import com.tordanor.extension.android.databinding.FragmentDemandBindingImpl;
import com.tordanor.extension.android.databinding.FragmentDraftProduceBindingImpl;
import com.tordanor.extension.android.databinding.FragmentEzyDashboardBindingImpl;
import com.tordanor.extension.android.databinding.FragmentFertigationNewBindingImpl;
import com.tordanor.extension.android.databinding.FragmentFertigationTrackingMainBindingImpl;
import com.tordanor.extension.android.databinding.FragmentFertigationTrackingParentBindingImpl;
import com.tordanor.extension.android.databinding.FragmentFertigationTrackingParentNewBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanAdditionalInfoBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanAgreementBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanItemsBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantAdditionalInfoBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantAgreementBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantFinancialInfoBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantSummaryBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanSelectGardenBindingImpl;
import com.tordanor.extension.android.databinding.FragmentGetLoanSummaryBindingImpl;
import com.tordanor.extension.android.databinding.FragmentHomeShopBindingImpl;
import com.tordanor.extension.android.databinding.FragmentHowToTestBindingImpl;
import com.tordanor.extension.android.databinding.FragmentLoanBioDataBindingImpl;
import com.tordanor.extension.android.databinding.FragmentLoanCropProduceBindingImpl;
import com.tordanor.extension.android.databinding.FragmentLoanMerchantBioDataBindingImpl;
import com.tordanor.extension.android.databinding.FragmentLoansHistoryBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMapPlacePickBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMarketPagerBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMarketSellProductBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMenuBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMerchantLoanBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMerchantLoanHistoryBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMyOrdersBindingImpl;
import com.tordanor.extension.android.databinding.FragmentMyProduceBindingImpl;
import com.tordanor.extension.android.databinding.FragmentNewDeliveryAddressBindingImpl;
import com.tordanor.extension.android.databinding.FragmentNewFertigationScheduleBindingImpl;
import com.tordanor.extension.android.databinding.FragmentNewLeavesBindingImpl;
import com.tordanor.extension.android.databinding.FragmentNotificationBindingImpl;
import com.tordanor.extension.android.databinding.FragmentOrderSentBindingImpl;
import com.tordanor.extension.android.databinding.FragmentPricesBindingImpl;
import com.tordanor.extension.android.databinding.FragmentProductDetailsBindingImpl;
import com.tordanor.extension.android.databinding.FragmentServicesBindingImpl;
import com.tordanor.extension.android.databinding.FragmentSubmitProduceBindingImpl;
import com.tordanor.extension.android.databinding.FragmentSubmittedProduceBindingImpl;
import com.tordanor.extension.android.databinding.FragmentSupportScreenBindingImpl;
import com.tordanor.extension.android.databinding.FragmentUnSubmittedProduceBindingImpl;
import com.tordanor.extension.android.databinding.FragmentWalletBindingImpl;
import com.tordanor.extension.android.databinding.GardenMappingGardenListBindingImpl;
import com.tordanor.extension.android.databinding.GardenMappingItemMappedGardenBindingImpl;
import com.tordanor.extension.android.databinding.GardenMappingMapGardenBindingImpl;
import com.tordanor.extension.android.databinding.GardenMappingViewMapBindingV21Impl;
import com.tordanor.extension.android.databinding.HiddenOrderItemBindingImpl;
import com.tordanor.extension.android.databinding.HowToPayBindingImpl;
import com.tordanor.extension.android.databinding.IdentificationFragmentBindingImpl;
import com.tordanor.extension.android.databinding.IncomeItemLayoutBindingImpl;
import com.tordanor.extension.android.databinding.IncomeLayoutBindingImpl;
import com.tordanor.extension.android.databinding.InputCategoriesItemsBindingImpl;
import com.tordanor.extension.android.databinding.InputCategoryItemBindingImpl;
import com.tordanor.extension.android.databinding.ItemAddCropBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.ItemCompletedOrderBindingImpl;
import com.tordanor.extension.android.databinding.ItemFertigationNewBindingImpl;
import com.tordanor.extension.android.databinding.ItemFertigationTrackingBindingImpl;
import com.tordanor.extension.android.databinding.ItemFertilizersApplyBindingImpl;
import com.tordanor.extension.android.databinding.ItemFertilizersBindingImpl;
import com.tordanor.extension.android.databinding.ItemFertilizersRecommendedBindingImpl;
import com.tordanor.extension.android.databinding.ItemLoaderBindingImpl;
import com.tordanor.extension.android.databinding.ItemMyCropsBindingImpl;
import com.tordanor.extension.android.databinding.ItemNewOrderBindingImpl;
import com.tordanor.extension.android.databinding.ItemRemainingFertilizersBindingImpl;
import com.tordanor.extension.android.databinding.ItemSelectFertilizersBindingImpl;
import com.tordanor.extension.android.databinding.ItemsCalendarItemBindingImpl;
import com.tordanor.extension.android.databinding.LayoutHomeCropItemBindingImpl;
import com.tordanor.extension.android.databinding.LayoutLoadCreditBindingImpl;
import com.tordanor.extension.android.databinding.LayoutVisaPaymentBindingImpl;
import com.tordanor.extension.android.databinding.LoadMoreItemsBindingImpl;
import com.tordanor.extension.android.databinding.LoanApplicationBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.LoanApplicationConfirmationBindingImpl;
import com.tordanor.extension.android.databinding.LoanPaymentBottomSheetLayoutBindingImpl;
import com.tordanor.extension.android.databinding.LoanRepaymentDialogBindingImpl;
import com.tordanor.extension.android.databinding.LoanTermsBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.MappedGardenItemBindingImpl;
import com.tordanor.extension.android.databinding.MappedGardensBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.MerchantLoanOffersFragmentBindingImpl;
import com.tordanor.extension.android.databinding.MomoPaymentsBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.MoreCategoriesItemBindingImpl;
import com.tordanor.extension.android.databinding.MoreDashboardActionsBindingImpl;
import com.tordanor.extension.android.databinding.MyCropItemBindingImpl;
import com.tordanor.extension.android.databinding.MyCropsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.MyOrderDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.NewFarmRecordsBindingImpl;
import com.tordanor.extension.android.databinding.NextOfKinFragmentBindingImpl;
import com.tordanor.extension.android.databinding.NotificationDetailsBindingImpl;
import com.tordanor.extension.android.databinding.OnetimeCostItemBindingImpl;
import com.tordanor.extension.android.databinding.OrderDetailsPageBindingImpl;
import com.tordanor.extension.android.databinding.OrdinaryCalendarItemBindingImpl;
import com.tordanor.extension.android.databinding.OtherPackagesItemSecondaryBindingImpl;
import com.tordanor.extension.android.databinding.OtherServicePackageBindingImpl;
import com.tordanor.extension.android.databinding.PaymentBottomsheetFragmentBindingImpl;
import com.tordanor.extension.android.databinding.PeriodItemBindingImpl;
import com.tordanor.extension.android.databinding.PersonalInformationBindingImpl;
import com.tordanor.extension.android.databinding.PezeshaLoanHistoryBindingImpl;
import com.tordanor.extension.android.databinding.PhotoItemBindingImpl;
import com.tordanor.extension.android.databinding.PhotoResultsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.PriceOffersTableItemBindingImpl;
import com.tordanor.extension.android.databinding.ProducePlainTermsBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ProduceTermsBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ProgressBarBindingImpl;
import com.tordanor.extension.android.databinding.PromotionItemBindingImpl;
import com.tordanor.extension.android.databinding.RateAgronomistFeedbackPopupBindingImpl;
import com.tordanor.extension.android.databinding.RecentDiagnosisItemBindingImpl;
import com.tordanor.extension.android.databinding.RecentOrderOperationsBindingImpl;
import com.tordanor.extension.android.databinding.RecentSearchItemBindingImpl;
import com.tordanor.extension.android.databinding.RecordBookItemBindingImpl;
import com.tordanor.extension.android.databinding.RecordsAddExpenseBindingImpl;
import com.tordanor.extension.android.databinding.RecordsAddIncomeBindingImpl;
import com.tordanor.extension.android.databinding.RecordsAnalysisBindingImpl;
import com.tordanor.extension.android.databinding.RecordsCalendarItemRowBindingImpl;
import com.tordanor.extension.android.databinding.RecordsExpenseBindingImpl;
import com.tordanor.extension.android.databinding.RecordsExpenseHeaderBindingImpl;
import com.tordanor.extension.android.databinding.RecordsExpenseItemRowBindingImpl;
import com.tordanor.extension.android.databinding.RecordsIncomeBindingImpl;
import com.tordanor.extension.android.databinding.RecordsIncomeItemBindingImpl;
import com.tordanor.extension.android.databinding.RecordsItemNoSeasonsBindingImpl;
import com.tordanor.extension.android.databinding.RecordsItemOldSeasonsBindingImpl;
import com.tordanor.extension.android.databinding.RecordsNoItemBindingImpl;
import com.tordanor.extension.android.databinding.RecordsPlantCalendarBindingImpl;
import com.tordanor.extension.android.databinding.RecordsSelectRecordBindingImpl;
import com.tordanor.extension.android.databinding.RecordsSelectorItemBindingImpl;
import com.tordanor.extension.android.databinding.RegisterForCreditBindingImpl;
import com.tordanor.extension.android.databinding.RegistrationItemCropBindingImpl;
import com.tordanor.extension.android.databinding.RegistrationSelectCropBindingImpl;
import com.tordanor.extension.android.databinding.RegistrationSelectLivestockBindingImpl;
import com.tordanor.extension.android.databinding.RegistrationSelectedItemCropBindingImpl;
import com.tordanor.extension.android.databinding.ReviewItemBindingImpl;
import com.tordanor.extension.android.databinding.SelectCameraOptionDialogBindingImpl;
import com.tordanor.extension.android.databinding.SelectedCalendarItemBindingImpl;
import com.tordanor.extension.android.databinding.SelectedItemsCalendarItemBindingImpl;
import com.tordanor.extension.android.databinding.ServiceCategoryItemBindingImpl;
import com.tordanor.extension.android.databinding.ServiceCompletedOrderDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceListFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceMyOrdersDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceOrderConfirmationBindingImpl;
import com.tordanor.extension.android.databinding.ServiceOrdersFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceProviderFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceRequestDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServiceRequestFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServicesHomeFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ServicesNoItemBindingImpl;
import com.tordanor.extension.android.databinding.SetPlantingDateNoticeDialogBindingImpl;
import com.tordanor.extension.android.databinding.ShopAddFarmerBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopAddReviewBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopAddSelectFarmerBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopAddToCartBindingImpl;
import com.tordanor.extension.android.databinding.ShopAddToFarmerCartBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopAllFlashSaleProductsBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopAllInputsFragment2BindingImpl;
import com.tordanor.extension.android.databinding.ShopAllInputsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopBannerItemsBindingImpl;
import com.tordanor.extension.android.databinding.ShopBuyThisWithItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartCheckoutBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartClearBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartDeleteBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartDeliverySelectionBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartItemAgentBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopCartmoneyDeductionBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopCategoryFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopCategoryItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopCheckoutPlaceItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopDashboardItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopDeliveryAffirmationBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopDrugsDisclaimerBindingImpl;
import com.tordanor.extension.android.databinding.ShopExtensionItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopFavouritesFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopFlashSaleFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopFlashsaleItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopHomeFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopOrderNotificationsAlertBindingImpl;
import com.tordanor.extension.android.databinding.ShopOrdersFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopPlaceSuggestionBindingImpl;
import com.tordanor.extension.android.databinding.ShopPriceOffersBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.ShopProductDetailsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopPromotionFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopRecentlyViewedItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopRecommendedItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopReviewsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopSearchFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopSearchItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopSearchNoItemsBindingImpl;
import com.tordanor.extension.android.databinding.ShopServiceItemBindingImpl;
import com.tordanor.extension.android.databinding.ShopServicesSearchFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShopTabsFragmentBindingImpl;
import com.tordanor.extension.android.databinding.ShoppingCartNoItemsBindingImpl;
import com.tordanor.extension.android.databinding.SpinnerItemRowBindingImpl;
import com.tordanor.extension.android.databinding.SponsoredCardItemBindingImpl;
import com.tordanor.extension.android.databinding.StartCalendarCreationBindingImpl;
import com.tordanor.extension.android.databinding.SummaryItemDetailsBottomsheetBindingImpl;
import com.tordanor.extension.android.databinding.TemplateNoItemBindingImpl;
import com.tordanor.extension.android.databinding.TemplateNoNotificationBindingImpl;
import com.tordanor.extension.android.databinding.UserModeActivityBindingImpl;
import com.tordanor.extension.android.databinding.ValueChainEditBindingImpl;
import com.tordanor.extension.android.databinding.VarietiesBottomSheetBindingImpl;
import com.tordanor.extension.android.databinding.VarietyDetailsBottomsheetBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FARMPLANPAYNOW = 1;

  private static final int LAYOUT_ABOUTBOTTOMSHEET = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYMARKET = 5;

  private static final int LAYOUT_ACTIVITYNEWREGISTRATIONCONFIRMATION = 6;

  private static final int LAYOUT_ACTIVITYNEWWELCOME = 7;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONFIRMATION = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  private static final int LAYOUT_ACTIVITYWHOWEARE = 10;

  private static final int LAYOUT_ADDBUYTHISWITHPRODUCTTOCART = 11;

  private static final int LAYOUT_ADDCROPBOTTOMSHEET = 12;

  private static final int LAYOUT_ADDMYCROP = 13;

  private static final int LAYOUT_ADDSHOPINPUTREVIEW = 14;

  private static final int LAYOUT_ADDEDCARTITEM = 15;

  private static final int LAYOUT_AGRISHOPCALLTOACTIONITEM = 16;

  private static final int LAYOUT_AGRISHOPPRODUCTDETAILS = 17;

  private static final int LAYOUT_AGRONOMISTFEEDBACKDETAILS = 18;

  private static final int LAYOUT_AGRONOMISTFEEDBACKFRAGMENT = 19;

  private static final int LAYOUT_AGRONOMISTRECOMMENDEDINPUTITEM = 20;

  private static final int LAYOUT_AGRONOMYFEEDBACKITEM = 21;

  private static final int LAYOUT_ANALYSISLAYOUT = 22;

  private static final int LAYOUT_APPSETTINGUPACTIVITY = 23;

  private static final int LAYOUT_BOTTOMSHEETPAYMENT = 24;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTGENERAL = 25;

  private static final int LAYOUT_BUSINESSDETAILSFRAGMENT = 26;

  private static final int LAYOUT_CALENDARCREATIONBOTTOMSHEET = 27;

  private static final int LAYOUT_CALENDARRECOMMPRODUCT = 28;

  private static final int LAYOUT_CAMERAPERSIONDIALOG = 29;

  private static final int LAYOUT_CARDPAYMENTSBOTTOMSHEET = 30;

  private static final int LAYOUT_CARTADDINPUT = 31;

  private static final int LAYOUT_CARTAGENTGROUPITEM = 32;

  private static final int LAYOUT_CATEGORYINPUTSSNIPPETITEM = 33;

  private static final int LAYOUT_CHANGESERVICESLOCATION = 34;

  private static final int LAYOUT_CHIPITEM = 35;

  private static final int LAYOUT_CONFIRMDELETEFARMPLANITEMDIALOG = 36;

  private static final int LAYOUT_CONTACTADDRESSFRAGMENT = 37;

  private static final int LAYOUT_COSTSUMMARYPOPUPFRAGMENT = 38;

  private static final int LAYOUT_CREATECROPFARMPLANFRAGMENT = 39;

  private static final int LAYOUT_CREATEFARMPLANDIALOG = 40;

  private static final int LAYOUT_CREDITBOTTOMSHEETLAYOUT = 41;

  private static final int LAYOUT_CREDITSPAYMENTSBOTTOMSHETT = 42;

  private static final int LAYOUT_CROPVARIETYITEMFARMPLAN = 43;

  private static final int LAYOUT_CUSTOMDIALOGADDLOANITEMS = 44;

  private static final int LAYOUT_CUSTOMDIALOGALLSTAGES = 45;

  private static final int LAYOUT_CUSTOMDIALOGCREATEFERTIGATIONSCHEDULE = 46;

  private static final int LAYOUT_CUSTOMSPINNERITEMROW = 47;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 48;

  private static final int LAYOUT_DELIVERYLOCATIONITEM = 49;

  private static final int LAYOUT_DIAGNOSISPHOTOITEM = 50;

  private static final int LAYOUT_DIAGNOSISSUMMARYFRAGMENT = 51;

  private static final int LAYOUT_DIALOGINPUT = 52;

  private static final int LAYOUT_DIALOGLOADCREDIT = 53;

  private static final int LAYOUT_DIVIDER = 54;

  private static final int LAYOUT_EDITPROFILE = 55;

  private static final int LAYOUT_EMPTYROW = 56;

  private static final int LAYOUT_ENGAGEMENTCROPSELECTION = 57;

  private static final int LAYOUT_EXPENSEGROUPITEM = 58;

  private static final int LAYOUT_EXPENSEITEMLAYOUT = 59;

  private static final int LAYOUT_EXPENSELAYOUT = 60;

  private static final int LAYOUT_EXTENSIONAGRONOMIST = 61;

  private static final int LAYOUT_EXTENSIONAGRONOMYINFO = 62;

  private static final int LAYOUT_EXTENSIONANIMALDIAGNOSISPARENT = 63;

  private static final int LAYOUT_EXTENSIONANIMALDISEASE = 64;

  private static final int LAYOUT_EXTENSIONANIMALDISEASEFRAGMENT = 65;

  private static final int LAYOUT_EXTENSIONANIMALDISEASEMAIN = 66;

  private static final int LAYOUT_EXTENSIONANIMALFRAGMENT = 67;

  private static final int LAYOUT_EXTENSIONANIMALHOME = 68;

  private static final int LAYOUT_EXTENSIONANIMALINFOMAIN = 69;

  private static final int LAYOUT_EXTENSIONANIMALINFOPARENT = 70;

  private static final int LAYOUT_EXTENSIONANIMALPEST = 71;

  private static final int LAYOUT_EXTENSIONANIMALPESTFRAGMENT = 72;

  private static final int LAYOUT_EXTENSIONANIMALPESTMAIN = 73;

  private static final int LAYOUT_EXTENSIONCATEGORYINPUTS = 74;

  private static final int LAYOUT_EXTENSIONCONTACTCUSTOMERSERVICE = 75;

  private static final int LAYOUT_EXTENSIONCROPSMANAGEMENT = 76;

  private static final int LAYOUT_EXTENSIONCUSTOMERSERVICE = 77;

  private static final int LAYOUT_EXTENSIONDAIRY = 78;

  private static final int LAYOUT_EXTENSIONDIAGNOSIS = 79;

  private static final int LAYOUT_EXTENSIONDIAGNOSISDISEASE = 80;

  private static final int LAYOUT_EXTENSIONDIAGNOSISMAIN = 81;

  private static final int LAYOUT_EXTENSIONDIAGNOSISPARENT = 82;

  private static final int LAYOUT_EXTENSIONDIAGNOSISPEST = 83;

  private static final int LAYOUT_EXTENSIONDIAGNOSISPESTMAIN = 84;

  private static final int LAYOUT_EXTENSIONDIALOGSELECTANIMAL = 85;

  private static final int LAYOUT_EXTENSIONDIALOGSELECTCROP = 86;

  private static final int LAYOUT_EXTENSIONDIALOGSELECTLITERACYTOPIC = 87;

  private static final int LAYOUT_EXTENSIONDIALOGSUBSCRIBEWEATHER = 88;

  private static final int LAYOUT_EXTENSIONFARMINGINFO = 89;

  private static final int LAYOUT_EXTENSIONFARMINGINFOMAIN = 90;

  private static final int LAYOUT_EXTENSIONFARMINGINFOPARENT = 91;

  private static final int LAYOUT_EXTENSIONFERTIGATIONSCHEDULE = 92;

  private static final int LAYOUT_EXTENSIONFINANCELITERACY = 93;

  private static final int LAYOUT_EXTENSIONFINANCELITERACYHOME = 94;

  private static final int LAYOUT_EXTENSIONFINANCELITERACYMAIN = 95;

  private static final int LAYOUT_EXTENSIONFINANCELITERACYPARENT = 96;

  private static final int LAYOUT_EXTENSIONIMAGEVIEWER = 97;

  private static final int LAYOUT_EXTENSIONITEMAGRONOMIST = 98;

  private static final int LAYOUT_EXTENSIONITEMAGRONOMYTYPELIST = 99;

  private static final int LAYOUT_EXTENSIONITEMANIMALINFO = 100;

  private static final int LAYOUT_EXTENSIONITEMANIMALPEST = 101;

  private static final int LAYOUT_EXTENSIONITEMANIMALPESTFRAGMENT = 102;

  private static final int LAYOUT_EXTENSIONITEMANIMALPURPOSE = 103;

  private static final int LAYOUT_EXTENSIONITEMAPPLICATIONINTERVAL = 104;

  private static final int LAYOUT_EXTENSIONITEMCROP = 105;

  private static final int LAYOUT_EXTENSIONITEMCUSTOMERSERVICE = 106;

  private static final int LAYOUT_EXTENSIONITEMDAIRY = 107;

  private static final int LAYOUT_EXTENSIONITEMDIAGNOSISDISEASES = 108;

  private static final int LAYOUT_EXTENSIONITEMDISEASEPEST = 109;

  private static final int LAYOUT_EXTENSIONITEMDOSE = 110;

  private static final int LAYOUT_EXTENSIONITEMDOSEUNITS = 111;

  private static final int LAYOUT_EXTENSIONITEMFARMINGINFO = 112;

  private static final int LAYOUT_EXTENSIONITEMFERTIGATIONSCHEDULE = 113;

  private static final int LAYOUT_EXTENSIONITEMFINANCELITERACY = 114;

  private static final int LAYOUT_EXTENSIONITEMIMAGES = 115;

  private static final int LAYOUT_EXTENSIONITEMLITERACYLIST = 116;

  private static final int LAYOUT_EXTENSIONITEMLITERACYTOPIC = 117;

  private static final int LAYOUT_EXTENSIONITEMLOGO = 118;

  private static final int LAYOUT_EXTENSIONITEMMOREVIDEOS = 119;

  private static final int LAYOUT_EXTENSIONITEMNEWS = 120;

  private static final int LAYOUT_EXTENSIONITEMNUTRITION = 121;

  private static final int LAYOUT_EXTENSIONITEMNUTRITIONLIST = 122;

  private static final int LAYOUT_EXTENSIONITEMPESTDETAILS = 123;

  private static final int LAYOUT_EXTENSIONITEMRATE = 124;

  private static final int LAYOUT_EXTENSIONITEMRECOMMENDEDINPUT = 125;

  private static final int LAYOUT_EXTENSIONITEMRECOMMENDEDSERVICE = 126;

  private static final int LAYOUT_EXTENSIONITEMSELECTANIMAL = 127;

  private static final int LAYOUT_EXTENSIONITEMSMARTDIAGNOSIS = 128;

  private static final int LAYOUT_EXTENSIONITEMSOURCE = 129;

  private static final int LAYOUT_EXTENSIONITEMVIDEOS = 130;

  private static final int LAYOUT_EXTENSIONITEMWEATHERACTIVITIES = 131;

  private static final int LAYOUT_EXTENSIONLIVESTOCKHOME = 132;

  private static final int LAYOUT_EXTENSIONMAINMENU = 133;

  private static final int LAYOUT_EXTENSIONNEWS = 134;

  private static final int LAYOUT_EXTENSIONNUTRITION = 135;

  private static final int LAYOUT_EXTENSIONNUTRITIONLIST = 136;

  private static final int LAYOUT_EXTENSIONNUTRITIONMAIN = 137;

  private static final int LAYOUT_EXTENSIONNUTRITIONPARENT = 138;

  private static final int LAYOUT_EXTENSIONPEST = 139;

  private static final int LAYOUT_EXTENSIONPESTDETAILS = 140;

  private static final int LAYOUT_EXTENSIONPESTIMAGES = 141;

  private static final int LAYOUT_EXTENSIONPREDICTEDRESULTS = 142;

  private static final int LAYOUT_EXTENSIONPREDICTEDRESULTSDETAILS = 143;

  private static final int LAYOUT_EXTENSIONSMARTDIAGNOSIS = 144;

  private static final int LAYOUT_EXTENSIONSMARTDIAGNOSISDISEASES = 145;

  private static final int LAYOUT_EXTENSIONSMARTDIAGNOSISHOST = 146;

  private static final int LAYOUT_EXTENSIONSMARTDIAGNOSISPAGER = 147;

  private static final int LAYOUT_EXTENSIONSMARTDIAGNOSISPESTS = 148;

  private static final int LAYOUT_EXTENSIONVIDEOPLAYER = 149;

  private static final int LAYOUT_EXTENSIONVIDEOS = 150;

  private static final int LAYOUT_EXTENSIONWEATHER = 151;

  private static final int LAYOUT_EXTENSIONWEATHERMATRIX = 152;

  private static final int LAYOUT_EXTENSIONWEATHERMATRIXPAGER = 153;

  private static final int LAYOUT_EXTENSIONYOUTUBEVIDEOPLAYER = 154;

  private static final int LAYOUT_EZYMENUFRAGMENT = 155;

  private static final int LAYOUT_EZYPAYONDELIVERY = 156;

  private static final int LAYOUT_EZYPAYMENTS = 157;

  private static final int LAYOUT_EZYSERVICEORDERDETAILS = 158;

  private static final int LAYOUT_EZYSERVICEORDERITEM = 159;

  private static final int LAYOUT_FARMACTIVITIESITEMDIVIDER = 160;

  private static final int LAYOUT_FARMACTIVITIESLISTFRAGMENT = 161;

  private static final int LAYOUT_FARMACTIVITYDETAILSFRAGMENT = 162;

  private static final int LAYOUT_FARMACTIVITYITEM = 163;

  private static final int LAYOUT_FARMMANAGERCALENDARBOTTOMSHEET = 164;

  private static final int LAYOUT_FARMMANAGERFARMPLANRECORDS = 165;

  private static final int LAYOUT_FARMMANAGERFARMRECORDTRACKS = 166;

  private static final int LAYOUT_FARMMANAGERHOMEFRAGMENT = 167;

  private static final int LAYOUT_FARMMANAGERMENUFRAGMENT = 168;

  private static final int LAYOUT_FARMMANAGERTABS = 169;

  private static final int LAYOUT_FARMMANAGERTOAST = 170;

  private static final int LAYOUT_FARMMANAGERYOURCROPDIALOG = 171;

  private static final int LAYOUT_FARMPLAN = 172;

  private static final int LAYOUT_FARMPLANACTIVITIESITEM = 173;

  private static final int LAYOUT_FARMPLANADDITEM = 174;

  private static final int LAYOUT_FARMPLANBREAKDOWNCOSTITEM = 175;

  private static final int LAYOUT_FARMPLANCALENDARACTIVEITEM = 176;

  private static final int LAYOUT_FARMPLANCALENDARDETAILS = 177;

  private static final int LAYOUT_FARMPLANCALENDARITEM = 178;

  private static final int LAYOUT_FARMPLANCALENDARNOITEM = 179;

  private static final int LAYOUT_FARMPLANCHANGECROPVARIETY = 180;

  private static final int LAYOUT_FARMPLANCHANGEFARMINGTYPE = 181;

  private static final int LAYOUT_FARMPLANCHANGEGARDENSIZE = 182;

  private static final int LAYOUT_FARMPLANCOSTBREAKDOWN = 183;

  private static final int LAYOUT_FARMPLANDETAILS = 184;

  private static final int LAYOUT_FARMPLANDIALOGGENERATE = 185;

  private static final int LAYOUT_FARMPLANESTINVLANDITEM = 186;

  private static final int LAYOUT_FARMPLANESTIMATEDINVESTMENT = 187;

  private static final int LAYOUT_FARMPLANEXPENSEITEM = 188;

  private static final int LAYOUT_FARMPLANINPUTITEM = 189;

  private static final int LAYOUT_FARMPLANINVITEM = 190;

  private static final int LAYOUT_FARMPLANINVESTMENTITEMEDIT = 191;

  private static final int LAYOUT_FARMPLANINVESTMENTSECTION = 192;

  private static final int LAYOUT_FARMPLANITEMHEADER = 193;

  private static final int LAYOUT_FARMPLANLISTNOITEM = 194;

  private static final int LAYOUT_FARMPLANMODIFYYIELD = 195;

  private static final int LAYOUT_FARMPLANONBOARDSCREEN = 196;

  private static final int LAYOUT_FARMPLANPOPUPPLANTING = 197;

  private static final int LAYOUT_FARMPLANPREVIEW = 198;

  private static final int LAYOUT_FARMPLANPURCHASELIST = 199;

  private static final int LAYOUT_FARMPLANPURCHASELISTITEM = 200;

  private static final int LAYOUT_FARMPLANRECOMMITEM = 201;

  private static final int LAYOUT_FARMPLANREVITEM = 202;

  private static final int LAYOUT_FARMPLANSETGARDENSIZE = 203;

  private static final int LAYOUT_FARMRECORDSFRAGMENT = 204;

  private static final int LAYOUT_FARMERPROFILE = 205;

  private static final int LAYOUT_FEEDBACKBOTTOMSHEET = 206;

  private static final int LAYOUT_FERTITEM = 207;

  private static final int LAYOUT_FERTITEMREST = 208;

  private static final int LAYOUT_FERTTRACKITEM = 209;

  private static final int LAYOUT_FERTTRACKITEMS = 210;

  private static final int LAYOUT_FERTIGATIONREMAININGITEM = 211;

  private static final int LAYOUT_FERTIGATIONUPDATES = 212;

  private static final int LAYOUT_FILTERCATEGORYBOTTOMSHEET = 213;

  private static final int LAYOUT_FILTERCHECKITEM = 214;

  private static final int LAYOUT_FLASHSALEALLPRODUCTS = 215;

  private static final int LAYOUT_FLASHSALELAYOUT = 216;

  private static final int LAYOUT_FRAGMENTADDRESSDIALOG = 217;

  private static final int LAYOUT_FRAGMENTCREDITSHISTORY = 218;

  private static final int LAYOUT_FRAGMENTCUSTOMLOAN = 219;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSES = 220;

  private static final int LAYOUT_FRAGMENTDEMAND = 221;

  private static final int LAYOUT_FRAGMENTDRAFTPRODUCE = 222;

  private static final int LAYOUT_FRAGMENTEZYDASHBOARD = 223;

  private static final int LAYOUT_FRAGMENTFERTIGATIONNEW = 224;

  private static final int LAYOUT_FRAGMENTFERTIGATIONTRACKINGMAIN = 225;

  private static final int LAYOUT_FRAGMENTFERTIGATIONTRACKINGPARENT = 226;

  private static final int LAYOUT_FRAGMENTFERTIGATIONTRACKINGPARENTNEW = 227;

  private static final int LAYOUT_FRAGMENTGETLOAN = 228;

  private static final int LAYOUT_FRAGMENTGETLOANADDITIONALINFO = 229;

  private static final int LAYOUT_FRAGMENTGETLOANAGREEMENT = 230;

  private static final int LAYOUT_FRAGMENTGETLOANITEMS = 231;

  private static final int LAYOUT_FRAGMENTGETLOANMERCHANT = 232;

  private static final int LAYOUT_FRAGMENTGETLOANMERCHANTADDITIONALINFO = 233;

  private static final int LAYOUT_FRAGMENTGETLOANMERCHANTAGREEMENT = 234;

  private static final int LAYOUT_FRAGMENTGETLOANMERCHANTFINANCIALINFO = 235;

  private static final int LAYOUT_FRAGMENTGETLOANMERCHANTSUMMARY = 236;

  private static final int LAYOUT_FRAGMENTGETLOANSELECTGARDEN = 237;

  private static final int LAYOUT_FRAGMENTGETLOANSUMMARY = 238;

  private static final int LAYOUT_FRAGMENTHOMESHOP = 239;

  private static final int LAYOUT_FRAGMENTHOWTOTEST = 240;

  private static final int LAYOUT_FRAGMENTLOANBIODATA = 241;

  private static final int LAYOUT_FRAGMENTLOANCROPPRODUCE = 242;

  private static final int LAYOUT_FRAGMENTLOANMERCHANTBIODATA = 243;

  private static final int LAYOUT_FRAGMENTLOANSHISTORY = 244;

  private static final int LAYOUT_FRAGMENTMAPPLACEPICK = 245;

  private static final int LAYOUT_FRAGMENTMARKETPAGER = 246;

  private static final int LAYOUT_FRAGMENTMARKETSELLPRODUCT = 247;

  private static final int LAYOUT_FRAGMENTMENU = 248;

  private static final int LAYOUT_FRAGMENTMERCHANTLOAN = 249;

  private static final int LAYOUT_FRAGMENTMERCHANTLOANHISTORY = 250;

  private static final int LAYOUT_FRAGMENTMYORDERS = 251;

  private static final int LAYOUT_FRAGMENTMYPRODUCE = 252;

  private static final int LAYOUT_FRAGMENTNEWDELIVERYADDRESS = 253;

  private static final int LAYOUT_FRAGMENTNEWFERTIGATIONSCHEDULE = 254;

  private static final int LAYOUT_FRAGMENTNEWLEAVES = 255;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 256;

  private static final int LAYOUT_FRAGMENTORDERSENT = 257;

  private static final int LAYOUT_FRAGMENTPRICES = 258;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 259;

  private static final int LAYOUT_FRAGMENTSERVICES = 260;

  private static final int LAYOUT_FRAGMENTSUBMITPRODUCE = 261;

  private static final int LAYOUT_FRAGMENTSUBMITTEDPRODUCE = 262;

  private static final int LAYOUT_FRAGMENTSUPPORTSCREEN = 263;

  private static final int LAYOUT_FRAGMENTUNSUBMITTEDPRODUCE = 264;

  private static final int LAYOUT_FRAGMENTWALLET = 265;

  private static final int LAYOUT_GARDENMAPPINGGARDENLIST = 266;

  private static final int LAYOUT_GARDENMAPPINGITEMMAPPEDGARDEN = 267;

  private static final int LAYOUT_GARDENMAPPINGMAPGARDEN = 268;

  private static final int LAYOUT_GARDENMAPPINGVIEWMAP = 269;

  private static final int LAYOUT_HIDDENORDERITEM = 270;

  private static final int LAYOUT_HOWTOPAY = 271;

  private static final int LAYOUT_IDENTIFICATIONFRAGMENT = 272;

  private static final int LAYOUT_INCOMEITEMLAYOUT = 273;

  private static final int LAYOUT_INCOMELAYOUT = 274;

  private static final int LAYOUT_INPUTCATEGORIESITEMS = 275;

  private static final int LAYOUT_INPUTCATEGORYITEM = 276;

  private static final int LAYOUT_ITEMADDCROPBOTTOMSHEET = 277;

  private static final int LAYOUT_ITEMCOMPLETEDORDER = 278;

  private static final int LAYOUT_ITEMFERTIGATIONNEW = 279;

  private static final int LAYOUT_ITEMFERTIGATIONTRACKING = 280;

  private static final int LAYOUT_ITEMFERTILIZERS = 281;

  private static final int LAYOUT_ITEMFERTILIZERSAPPLY = 282;

  private static final int LAYOUT_ITEMFERTILIZERSRECOMMENDED = 283;

  private static final int LAYOUT_ITEMLOADER = 284;

  private static final int LAYOUT_ITEMMYCROPS = 285;

  private static final int LAYOUT_ITEMNEWORDER = 286;

  private static final int LAYOUT_ITEMREMAININGFERTILIZERS = 287;

  private static final int LAYOUT_ITEMSELECTFERTILIZERS = 288;

  private static final int LAYOUT_ITEMSCALENDARITEM = 289;

  private static final int LAYOUT_LAYOUTHOMECROPITEM = 290;

  private static final int LAYOUT_LAYOUTLOADCREDIT = 291;

  private static final int LAYOUT_LAYOUTVISAPAYMENT = 292;

  private static final int LAYOUT_LOADMOREITEMS = 293;

  private static final int LAYOUT_LOANAPPLICATIONBOTTOMSHEET = 294;

  private static final int LAYOUT_LOANAPPLICATIONCONFIRMATION = 295;

  private static final int LAYOUT_LOANPAYMENTBOTTOMSHEETLAYOUT = 296;

  private static final int LAYOUT_LOANREPAYMENTDIALOG = 297;

  private static final int LAYOUT_LOANTERMSBOTTOMSHEET = 298;

  private static final int LAYOUT_MAPPEDGARDENITEM = 299;

  private static final int LAYOUT_MAPPEDGARDENSBOTTOMSHEET = 300;

  private static final int LAYOUT_MERCHANTLOANOFFERSFRAGMENT = 301;

  private static final int LAYOUT_MOMOPAYMENTSBOTTOMSHEET = 302;

  private static final int LAYOUT_MORECATEGORIESITEM = 303;

  private static final int LAYOUT_MOREDASHBOARDACTIONS = 304;

  private static final int LAYOUT_MYCROPITEM = 305;

  private static final int LAYOUT_MYCROPSFRAGMENT = 306;

  private static final int LAYOUT_MYORDERDETAILSFRAGMENT = 307;

  private static final int LAYOUT_NEWFARMRECORDS = 308;

  private static final int LAYOUT_NEXTOFKINFRAGMENT = 309;

  private static final int LAYOUT_NOTIFICATIONDETAILS = 310;

  private static final int LAYOUT_ONETIMECOSTITEM = 311;

  private static final int LAYOUT_ORDERDETAILSPAGE = 312;

  private static final int LAYOUT_ORDINARYCALENDARITEM = 313;

  private static final int LAYOUT_OTHERPACKAGESITEMSECONDARY = 314;

  private static final int LAYOUT_OTHERSERVICEPACKAGE = 315;

  private static final int LAYOUT_PAYMENTBOTTOMSHEETFRAGMENT = 316;

  private static final int LAYOUT_PERIODITEM = 317;

  private static final int LAYOUT_PERSONALINFORMATION = 318;

  private static final int LAYOUT_PEZESHALOANHISTORY = 319;

  private static final int LAYOUT_PHOTOITEM = 320;

  private static final int LAYOUT_PHOTORESULTSFRAGMENT = 321;

  private static final int LAYOUT_PRICEOFFERSTABLEITEM = 322;

  private static final int LAYOUT_PRODUCEPLAINTERMSBOTTOMSHEET = 323;

  private static final int LAYOUT_PRODUCETERMSBOTTOMSHEET = 324;

  private static final int LAYOUT_PROGRESSBAR = 325;

  private static final int LAYOUT_PROMOTIONITEM = 326;

  private static final int LAYOUT_RATEAGRONOMISTFEEDBACKPOPUP = 327;

  private static final int LAYOUT_RECENTDIAGNOSISITEM = 328;

  private static final int LAYOUT_RECENTORDEROPERATIONS = 329;

  private static final int LAYOUT_RECENTSEARCHITEM = 330;

  private static final int LAYOUT_RECORDBOOKITEM = 331;

  private static final int LAYOUT_RECORDSADDEXPENSE = 332;

  private static final int LAYOUT_RECORDSADDINCOME = 333;

  private static final int LAYOUT_RECORDSANALYSIS = 334;

  private static final int LAYOUT_RECORDSCALENDARITEMROW = 335;

  private static final int LAYOUT_RECORDSEXPENSE = 336;

  private static final int LAYOUT_RECORDSEXPENSEHEADER = 337;

  private static final int LAYOUT_RECORDSEXPENSEITEMROW = 338;

  private static final int LAYOUT_RECORDSINCOME = 339;

  private static final int LAYOUT_RECORDSINCOMEITEM = 340;

  private static final int LAYOUT_RECORDSITEMNOSEASONS = 341;

  private static final int LAYOUT_RECORDSITEMOLDSEASONS = 342;

  private static final int LAYOUT_RECORDSNOITEM = 343;

  private static final int LAYOUT_RECORDSPLANTCALENDAR = 344;

  private static final int LAYOUT_RECORDSSELECTRECORD = 345;

  private static final int LAYOUT_RECORDSSELECTORITEM = 346;

  private static final int LAYOUT_REGISTERFORCREDIT = 347;

  private static final int LAYOUT_REGISTRATIONITEMCROP = 348;

  private static final int LAYOUT_REGISTRATIONSELECTCROP = 349;

  private static final int LAYOUT_REGISTRATIONSELECTLIVESTOCK = 350;

  private static final int LAYOUT_REGISTRATIONSELECTEDITEMCROP = 351;

  private static final int LAYOUT_REVIEWITEM = 352;

  private static final int LAYOUT_SELECTCAMERAOPTIONDIALOG = 353;

  private static final int LAYOUT_SELECTEDCALENDARITEM = 354;

  private static final int LAYOUT_SELECTEDITEMSCALENDARITEM = 355;

  private static final int LAYOUT_SERVICECATEGORYITEM = 356;

  private static final int LAYOUT_SERVICECOMPLETEDORDERDETAILSFRAGMENT = 357;

  private static final int LAYOUT_SERVICEDETAILSFRAGMENT = 358;

  private static final int LAYOUT_SERVICEFRAGMENT = 359;

  private static final int LAYOUT_SERVICELISTFRAGMENT = 360;

  private static final int LAYOUT_SERVICEMYORDERSDETAILSFRAGMENT = 361;

  private static final int LAYOUT_SERVICEORDERCONFIRMATION = 362;

  private static final int LAYOUT_SERVICEORDERSFRAGMENT = 363;

  private static final int LAYOUT_SERVICEPROVIDERFRAGMENT = 364;

  private static final int LAYOUT_SERVICEREQUESTDETAILSFRAGMENT = 365;

  private static final int LAYOUT_SERVICEREQUESTFRAGMENT = 366;

  private static final int LAYOUT_SERVICESHOMEFRAGMENT = 367;

  private static final int LAYOUT_SERVICESNOITEM = 368;

  private static final int LAYOUT_SETPLANTINGDATENOTICEDIALOG = 369;

  private static final int LAYOUT_SHOPADDFARMERBOTTOMSHEET = 370;

  private static final int LAYOUT_SHOPADDREVIEWBOTTOMSHEET = 371;

  private static final int LAYOUT_SHOPADDSELECTFARMERBOTTOMSHEET = 372;

  private static final int LAYOUT_SHOPADDTOCART = 373;

  private static final int LAYOUT_SHOPADDTOFARMERCARTBOTTOMSHEET = 374;

  private static final int LAYOUT_SHOPALLFLASHSALEPRODUCTSBOTTOMSHEET = 375;

  private static final int LAYOUT_SHOPALLINPUTSFRAGMENT = 376;

  private static final int LAYOUT_SHOPALLINPUTSFRAGMENT2 = 377;

  private static final int LAYOUT_SHOPBANNERITEMS = 378;

  private static final int LAYOUT_SHOPBUYTHISWITHITEM = 379;

  private static final int LAYOUT_SHOPCARTCHECKOUT = 380;

  private static final int LAYOUT_SHOPCARTCLEAR = 381;

  private static final int LAYOUT_SHOPCARTDELETE = 382;

  private static final int LAYOUT_SHOPCARTDELIVERYSELECTION = 383;

  private static final int LAYOUT_SHOPCARTFRAGMENT = 384;

  private static final int LAYOUT_SHOPCARTITEM = 385;

  private static final int LAYOUT_SHOPCARTITEMAGENT = 386;

  private static final int LAYOUT_SHOPCARTMONEYDEDUCTIONBOTTOMSHEET = 387;

  private static final int LAYOUT_SHOPCATEGORYFRAGMENT = 388;

  private static final int LAYOUT_SHOPCATEGORYITEM = 389;

  private static final int LAYOUT_SHOPCHECKOUTPLACEITEM = 390;

  private static final int LAYOUT_SHOPDASHBOARDITEM = 391;

  private static final int LAYOUT_SHOPDELIVERYAFFIRMATIONBOTTOMSHEET = 392;

  private static final int LAYOUT_SHOPDRUGSDISCLAIMER = 393;

  private static final int LAYOUT_SHOPEXTENSIONITEM = 394;

  private static final int LAYOUT_SHOPFAVOURITESFRAGMENT = 395;

  private static final int LAYOUT_SHOPFLASHSALEFRAGMENT = 396;

  private static final int LAYOUT_SHOPFLASHSALEITEM = 397;

  private static final int LAYOUT_SHOPFRAGMENT = 398;

  private static final int LAYOUT_SHOPHOMEFRAGMENT = 399;

  private static final int LAYOUT_SHOPORDERNOTIFICATIONSALERT = 400;

  private static final int LAYOUT_SHOPORDERSFRAGMENT = 401;

  private static final int LAYOUT_SHOPPLACESUGGESTION = 402;

  private static final int LAYOUT_SHOPPRICEOFFERSBOTTOMSHEET = 403;

  private static final int LAYOUT_SHOPPRODUCTDETAILSFRAGMENT = 404;

  private static final int LAYOUT_SHOPPROMOTIONFRAGMENT = 405;

  private static final int LAYOUT_SHOPRECENTLYVIEWEDITEM = 406;

  private static final int LAYOUT_SHOPRECOMMENDEDITEM = 407;

  private static final int LAYOUT_SHOPREVIEWSFRAGMENT = 408;

  private static final int LAYOUT_SHOPSEARCHFRAGMENT = 409;

  private static final int LAYOUT_SHOPSEARCHITEM = 410;

  private static final int LAYOUT_SHOPSEARCHNOITEMS = 411;

  private static final int LAYOUT_SHOPSERVICEITEM = 412;

  private static final int LAYOUT_SHOPSERVICESSEARCHFRAGMENT = 413;

  private static final int LAYOUT_SHOPTABSFRAGMENT = 414;

  private static final int LAYOUT_SHOPPINGCARTNOITEMS = 415;

  private static final int LAYOUT_SPINNERITEMROW = 416;

  private static final int LAYOUT_SPONSOREDCARDITEM = 417;

  private static final int LAYOUT_STARTCALENDARCREATION = 418;

  private static final int LAYOUT_SUMMARYITEMDETAILSBOTTOMSHEET = 419;

  private static final int LAYOUT_TEMPLATENOITEM = 420;

  private static final int LAYOUT_TEMPLATENONOTIFICATION = 421;

  private static final int LAYOUT_USERMODEACTIVITY = 422;

  private static final int LAYOUT_VALUECHAINEDIT = 423;

  private static final int LAYOUT_VARIETIESBOTTOMSHEET = 424;

  private static final int LAYOUT_VARIETYDETAILSBOTTOMSHEET = 425;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(425);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout._farm_plan_pay_now, LAYOUT_FARMPLANPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.about_bottomsheet, LAYOUT_ABOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_new_registration_confirmation, LAYOUT_ACTIVITYNEWREGISTRATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_new_welcome, LAYOUT_ACTIVITYNEWWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_registration_confirmation, LAYOUT_ACTIVITYREGISTRATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.activity_who_we_are, LAYOUT_ACTIVITYWHOWEARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.add_buy_this_with_product_to_cart, LAYOUT_ADDBUYTHISWITHPRODUCTTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.add_crop_bottom_sheet, LAYOUT_ADDCROPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.add_my_crop, LAYOUT_ADDMYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.add_shop_input_review, LAYOUT_ADDSHOPINPUTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.added_cart_item, LAYOUT_ADDEDCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.agrishop_call_to_action_item, LAYOUT_AGRISHOPCALLTOACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.agrishop_product_details, LAYOUT_AGRISHOPPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.agronomist_feedback_details, LAYOUT_AGRONOMISTFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.agronomist_feedback_fragment, LAYOUT_AGRONOMISTFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.agronomist_recommended_input_item, LAYOUT_AGRONOMISTRECOMMENDEDINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.agronomy_feedback_item, LAYOUT_AGRONOMYFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.analysis_layout, LAYOUT_ANALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.app_setting_up_activity, LAYOUT_APPSETTINGUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.bottom_sheet_payment, LAYOUT_BOTTOMSHEETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.bottom_sheet_payment_general, LAYOUT_BOTTOMSHEETPAYMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.business_details_fragment, LAYOUT_BUSINESSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.calendar_creation_bottomsheet, LAYOUT_CALENDARCREATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.calendar_recomm_product, LAYOUT_CALENDARRECOMMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.camera_persion_dialog, LAYOUT_CAMERAPERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.card_payments_bottom_sheet, LAYOUT_CARDPAYMENTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.cart_add_input, LAYOUT_CARTADDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.cart_agent_group_item, LAYOUT_CARTAGENTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.category_inputs_snippet_item, LAYOUT_CATEGORYINPUTSSNIPPETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.change_services_location, LAYOUT_CHANGESERVICESLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.chip_item, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.confirm_delete_farm_plan_item_dialog, LAYOUT_CONFIRMDELETEFARMPLANITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.contact_address_fragment, LAYOUT_CONTACTADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.cost_summary_popup_fragment, LAYOUT_COSTSUMMARYPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.create_crop_farm_plan_fragment, LAYOUT_CREATECROPFARMPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.create_farm_plan_dialog, LAYOUT_CREATEFARMPLANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.credit_bottom_sheet_layout, LAYOUT_CREDITBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.credits_payments_bottom_shett, LAYOUT_CREDITSPAYMENTSBOTTOMSHETT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.crop_variety_item_farm_plan, LAYOUT_CROPVARIETYITEMFARMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.custom_dialog_add_loan_items, LAYOUT_CUSTOMDIALOGADDLOANITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.custom_dialog_all_stages, LAYOUT_CUSTOMDIALOGALLSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.custom_dialog_create_fertigation_schedule, LAYOUT_CUSTOMDIALOGCREATEFERTIGATIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.custom_spinner_item_row, LAYOUT_CUSTOMSPINNERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.delivery_location_item, LAYOUT_DELIVERYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.diagnosis_photo_item, LAYOUT_DIAGNOSISPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.diagnosis_summary_fragment, LAYOUT_DIAGNOSISSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.dialog_load_credit, LAYOUT_DIALOGLOADCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.empty_row, LAYOUT_EMPTYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.engagement_crop_selection, LAYOUT_ENGAGEMENTCROPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.expense_group_item, LAYOUT_EXPENSEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.expense_item_layout, LAYOUT_EXPENSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.expense_layout, LAYOUT_EXPENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_agronomist, LAYOUT_EXTENSIONAGRONOMIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_agronomy_info, LAYOUT_EXTENSIONAGRONOMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_diagnosis_parent, LAYOUT_EXTENSIONANIMALDIAGNOSISPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_disease, LAYOUT_EXTENSIONANIMALDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_disease_fragment, LAYOUT_EXTENSIONANIMALDISEASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_disease_main, LAYOUT_EXTENSIONANIMALDISEASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_fragment, LAYOUT_EXTENSIONANIMALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_home, LAYOUT_EXTENSIONANIMALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_info_main, LAYOUT_EXTENSIONANIMALINFOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_info_parent, LAYOUT_EXTENSIONANIMALINFOPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_pest, LAYOUT_EXTENSIONANIMALPEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_pest_fragment, LAYOUT_EXTENSIONANIMALPESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_animal_pest_main, LAYOUT_EXTENSIONANIMALPESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_category_inputs, LAYOUT_EXTENSIONCATEGORYINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_contact_customer_service, LAYOUT_EXTENSIONCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_crops_management, LAYOUT_EXTENSIONCROPSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_customer_service, LAYOUT_EXTENSIONCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_dairy, LAYOUT_EXTENSIONDAIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_diagnosis, LAYOUT_EXTENSIONDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_diagnosis_disease, LAYOUT_EXTENSIONDIAGNOSISDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_diagnosis_main, LAYOUT_EXTENSIONDIAGNOSISMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_diagnosis_parent, LAYOUT_EXTENSIONDIAGNOSISPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_diagnosis_pest, LAYOUT_EXTENSIONDIAGNOSISPEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_diagnosis_pest_main, LAYOUT_EXTENSIONDIAGNOSISPESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_dialog_select_animal, LAYOUT_EXTENSIONDIALOGSELECTANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_dialog_select_crop, LAYOUT_EXTENSIONDIALOGSELECTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_dialog_select_literacy_topic, LAYOUT_EXTENSIONDIALOGSELECTLITERACYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_dialog_subscribe_weather, LAYOUT_EXTENSIONDIALOGSUBSCRIBEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_farming_info, LAYOUT_EXTENSIONFARMINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_farming_info_main, LAYOUT_EXTENSIONFARMINGINFOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_farming_info_parent, LAYOUT_EXTENSIONFARMINGINFOPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_fertigation_schedule, LAYOUT_EXTENSIONFERTIGATIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_finance_literacy, LAYOUT_EXTENSIONFINANCELITERACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_finance_literacy_home, LAYOUT_EXTENSIONFINANCELITERACYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_finance_literacy_main, LAYOUT_EXTENSIONFINANCELITERACYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_finance_literacy_parent, LAYOUT_EXTENSIONFINANCELITERACYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_image_viewer, LAYOUT_EXTENSIONIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_agronomist, LAYOUT_EXTENSIONITEMAGRONOMIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_agronomy_type_list, LAYOUT_EXTENSIONITEMAGRONOMYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_animal_info, LAYOUT_EXTENSIONITEMANIMALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_animal_pest, LAYOUT_EXTENSIONITEMANIMALPEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_animal_pest_fragment, LAYOUT_EXTENSIONITEMANIMALPESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_animal_purpose, LAYOUT_EXTENSIONITEMANIMALPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_application_interval, LAYOUT_EXTENSIONITEMAPPLICATIONINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_crop, LAYOUT_EXTENSIONITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_customer_service, LAYOUT_EXTENSIONITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_dairy, LAYOUT_EXTENSIONITEMDAIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_diagnosis_diseases, LAYOUT_EXTENSIONITEMDIAGNOSISDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_disease_pest, LAYOUT_EXTENSIONITEMDISEASEPEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_dose, LAYOUT_EXTENSIONITEMDOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_dose_units, LAYOUT_EXTENSIONITEMDOSEUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_farming_info, LAYOUT_EXTENSIONITEMFARMINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_fertigation_schedule, LAYOUT_EXTENSIONITEMFERTIGATIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_finance_literacy, LAYOUT_EXTENSIONITEMFINANCELITERACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_images, LAYOUT_EXTENSIONITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_literacy_list, LAYOUT_EXTENSIONITEMLITERACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_literacy_topic, LAYOUT_EXTENSIONITEMLITERACYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_logo, LAYOUT_EXTENSIONITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_more_videos, LAYOUT_EXTENSIONITEMMOREVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_news, LAYOUT_EXTENSIONITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_nutrition, LAYOUT_EXTENSIONITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_nutrition_list, LAYOUT_EXTENSIONITEMNUTRITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_pest_details, LAYOUT_EXTENSIONITEMPESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_rate, LAYOUT_EXTENSIONITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_recommended_input, LAYOUT_EXTENSIONITEMRECOMMENDEDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_recommended_service, LAYOUT_EXTENSIONITEMRECOMMENDEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_select_animal, LAYOUT_EXTENSIONITEMSELECTANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_smart_diagnosis, LAYOUT_EXTENSIONITEMSMARTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_source, LAYOUT_EXTENSIONITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_videos, LAYOUT_EXTENSIONITEMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_item_weather_activities, LAYOUT_EXTENSIONITEMWEATHERACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_livestock_home, LAYOUT_EXTENSIONLIVESTOCKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_main_menu, LAYOUT_EXTENSIONMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_news, LAYOUT_EXTENSIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_nutrition, LAYOUT_EXTENSIONNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_nutrition_list, LAYOUT_EXTENSIONNUTRITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_nutrition_main, LAYOUT_EXTENSIONNUTRITIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_nutrition_parent, LAYOUT_EXTENSIONNUTRITIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_pest, LAYOUT_EXTENSIONPEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_pest_details, LAYOUT_EXTENSIONPESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_pest_images, LAYOUT_EXTENSIONPESTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_predicted_results, LAYOUT_EXTENSIONPREDICTEDRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_predicted_results_details, LAYOUT_EXTENSIONPREDICTEDRESULTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_smart_diagnosis, LAYOUT_EXTENSIONSMARTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_smart_diagnosis_diseases, LAYOUT_EXTENSIONSMARTDIAGNOSISDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_smart_diagnosis_host, LAYOUT_EXTENSIONSMARTDIAGNOSISHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_smart_diagnosis_pager, LAYOUT_EXTENSIONSMARTDIAGNOSISPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_smart_diagnosis_pests, LAYOUT_EXTENSIONSMARTDIAGNOSISPESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_video_player, LAYOUT_EXTENSIONVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_videos, LAYOUT_EXTENSIONVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_weather, LAYOUT_EXTENSIONWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_weather_matrix, LAYOUT_EXTENSIONWEATHERMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_weather_matrix_pager, LAYOUT_EXTENSIONWEATHERMATRIXPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.extension_you_tube_video_player, LAYOUT_EXTENSIONYOUTUBEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.ezy_menu_fragment, LAYOUT_EZYMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.ezy_pay_on_delivery, LAYOUT_EZYPAYONDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.ezy_payments, LAYOUT_EZYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.ezy_service_order_details, LAYOUT_EZYSERVICEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.ezy_service_order_item, LAYOUT_EZYSERVICEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_activities_item_divider, LAYOUT_FARMACTIVITIESITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_activities_list_fragment, LAYOUT_FARMACTIVITIESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_activity_details_fragment, LAYOUT_FARMACTIVITYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_activity_item, LAYOUT_FARMACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_calendar_bottom_sheet, LAYOUT_FARMMANAGERCALENDARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_farm_plan_records, LAYOUT_FARMMANAGERFARMPLANRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_farm_record_tracks, LAYOUT_FARMMANAGERFARMRECORDTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_home_fragment, LAYOUT_FARMMANAGERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_menu_fragment, LAYOUT_FARMMANAGERMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_tabs, LAYOUT_FARMMANAGERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_toast, LAYOUT_FARMMANAGERTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_manager_your_crop_dialog, LAYOUT_FARMMANAGERYOURCROPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan, LAYOUT_FARMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_activities_item, LAYOUT_FARMPLANACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_add_item, LAYOUT_FARMPLANADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_breakdown_cost_item, LAYOUT_FARMPLANBREAKDOWNCOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_calendar_active_item, LAYOUT_FARMPLANCALENDARACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_calendar_details, LAYOUT_FARMPLANCALENDARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_calendar_item, LAYOUT_FARMPLANCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_calendar_no_item, LAYOUT_FARMPLANCALENDARNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_change_crop_variety, LAYOUT_FARMPLANCHANGECROPVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_change_farming_type, LAYOUT_FARMPLANCHANGEFARMINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_change_garden_size, LAYOUT_FARMPLANCHANGEGARDENSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_cost_breakdown, LAYOUT_FARMPLANCOSTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_details, LAYOUT_FARMPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_dialog_generate, LAYOUT_FARMPLANDIALOGGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_est_inv_land_item, LAYOUT_FARMPLANESTINVLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_estimated_investment, LAYOUT_FARMPLANESTIMATEDINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_expense_item, LAYOUT_FARMPLANEXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_input_item, LAYOUT_FARMPLANINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_inv_item, LAYOUT_FARMPLANINVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_investment_item_edit, LAYOUT_FARMPLANINVESTMENTITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_investment_section, LAYOUT_FARMPLANINVESTMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_item_header, LAYOUT_FARMPLANITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_list_no_item, LAYOUT_FARMPLANLISTNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_modify_yield, LAYOUT_FARMPLANMODIFYYIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_onboard_screen, LAYOUT_FARMPLANONBOARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_pop_up_planting, LAYOUT_FARMPLANPOPUPPLANTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_preview, LAYOUT_FARMPLANPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_purchase_list, LAYOUT_FARMPLANPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_purchase_list_item, LAYOUT_FARMPLANPURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_recomm_item, LAYOUT_FARMPLANRECOMMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_rev_item, LAYOUT_FARMPLANREVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_plan_set_garden_size, LAYOUT_FARMPLANSETGARDENSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farm_records_fragment, LAYOUT_FARMRECORDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.farmer_profile, LAYOUT_FARMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.feedback_bottomsheet, LAYOUT_FEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fert_item, LAYOUT_FERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fert_item_rest, LAYOUT_FERTITEMREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fert_track_item, LAYOUT_FERTTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fert_track_items, LAYOUT_FERTTRACKITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fertigation_remaining_item, LAYOUT_FERTIGATIONREMAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fertigation_updates, LAYOUT_FERTIGATIONUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.filter_category_bottomsheet, LAYOUT_FILTERCATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.filter_check_item, LAYOUT_FILTERCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.flash_sale_all_products, LAYOUT_FLASHSALEALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.flash_sale_layout, LAYOUT_FLASHSALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_address_dialog, LAYOUT_FRAGMENTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_credits_history, LAYOUT_FRAGMENTCREDITSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_custom_loan, LAYOUT_FRAGMENTCUSTOMLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_delivery_addresses, LAYOUT_FRAGMENTDELIVERYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_demand, LAYOUT_FRAGMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_draft_produce, LAYOUT_FRAGMENTDRAFTPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_ezy_dashboard, LAYOUT_FRAGMENTEZYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_fertigation_new, LAYOUT_FRAGMENTFERTIGATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_fertigation_tracking_main, LAYOUT_FRAGMENTFERTIGATIONTRACKINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_fertigation_tracking_parent, LAYOUT_FRAGMENTFERTIGATIONTRACKINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_fertigation_tracking_parent_new, LAYOUT_FRAGMENTFERTIGATIONTRACKINGPARENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan, LAYOUT_FRAGMENTGETLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_additional_info, LAYOUT_FRAGMENTGETLOANADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_agreement, LAYOUT_FRAGMENTGETLOANAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_items, LAYOUT_FRAGMENTGETLOANITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_merchant, LAYOUT_FRAGMENTGETLOANMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_additional_info, LAYOUT_FRAGMENTGETLOANMERCHANTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_agreement, LAYOUT_FRAGMENTGETLOANMERCHANTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_financial_info, LAYOUT_FRAGMENTGETLOANMERCHANTFINANCIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_summary, LAYOUT_FRAGMENTGETLOANMERCHANTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_select_garden, LAYOUT_FRAGMENTGETLOANSELECTGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_get_loan_summary, LAYOUT_FRAGMENTGETLOANSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_home_shop, LAYOUT_FRAGMENTHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_how_to_test, LAYOUT_FRAGMENTHOWTOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_loan_bio_data, LAYOUT_FRAGMENTLOANBIODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_loan_crop_produce, LAYOUT_FRAGMENTLOANCROPPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_loan_merchant_bio_data, LAYOUT_FRAGMENTLOANMERCHANTBIODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_loans_history, LAYOUT_FRAGMENTLOANSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_map_place_pick, LAYOUT_FRAGMENTMAPPLACEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_market_pager, LAYOUT_FRAGMENTMARKETPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_market_sell_product, LAYOUT_FRAGMENTMARKETSELLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_merchant_loan, LAYOUT_FRAGMENTMERCHANTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_merchant_loan_history, LAYOUT_FRAGMENTMERCHANTLOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_my_produce, LAYOUT_FRAGMENTMYPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_new_delivery_address, LAYOUT_FRAGMENTNEWDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_new_fertigation_schedule, LAYOUT_FRAGMENTNEWFERTIGATIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_new_leaves, LAYOUT_FRAGMENTNEWLEAVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_order_sent, LAYOUT_FRAGMENTORDERSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_prices, LAYOUT_FRAGMENTPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_submit_produce, LAYOUT_FRAGMENTSUBMITPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_submitted_produce, LAYOUT_FRAGMENTSUBMITTEDPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_support_screen, LAYOUT_FRAGMENTSUPPORTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_un_submitted_produce, LAYOUT_FRAGMENTUNSUBMITTEDPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.garden_mapping_garden_list, LAYOUT_GARDENMAPPINGGARDENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.garden_mapping_item_mapped_garden, LAYOUT_GARDENMAPPINGITEMMAPPEDGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.garden_mapping_map_garden, LAYOUT_GARDENMAPPINGMAPGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.garden_mapping_view_map, LAYOUT_GARDENMAPPINGVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.hidden_order_item, LAYOUT_HIDDENORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.how_to_pay, LAYOUT_HOWTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.identification_fragment, LAYOUT_IDENTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.income_item_layout, LAYOUT_INCOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.income_layout, LAYOUT_INCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.input_categories_items, LAYOUT_INPUTCATEGORIESITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.input_category_item, LAYOUT_INPUTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_add_crop_bottom_sheet, LAYOUT_ITEMADDCROPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_completed_order, LAYOUT_ITEMCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_fertigation_new, LAYOUT_ITEMFERTIGATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_fertigation_tracking, LAYOUT_ITEMFERTIGATIONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_fertilizers, LAYOUT_ITEMFERTILIZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_fertilizers_apply, LAYOUT_ITEMFERTILIZERSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_fertilizers_recommended, LAYOUT_ITEMFERTILIZERSRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_loader, LAYOUT_ITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_my_crops, LAYOUT_ITEMMYCROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_new_order, LAYOUT_ITEMNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_remaining_fertilizers, LAYOUT_ITEMREMAININGFERTILIZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.item_select_fertilizers, LAYOUT_ITEMSELECTFERTILIZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.items_calendar_item, LAYOUT_ITEMSCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.layout_home_crop_item, LAYOUT_LAYOUTHOMECROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.layout_load_credit, LAYOUT_LAYOUTLOADCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.layout_visa_payment, LAYOUT_LAYOUTVISAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.load_more_items, LAYOUT_LOADMOREITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.loan_application_bottom_sheet, LAYOUT_LOANAPPLICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.loan_application_confirmation, LAYOUT_LOANAPPLICATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.loan_payment_bottom_sheet_layout, LAYOUT_LOANPAYMENTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.loan_repayment_dialog, LAYOUT_LOANREPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.loan_terms_bottomsheet, LAYOUT_LOANTERMSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.mapped_garden_item, LAYOUT_MAPPEDGARDENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.mapped_gardens_bottom_sheet, LAYOUT_MAPPEDGARDENSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.merchant_loan_offers_fragment, LAYOUT_MERCHANTLOANOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.momo_payments_bottom_sheet, LAYOUT_MOMOPAYMENTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.more_categories_item, LAYOUT_MORECATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.more_dashboard_actions, LAYOUT_MOREDASHBOARDACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.my_crop_item, LAYOUT_MYCROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.my_crops_fragment, LAYOUT_MYCROPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.my_order_details_fragment, LAYOUT_MYORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.new_farm_records, LAYOUT_NEWFARMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.next_of_kin_fragment, LAYOUT_NEXTOFKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.notification_details, LAYOUT_NOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.onetime_cost_item, LAYOUT_ONETIMECOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.order_details_page, LAYOUT_ORDERDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.ordinary_calendar_item, LAYOUT_ORDINARYCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.other_packages_item_secondary, LAYOUT_OTHERPACKAGESITEMSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.other_service_package, LAYOUT_OTHERSERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.payment_bottomsheet_fragment, LAYOUT_PAYMENTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.period_item, LAYOUT_PERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.personal_information, LAYOUT_PERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.pezesha_loan_history, LAYOUT_PEZESHALOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.photo_item, LAYOUT_PHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.photo_results_fragment, LAYOUT_PHOTORESULTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.price_offers_table_item, LAYOUT_PRICEOFFERSTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.produce_plain_terms_bottomsheet, LAYOUT_PRODUCEPLAINTERMSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.produce_terms_bottomsheet, LAYOUT_PRODUCETERMSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.promotion_item, LAYOUT_PROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.rate_agronomist_feedback_popup, LAYOUT_RATEAGRONOMISTFEEDBACKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.recent_diagnosis_item, LAYOUT_RECENTDIAGNOSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.recent_order_operations, LAYOUT_RECENTORDEROPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.recent_search_item, LAYOUT_RECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.record_book_item, LAYOUT_RECORDBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_add_expense, LAYOUT_RECORDSADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_add_income, LAYOUT_RECORDSADDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_analysis, LAYOUT_RECORDSANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_calendar_item_row, LAYOUT_RECORDSCALENDARITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_expense, LAYOUT_RECORDSEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_expense_header, LAYOUT_RECORDSEXPENSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_expense_item_row, LAYOUT_RECORDSEXPENSEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_income, LAYOUT_RECORDSINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_income_item, LAYOUT_RECORDSINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_item_no_seasons, LAYOUT_RECORDSITEMNOSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_item_old_seasons, LAYOUT_RECORDSITEMOLDSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_no_item, LAYOUT_RECORDSNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_plant_calendar, LAYOUT_RECORDSPLANTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_select_record, LAYOUT_RECORDSSELECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.records_selector_item, LAYOUT_RECORDSSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.register_for_credit, LAYOUT_REGISTERFORCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.registration_item_crop, LAYOUT_REGISTRATIONITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.registration_select_crop, LAYOUT_REGISTRATIONSELECTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.registration_select_livestock, LAYOUT_REGISTRATIONSELECTLIVESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.registration_selected_item_crop, LAYOUT_REGISTRATIONSELECTEDITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.review_item, LAYOUT_REVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.select_camera_option_dialog, LAYOUT_SELECTCAMERAOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.selected_calendar_item, LAYOUT_SELECTEDCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.selected_items_calendar_item, LAYOUT_SELECTEDITEMSCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_category_item, LAYOUT_SERVICECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_completed_order_details_fragment, LAYOUT_SERVICECOMPLETEDORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_details_fragment, LAYOUT_SERVICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_fragment, LAYOUT_SERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_list_fragment, LAYOUT_SERVICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_my_orders_details_fragment, LAYOUT_SERVICEMYORDERSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_order_confirmation, LAYOUT_SERVICEORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_orders_fragment, LAYOUT_SERVICEORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_provider_fragment, LAYOUT_SERVICEPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_request_details_fragment, LAYOUT_SERVICEREQUESTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.service_request_fragment, LAYOUT_SERVICEREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.services_home_fragment, LAYOUT_SERVICESHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.services_no_item, LAYOUT_SERVICESNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.set_planting_date_notice_dialog, LAYOUT_SETPLANTINGDATENOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_add_farmer_bottomsheet, LAYOUT_SHOPADDFARMERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_add_review_bottomsheet, LAYOUT_SHOPADDREVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_add_select_farmer_bottomsheet, LAYOUT_SHOPADDSELECTFARMERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_add_to_cart, LAYOUT_SHOPADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_add_to_farmer_cart_bottomsheet, LAYOUT_SHOPADDTOFARMERCARTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_all_flash_sale_products_bottom_sheet, LAYOUT_SHOPALLFLASHSALEPRODUCTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_all_inputs_fragment, LAYOUT_SHOPALLINPUTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_all_inputs_fragment2, LAYOUT_SHOPALLINPUTSFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_banner_items, LAYOUT_SHOPBANNERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_buy_this_with_item, LAYOUT_SHOPBUYTHISWITHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cart_checkout, LAYOUT_SHOPCARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cart_clear, LAYOUT_SHOPCARTCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cart_delete, LAYOUT_SHOPCARTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cart_delivery_selection, LAYOUT_SHOPCARTDELIVERYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cart_fragment, LAYOUT_SHOPCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cart_item, LAYOUT_SHOPCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cart_item_agent, LAYOUT_SHOPCARTITEMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_cartmoney_deduction_bottom_sheet, LAYOUT_SHOPCARTMONEYDEDUCTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_category_fragment, LAYOUT_SHOPCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_category_item, LAYOUT_SHOPCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_checkout_place_item, LAYOUT_SHOPCHECKOUTPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_dashboard_item, LAYOUT_SHOPDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_delivery_affirmation_bottomsheet, LAYOUT_SHOPDELIVERYAFFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_drugs_disclaimer, LAYOUT_SHOPDRUGSDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_extension_item, LAYOUT_SHOPEXTENSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_favourites_fragment, LAYOUT_SHOPFAVOURITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_flash_sale_fragment, LAYOUT_SHOPFLASHSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_flashsale_item, LAYOUT_SHOPFLASHSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_fragment, LAYOUT_SHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_home_fragment, LAYOUT_SHOPHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_order_notifications_alert, LAYOUT_SHOPORDERNOTIFICATIONSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_orders_fragment, LAYOUT_SHOPORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_place_suggestion, LAYOUT_SHOPPLACESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_price_offers_bottom_sheet, LAYOUT_SHOPPRICEOFFERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_product_details_fragment, LAYOUT_SHOPPRODUCTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_promotion_fragment, LAYOUT_SHOPPROMOTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_recently_viewed_item, LAYOUT_SHOPRECENTLYVIEWEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_recommended_item, LAYOUT_SHOPRECOMMENDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_reviews_fragment, LAYOUT_SHOPREVIEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_search_fragment, LAYOUT_SHOPSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_search_item, LAYOUT_SHOPSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_search_no_items, LAYOUT_SHOPSEARCHNOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_service_item, LAYOUT_SHOPSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_services_search_fragment, LAYOUT_SHOPSERVICESSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shop_tabs_fragment, LAYOUT_SHOPTABSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.shopping_cart_no_items, LAYOUT_SHOPPINGCARTNOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.spinner_item_row, LAYOUT_SPINNERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.sponsored_card_item, LAYOUT_SPONSOREDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.start_calendar_creation, LAYOUT_STARTCALENDARCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.summary_item_details_bottomsheet, LAYOUT_SUMMARYITEMDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.template_no_item, LAYOUT_TEMPLATENOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.template_no_notification, LAYOUT_TEMPLATENONOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.user_mode_activity, LAYOUT_USERMODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.value_chain_edit, LAYOUT_VALUECHAINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.varieties_bottom_sheet, LAYOUT_VARIETIESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordanor.extension.android.R.layout.variety_details_bottomsheet, LAYOUT_VARIETYDETAILSBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FARMPLANPAYNOW: {
        if ("layout/_farm_plan_pay_now_0".equals(tag)) {
          return new FarmPlanPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _farm_plan_pay_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTBOTTOMSHEET: {
        if ("layout/about_bottomsheet_0".equals(tag)) {
          return new AboutBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKET: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWREGISTRATIONCONFIRMATION: {
        if ("layout/activity_new_registration_confirmation_0".equals(tag)) {
          return new ActivityNewRegistrationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_registration_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWELCOME: {
        if ("layout/activity_new_welcome_0".equals(tag)) {
          return new ActivityNewWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONCONFIRMATION: {
        if ("layout/activity_registration_confirmation_0".equals(tag)) {
          return new ActivityRegistrationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOWEARE: {
        if ("layout/activity_who_we_are_0".equals(tag)) {
          return new ActivityWhoWeAreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_we_are is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBUYTHISWITHPRODUCTTOCART: {
        if ("layout/add_buy_this_with_product_to_cart_0".equals(tag)) {
          return new AddBuyThisWithProductToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_buy_this_with_product_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCROPBOTTOMSHEET: {
        if ("layout/add_crop_bottom_sheet_0".equals(tag)) {
          return new AddCropBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_crop_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMYCROP: {
        if ("layout/add_my_crop_0".equals(tag)) {
          return new AddMyCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_my_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDSHOPINPUTREVIEW: {
        if ("layout/add_shop_input_review_0".equals(tag)) {
          return new AddShopInputReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_shop_input_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDCARTITEM: {
        if ("layout/added_cart_item_0".equals(tag)) {
          return new AddedCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for added_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGRISHOPCALLTOACTIONITEM: {
        if ("layout/agrishop_call_to_action_item_0".equals(tag)) {
          return new AgrishopCallToActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agrishop_call_to_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGRISHOPPRODUCTDETAILS: {
        if ("layout/agrishop_product_details_0".equals(tag)) {
          return new AgrishopProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agrishop_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AGRONOMISTFEEDBACKDETAILS: {
        if ("layout/agronomist_feedback_details_0".equals(tag)) {
          return new AgronomistFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agronomist_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AGRONOMISTFEEDBACKFRAGMENT: {
        if ("layout/agronomist_feedback_fragment_0".equals(tag)) {
          return new AgronomistFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agronomist_feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AGRONOMISTRECOMMENDEDINPUTITEM: {
        if ("layout/agronomist_recommended_input_item_0".equals(tag)) {
          return new AgronomistRecommendedInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agronomist_recommended_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGRONOMYFEEDBACKITEM: {
        if ("layout/agronomy_feedback_item_0".equals(tag)) {
          return new AgronomyFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agronomy_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYSISLAYOUT: {
        if ("layout/analysis_layout_0".equals(tag)) {
          return new AnalysisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSETTINGUPACTIVITY: {
        if ("layout/app_setting_up_activity_0".equals(tag)) {
          return new AppSettingUpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_setting_up_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENT: {
        if ("layout/bottom_sheet_payment_0".equals(tag)) {
          return new BottomSheetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTGENERAL: {
        if ("layout/bottom_sheet_payment_general_0".equals(tag)) {
          return new BottomSheetPaymentGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_general is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSDETAILSFRAGMENT: {
        if ("layout/business_details_fragment_0".equals(tag)) {
          return new BusinessDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARCREATIONBOTTOMSHEET: {
        if ("layout/calendar_creation_bottomsheet_0".equals(tag)) {
          return new CalendarCreationBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_creation_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARRECOMMPRODUCT: {
        if ("layout/calendar_recomm_product_0".equals(tag)) {
          return new CalendarRecommProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_recomm_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAPERSIONDIALOG: {
        if ("layout/camera_persion_dialog_0".equals(tag)) {
          return new CameraPersionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_persion_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPAYMENTSBOTTOMSHEET: {
        if ("layout/card_payments_bottom_sheet_0".equals(tag)) {
          return new CardPaymentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payments_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTADDINPUT: {
        if ("layout/cart_add_input_0".equals(tag)) {
          return new CartAddInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_add_input is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTAGENTGROUPITEM: {
        if ("layout/cart_agent_group_item_0".equals(tag)) {
          return new CartAgentGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_agent_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYINPUTSSNIPPETITEM: {
        if ("layout/category_inputs_snippet_item_0".equals(tag)) {
          return new CategoryInputsSnippetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_inputs_snippet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGESERVICESLOCATION: {
        if ("layout/change_services_location_0".equals(tag)) {
          return new ChangeServicesLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_services_location is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPITEM: {
        if ("layout/chip_item_0".equals(tag)) {
          return new ChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMDELETEFARMPLANITEMDIALOG: {
        if ("layout/confirm_delete_farm_plan_item_dialog_0".equals(tag)) {
          return new ConfirmDeleteFarmPlanItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_delete_farm_plan_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTADDRESSFRAGMENT: {
        if ("layout/contact_address_fragment_0".equals(tag)) {
          return new ContactAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTSUMMARYPOPUPFRAGMENT: {
        if ("layout/cost_summary_popup_fragment_0".equals(tag)) {
          return new CostSummaryPopupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cost_summary_popup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATECROPFARMPLANFRAGMENT: {
        if ("layout/create_crop_farm_plan_fragment_0".equals(tag)) {
          return new CreateCropFarmPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_crop_farm_plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEFARMPLANDIALOG: {
        if ("layout/create_farm_plan_dialog_0".equals(tag)) {
          return new CreateFarmPlanDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_farm_plan_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITBOTTOMSHEETLAYOUT: {
        if ("layout/credit_bottom_sheet_layout_0".equals(tag)) {
          return new CreditBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSPAYMENTSBOTTOMSHETT: {
        if ("layout/credits_payments_bottom_shett_0".equals(tag)) {
          return new CreditsPaymentsBottomShettBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_payments_bottom_shett is invalid. Received: " + tag);
      }
      case  LAYOUT_CROPVARIETYITEMFARMPLAN: {
        if ("layout/crop_variety_item_farm_plan_0".equals(tag)) {
          return new CropVarietyItemFarmPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crop_variety_item_farm_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGADDLOANITEMS: {
        if ("layout/custom_dialog_add_loan_items_0".equals(tag)) {
          return new CustomDialogAddLoanItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_add_loan_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGALLSTAGES: {
        if ("layout/custom_dialog_all_stages_0".equals(tag)) {
          return new CustomDialogAllStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_all_stages is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGCREATEFERTIGATIONSCHEDULE: {
        if ("layout/custom_dialog_create_fertigation_schedule_0".equals(tag)) {
          return new CustomDialogCreateFertigationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_create_fertigation_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERITEMROW: {
        if ("layout/custom_spinner_item_row_0".equals(tag)) {
          return new CustomSpinnerItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYLOCATIONITEM: {
        if ("layout/delivery_location_item_0".equals(tag)) {
          return new DeliveryLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSISPHOTOITEM: {
        if ("layout/diagnosis_photo_item_0".equals(tag)) {
          return new DiagnosisPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_photo_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIAGNOSISSUMMARYFRAGMENT: {
        if ("layout/diagnosis_summary_fragment_0".equals(tag)) {
          return new DiagnosisSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADCREDIT: {
        if ("layout/dialog_load_credit_0".equals(tag)) {
          return new DialogLoadCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDER: {
        if ("layout/divider_0".equals(tag)) {
          return new DividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILE: {
        if ("layout/edit_profile_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYROW: {
        if ("layout/empty_row_0".equals(tag)) {
          return new EmptyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ENGAGEMENTCROPSELECTION: {
        if ("layout/engagement_crop_selection_0".equals(tag)) {
          return new EngagementCropSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for engagement_crop_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSEGROUPITEM: {
        if ("layout/expense_group_item_0".equals(tag)) {
          return new ExpenseGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSEITEMLAYOUT: {
        if ("layout/expense_item_layout_0".equals(tag)) {
          return new ExpenseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSELAYOUT: {
        if ("layout/expense_layout_0".equals(tag)) {
          return new ExpenseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONAGRONOMIST: {
        if ("layout/extension_agronomist_0".equals(tag)) {
          return new ExtensionAgronomistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_agronomist is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONAGRONOMYINFO: {
        if ("layout/extension_agronomy_info_0".equals(tag)) {
          return new ExtensionAgronomyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_agronomy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALDIAGNOSISPARENT: {
        if ("layout/extension_animal_diagnosis_parent_0".equals(tag)) {
          return new ExtensionAnimalDiagnosisParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_diagnosis_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALDISEASE: {
        if ("layout/extension_animal_disease_0".equals(tag)) {
          return new ExtensionAnimalDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALDISEASEFRAGMENT: {
        if ("layout/extension_animal_disease_fragment_0".equals(tag)) {
          return new ExtensionAnimalDiseaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_disease_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALDISEASEMAIN: {
        if ("layout/extension_animal_disease_main_0".equals(tag)) {
          return new ExtensionAnimalDiseaseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_disease_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALFRAGMENT: {
        if ("layout/extension_animal_fragment_0".equals(tag)) {
          return new ExtensionAnimalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALHOME: {
        if ("layout/extension_animal_home_0".equals(tag)) {
          return new ExtensionAnimalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALINFOMAIN: {
        if ("layout/extension_animal_info_main_0".equals(tag)) {
          return new ExtensionAnimalInfoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_info_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALINFOPARENT: {
        if ("layout/extension_animal_info_parent_0".equals(tag)) {
          return new ExtensionAnimalInfoParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_info_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALPEST: {
        if ("layout/extension_animal_pest_0".equals(tag)) {
          return new ExtensionAnimalPestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_pest is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALPESTFRAGMENT: {
        if ("layout/extension_animal_pest_fragment_0".equals(tag)) {
          return new ExtensionAnimalPestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_pest_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONANIMALPESTMAIN: {
        if ("layout/extension_animal_pest_main_0".equals(tag)) {
          return new ExtensionAnimalPestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_animal_pest_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONCATEGORYINPUTS: {
        if ("layout/extension_category_inputs_0".equals(tag)) {
          return new ExtensionCategoryInputsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_category_inputs is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONCONTACTCUSTOMERSERVICE: {
        if ("layout/extension_contact_customer_service_0".equals(tag)) {
          return new ExtensionContactCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_contact_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONCROPSMANAGEMENT: {
        if ("layout/extension_crops_management_0".equals(tag)) {
          return new ExtensionCropsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_crops_management is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONCUSTOMERSERVICE: {
        if ("layout/extension_customer_service_0".equals(tag)) {
          return new ExtensionCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDAIRY: {
        if ("layout/extension_dairy_0".equals(tag)) {
          return new ExtensionDairyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_dairy is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIAGNOSIS: {
        if ("layout/extension_diagnosis_0".equals(tag)) {
          return new ExtensionDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIAGNOSISDISEASE: {
        if ("layout/extension_diagnosis_disease_0".equals(tag)) {
          return new ExtensionDiagnosisDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_diagnosis_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIAGNOSISMAIN: {
        if ("layout/extension_diagnosis_main_0".equals(tag)) {
          return new ExtensionDiagnosisMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_diagnosis_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIAGNOSISPARENT: {
        if ("layout/extension_diagnosis_parent_0".equals(tag)) {
          return new ExtensionDiagnosisParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_diagnosis_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIAGNOSISPEST: {
        if ("layout/extension_diagnosis_pest_0".equals(tag)) {
          return new ExtensionDiagnosisPestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_diagnosis_pest is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIAGNOSISPESTMAIN: {
        if ("layout/extension_diagnosis_pest_main_0".equals(tag)) {
          return new ExtensionDiagnosisPestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_diagnosis_pest_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIALOGSELECTANIMAL: {
        if ("layout/extension_dialog_select_animal_0".equals(tag)) {
          return new ExtensionDialogSelectAnimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_dialog_select_animal is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIALOGSELECTCROP: {
        if ("layout/extension_dialog_select_crop_0".equals(tag)) {
          return new ExtensionDialogSelectCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_dialog_select_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIALOGSELECTLITERACYTOPIC: {
        if ("layout/extension_dialog_select_literacy_topic_0".equals(tag)) {
          return new ExtensionDialogSelectLiteracyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_dialog_select_literacy_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONDIALOGSUBSCRIBEWEATHER: {
        if ("layout/extension_dialog_subscribe_weather_0".equals(tag)) {
          return new ExtensionDialogSubscribeWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_dialog_subscribe_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFARMINGINFO: {
        if ("layout/extension_farming_info_0".equals(tag)) {
          return new ExtensionFarmingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_farming_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFARMINGINFOMAIN: {
        if ("layout/extension_farming_info_main_0".equals(tag)) {
          return new ExtensionFarmingInfoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_farming_info_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFARMINGINFOPARENT: {
        if ("layout/extension_farming_info_parent_0".equals(tag)) {
          return new ExtensionFarmingInfoParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_farming_info_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFERTIGATIONSCHEDULE: {
        if ("layout/extension_fertigation_schedule_0".equals(tag)) {
          return new ExtensionFertigationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_fertigation_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFINANCELITERACY: {
        if ("layout/extension_finance_literacy_0".equals(tag)) {
          return new ExtensionFinanceLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_finance_literacy is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFINANCELITERACYHOME: {
        if ("layout/extension_finance_literacy_home_0".equals(tag)) {
          return new ExtensionFinanceLiteracyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_finance_literacy_home is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFINANCELITERACYMAIN: {
        if ("layout/extension_finance_literacy_main_0".equals(tag)) {
          return new ExtensionFinanceLiteracyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_finance_literacy_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFINANCELITERACYPARENT: {
        if ("layout/extension_finance_literacy_parent_0".equals(tag)) {
          return new ExtensionFinanceLiteracyParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_finance_literacy_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONIMAGEVIEWER: {
        if ("layout/extension_image_viewer_0".equals(tag)) {
          return new ExtensionImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMAGRONOMIST: {
        if ("layout/extension_item_agronomist_0".equals(tag)) {
          return new ExtensionItemAgronomistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_agronomist is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMAGRONOMYTYPELIST: {
        if ("layout/extension_item_agronomy_type_list_0".equals(tag)) {
          return new ExtensionItemAgronomyTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_agronomy_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMANIMALINFO: {
        if ("layout/extension_item_animal_info_0".equals(tag)) {
          return new ExtensionItemAnimalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_animal_info is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_EXTENSIONITEMANIMALPEST: {
        if ("layout/extension_item_animal_pest_0".equals(tag)) {
          return new ExtensionItemAnimalPestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_animal_pest is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMANIMALPESTFRAGMENT: {
        if ("layout/extension_item_animal_pest_fragment_0".equals(tag)) {
          return new ExtensionItemAnimalPestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_animal_pest_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMANIMALPURPOSE: {
        if ("layout/extension_item_animal_purpose_0".equals(tag)) {
          return new ExtensionItemAnimalPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_animal_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMAPPLICATIONINTERVAL: {
        if ("layout/extension_item_application_interval_0".equals(tag)) {
          return new ExtensionItemApplicationIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_application_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMCROP: {
        if ("layout/extension_item_crop_0".equals(tag)) {
          return new ExtensionItemCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMCUSTOMERSERVICE: {
        if ("layout/extension_item_customer_service_0".equals(tag)) {
          return new ExtensionItemCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMDAIRY: {
        if ("layout/extension_item_dairy_0".equals(tag)) {
          return new ExtensionItemDairyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_dairy is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMDIAGNOSISDISEASES: {
        if ("layout/extension_item_diagnosis_diseases_0".equals(tag)) {
          return new ExtensionItemDiagnosisDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_diagnosis_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMDISEASEPEST: {
        if ("layout/extension_item_disease_pest_0".equals(tag)) {
          return new ExtensionItemDiseasePestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_disease_pest is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMDOSE: {
        if ("layout/extension_item_dose_0".equals(tag)) {
          return new ExtensionItemDoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_dose is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMDOSEUNITS: {
        if ("layout/extension_item_dose_units_0".equals(tag)) {
          return new ExtensionItemDoseUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_dose_units is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMFARMINGINFO: {
        if ("layout/extension_item_farming_info_0".equals(tag)) {
          return new ExtensionItemFarmingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_farming_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMFERTIGATIONSCHEDULE: {
        if ("layout/extension_item_fertigation_schedule_0".equals(tag)) {
          return new ExtensionItemFertigationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_fertigation_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMFINANCELITERACY: {
        if ("layout/extension_item_finance_literacy_0".equals(tag)) {
          return new ExtensionItemFinanceLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_finance_literacy is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMIMAGES: {
        if ("layout/extension_item_images_0".equals(tag)) {
          return new ExtensionItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMLITERACYLIST: {
        if ("layout/extension_item_literacy_list_0".equals(tag)) {
          return new ExtensionItemLiteracyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_literacy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMLITERACYTOPIC: {
        if ("layout/extension_item_literacy_topic_0".equals(tag)) {
          return new ExtensionItemLiteracyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_literacy_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMLOGO: {
        if ("layout/extension_item_logo_0".equals(tag)) {
          return new ExtensionItemLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMMOREVIDEOS: {
        if ("layout/extension_item_more_videos_0".equals(tag)) {
          return new ExtensionItemMoreVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_more_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMNEWS: {
        if ("layout/extension_item_news_0".equals(tag)) {
          return new ExtensionItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMNUTRITION: {
        if ("layout/extension_item_nutrition_0".equals(tag)) {
          return new ExtensionItemNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMNUTRITIONLIST: {
        if ("layout/extension_item_nutrition_list_0".equals(tag)) {
          return new ExtensionItemNutritionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_nutrition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMPESTDETAILS: {
        if ("layout/extension_item_pest_details_0".equals(tag)) {
          return new ExtensionItemPestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_pest_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMRATE: {
        if ("layout/extension_item_rate_0".equals(tag)) {
          return new ExtensionItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMRECOMMENDEDINPUT: {
        if ("layout/extension_item_recommended_input_0".equals(tag)) {
          return new ExtensionItemRecommendedInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_recommended_input is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMRECOMMENDEDSERVICE: {
        if ("layout/extension_item_recommended_service_0".equals(tag)) {
          return new ExtensionItemRecommendedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_recommended_service is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMSELECTANIMAL: {
        if ("layout/extension_item_select_animal_0".equals(tag)) {
          return new ExtensionItemSelectAnimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_select_animal is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMSMARTDIAGNOSIS: {
        if ("layout/extension_item_smart_diagnosis_0".equals(tag)) {
          return new ExtensionItemSmartDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_smart_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMSOURCE: {
        if ("layout/extension_item_source_0".equals(tag)) {
          return new ExtensionItemSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_source is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMVIDEOS: {
        if ("layout/extension_item_videos_0".equals(tag)) {
          return new ExtensionItemVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONITEMWEATHERACTIVITIES: {
        if ("layout/extension_item_weather_activities_0".equals(tag)) {
          return new ExtensionItemWeatherActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_item_weather_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONLIVESTOCKHOME: {
        if ("layout/extension_livestock_home_0".equals(tag)) {
          return new ExtensionLivestockHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_livestock_home is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONMAINMENU: {
        if ("layout/extension_main_menu_0".equals(tag)) {
          return new ExtensionMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONNEWS: {
        if ("layout/extension_news_0".equals(tag)) {
          return new ExtensionNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_news is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONNUTRITION: {
        if ("layout/extension_nutrition_0".equals(tag)) {
          return new ExtensionNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONNUTRITIONLIST: {
        if ("layout/extension_nutrition_list_0".equals(tag)) {
          return new ExtensionNutritionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_nutrition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONNUTRITIONMAIN: {
        if ("layout/extension_nutrition_main_0".equals(tag)) {
          return new ExtensionNutritionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_nutrition_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONNUTRITIONPARENT: {
        if ("layout/extension_nutrition_parent_0".equals(tag)) {
          return new ExtensionNutritionParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_nutrition_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONPEST: {
        if ("layout/extension_pest_0".equals(tag)) {
          return new ExtensionPestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_pest is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONPESTDETAILS: {
        if ("layout/extension_pest_details_0".equals(tag)) {
          return new ExtensionPestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_pest_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONPESTIMAGES: {
        if ("layout/extension_pest_images_0".equals(tag)) {
          return new ExtensionPestImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_pest_images is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONPREDICTEDRESULTS: {
        if ("layout/extension_predicted_results_0".equals(tag)) {
          return new ExtensionPredictedResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_predicted_results is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONPREDICTEDRESULTSDETAILS: {
        if ("layout/extension_predicted_results_details_0".equals(tag)) {
          return new ExtensionPredictedResultsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_predicted_results_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONSMARTDIAGNOSIS: {
        if ("layout/extension_smart_diagnosis_0".equals(tag)) {
          return new ExtensionSmartDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_smart_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONSMARTDIAGNOSISDISEASES: {
        if ("layout/extension_smart_diagnosis_diseases_0".equals(tag)) {
          return new ExtensionSmartDiagnosisDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_smart_diagnosis_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONSMARTDIAGNOSISHOST: {
        if ("layout/extension_smart_diagnosis_host_0".equals(tag)) {
          return new ExtensionSmartDiagnosisHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_smart_diagnosis_host is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONSMARTDIAGNOSISPAGER: {
        if ("layout/extension_smart_diagnosis_pager_0".equals(tag)) {
          return new ExtensionSmartDiagnosisPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_smart_diagnosis_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONSMARTDIAGNOSISPESTS: {
        if ("layout/extension_smart_diagnosis_pests_0".equals(tag)) {
          return new ExtensionSmartDiagnosisPestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_smart_diagnosis_pests is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONVIDEOPLAYER: {
        if ("layout/extension_video_player_0".equals(tag)) {
          return new ExtensionVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONVIDEOS: {
        if ("layout/extension_videos_0".equals(tag)) {
          return new ExtensionVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_videos is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_EXTENSIONWEATHER: {
        if ("layout/extension_weather_0".equals(tag)) {
          return new ExtensionWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONWEATHERMATRIX: {
        if ("layout/extension_weather_matrix_0".equals(tag)) {
          return new ExtensionWeatherMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_weather_matrix is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONWEATHERMATRIXPAGER: {
        if ("layout/extension_weather_matrix_pager_0".equals(tag)) {
          return new ExtensionWeatherMatrixPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_weather_matrix_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONYOUTUBEVIDEOPLAYER: {
        if ("layout/extension_you_tube_video_player_0".equals(tag)) {
          return new ExtensionYouTubeVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_you_tube_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_EZYMENUFRAGMENT: {
        if ("layout/ezy_menu_fragment_0".equals(tag)) {
          return new EzyMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezy_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EZYPAYONDELIVERY: {
        if ("layout/ezy_pay_on_delivery_0".equals(tag)) {
          return new EzyPayOnDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezy_pay_on_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_EZYPAYMENTS: {
        if ("layout/ezy_payments_0".equals(tag)) {
          return new EzyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezy_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_EZYSERVICEORDERDETAILS: {
        if ("layout/ezy_service_order_details_0".equals(tag)) {
          return new EzyServiceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezy_service_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EZYSERVICEORDERITEM: {
        if ("layout/ezy_service_order_item_0".equals(tag)) {
          return new EzyServiceOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezy_service_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMACTIVITIESITEMDIVIDER: {
        if ("layout/farm_activities_item_divider_0".equals(tag)) {
          return new FarmActivitiesItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_activities_item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMACTIVITIESLISTFRAGMENT: {
        if ("layout/farm_activities_list_fragment_0".equals(tag)) {
          return new FarmActivitiesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_activities_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMACTIVITYDETAILSFRAGMENT: {
        if ("layout/farm_activity_details_fragment_0".equals(tag)) {
          return new FarmActivityDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_activity_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMACTIVITYITEM: {
        if ("layout/farm_activity_item_0".equals(tag)) {
          return new FarmActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERCALENDARBOTTOMSHEET: {
        if ("layout/farm_manager_calendar_bottom_sheet_0".equals(tag)) {
          return new FarmManagerCalendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_calendar_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERFARMPLANRECORDS: {
        if ("layout/farm_manager_farm_plan_records_0".equals(tag)) {
          return new FarmManagerFarmPlanRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_farm_plan_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERFARMRECORDTRACKS: {
        if ("layout/farm_manager_farm_record_tracks_0".equals(tag)) {
          return new FarmManagerFarmRecordTracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_farm_record_tracks is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERHOMEFRAGMENT: {
        if ("layout/farm_manager_home_fragment_0".equals(tag)) {
          return new FarmManagerHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERMENUFRAGMENT: {
        if ("layout/farm_manager_menu_fragment_0".equals(tag)) {
          return new FarmManagerMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERTABS: {
        if ("layout/farm_manager_tabs_0".equals(tag)) {
          return new FarmManagerTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERTOAST: {
        if ("layout/farm_manager_toast_0".equals(tag)) {
          return new FarmManagerToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMMANAGERYOURCROPDIALOG: {
        if ("layout/farm_manager_your_crop_dialog_0".equals(tag)) {
          return new FarmManagerYourCropDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_manager_your_crop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLAN: {
        if ("layout/farm_plan_0".equals(tag)) {
          return new FarmPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANACTIVITIESITEM: {
        if ("layout/farm_plan_activities_item_0".equals(tag)) {
          return new FarmPlanActivitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_activities_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANADDITEM: {
        if ("layout/farm_plan_add_item_0".equals(tag)) {
          return new FarmPlanAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANBREAKDOWNCOSTITEM: {
        if ("layout/farm_plan_breakdown_cost_item_0".equals(tag)) {
          return new FarmPlanBreakdownCostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_breakdown_cost_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCALENDARACTIVEITEM: {
        if ("layout/farm_plan_calendar_active_item_0".equals(tag)) {
          return new FarmPlanCalendarActiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_calendar_active_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCALENDARDETAILS: {
        if ("layout/farm_plan_calendar_details_0".equals(tag)) {
          return new FarmPlanCalendarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_calendar_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCALENDARITEM: {
        if ("layout/farm_plan_calendar_item_0".equals(tag)) {
          return new FarmPlanCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCALENDARNOITEM: {
        if ("layout/farm_plan_calendar_no_item_0".equals(tag)) {
          return new FarmPlanCalendarNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_calendar_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCHANGECROPVARIETY: {
        if ("layout/farm_plan_change_crop_variety_0".equals(tag)) {
          return new FarmPlanChangeCropVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_change_crop_variety is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCHANGEFARMINGTYPE: {
        if ("layout/farm_plan_change_farming_type_0".equals(tag)) {
          return new FarmPlanChangeFarmingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_change_farming_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCHANGEGARDENSIZE: {
        if ("layout/farm_plan_change_garden_size_0".equals(tag)) {
          return new FarmPlanChangeGardenSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_change_garden_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANCOSTBREAKDOWN: {
        if ("layout/farm_plan_cost_breakdown_0".equals(tag)) {
          return new FarmPlanCostBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_cost_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANDETAILS: {
        if ("layout/farm_plan_details_0".equals(tag)) {
          return new FarmPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANDIALOGGENERATE: {
        if ("layout/farm_plan_dialog_generate_0".equals(tag)) {
          return new FarmPlanDialogGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_dialog_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANESTINVLANDITEM: {
        if ("layout/farm_plan_est_inv_land_item_0".equals(tag)) {
          return new FarmPlanEstInvLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_est_inv_land_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANESTIMATEDINVESTMENT: {
        if ("layout/farm_plan_estimated_investment_0".equals(tag)) {
          return new FarmPlanEstimatedInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_estimated_investment is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANEXPENSEITEM: {
        if ("layout/farm_plan_expense_item_0".equals(tag)) {
          return new FarmPlanExpenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_expense_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANINPUTITEM: {
        if ("layout/farm_plan_input_item_0".equals(tag)) {
          return new FarmPlanInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANINVITEM: {
        if ("layout/farm_plan_inv_item_0".equals(tag)) {
          return new FarmPlanInvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_inv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANINVESTMENTITEMEDIT: {
        if ("layout/farm_plan_investment_item_edit_0".equals(tag)) {
          return new FarmPlanInvestmentItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_investment_item_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANINVESTMENTSECTION: {
        if ("layout/farm_plan_investment_section_0".equals(tag)) {
          return new FarmPlanInvestmentSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_investment_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANITEMHEADER: {
        if ("layout/farm_plan_item_header_0".equals(tag)) {
          return new FarmPlanItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANLISTNOITEM: {
        if ("layout/farm_plan_list_no_item_0".equals(tag)) {
          return new FarmPlanListNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_list_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANMODIFYYIELD: {
        if ("layout/farm_plan_modify_yield_0".equals(tag)) {
          return new FarmPlanModifyYieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_modify_yield is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANONBOARDSCREEN: {
        if ("layout/farm_plan_onboard_screen_0".equals(tag)) {
          return new FarmPlanOnboardScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_onboard_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANPOPUPPLANTING: {
        if ("layout/farm_plan_pop_up_planting_0".equals(tag)) {
          return new FarmPlanPopUpPlantingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_pop_up_planting is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANPREVIEW: {
        if ("layout/farm_plan_preview_0".equals(tag)) {
          return new FarmPlanPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANPURCHASELIST: {
        if ("layout/farm_plan_purchase_list_0".equals(tag)) {
          return new FarmPlanPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_purchase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANPURCHASELISTITEM: {
        if ("layout/farm_plan_purchase_list_item_0".equals(tag)) {
          return new FarmPlanPurchaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_purchase_list_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FARMPLANRECOMMITEM: {
        if ("layout/farm_plan_recomm_item_0".equals(tag)) {
          return new FarmPlanRecommItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_recomm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANREVITEM: {
        if ("layout/farm_plan_rev_item_0".equals(tag)) {
          return new FarmPlanRevItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_rev_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMPLANSETGARDENSIZE: {
        if ("layout/farm_plan_set_garden_size_0".equals(tag)) {
          return new FarmPlanSetGardenSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_plan_set_garden_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMRECORDSFRAGMENT: {
        if ("layout/farm_records_fragment_0".equals(tag)) {
          return new FarmRecordsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_records_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERPROFILE: {
        if ("layout/farmer_profile_0".equals(tag)) {
          return new FarmerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKBOTTOMSHEET: {
        if ("layout/feedback_bottomsheet_0".equals(tag)) {
          return new FeedbackBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTITEM: {
        if ("layout/fert_item_0".equals(tag)) {
          return new FertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTITEMREST: {
        if ("layout/fert_item_rest_0".equals(tag)) {
          return new FertItemRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fert_item_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTTRACKITEM: {
        if ("layout/fert_track_item_0".equals(tag)) {
          return new FertTrackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fert_track_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTTRACKITEMS: {
        if ("layout/fert_track_items_0".equals(tag)) {
          return new FertTrackItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fert_track_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTIGATIONREMAININGITEM: {
        if ("layout/fertigation_remaining_item_0".equals(tag)) {
          return new FertigationRemainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fertigation_remaining_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTIGATIONUPDATES: {
        if ("layout/fertigation_updates_0".equals(tag)) {
          return new FertigationUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fertigation_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCATEGORYBOTTOMSHEET: {
        if ("layout/filter_category_bottomsheet_0".equals(tag)) {
          return new FilterCategoryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_category_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHECKITEM: {
        if ("layout/filter_check_item_0".equals(tag)) {
          return new FilterCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLASHSALEALLPRODUCTS: {
        if ("layout/flash_sale_all_products_0".equals(tag)) {
          return new FlashSaleAllProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_sale_all_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FLASHSALELAYOUT: {
        if ("layout/flash_sale_layout_0".equals(tag)) {
          return new FlashSaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_sale_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDIALOG: {
        if ("layout/fragment_address_dialog_0".equals(tag)) {
          return new FragmentAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITSHISTORY: {
        if ("layout/fragment_credits_history_0".equals(tag)) {
          return new FragmentCreditsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMLOAN: {
        if ("layout/fragment_custom_loan_0".equals(tag)) {
          return new FragmentCustomLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESSES: {
        if ("layout/fragment_delivery_addresses_0".equals(tag)) {
          return new FragmentDeliveryAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMAND: {
        if ("layout/fragment_demand_0".equals(tag)) {
          return new FragmentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTPRODUCE: {
        if ("layout/fragment_draft_produce_0".equals(tag)) {
          return new FragmentDraftProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEZYDASHBOARD: {
        if ("layout/fragment_ezy_dashboard_0".equals(tag)) {
          return new FragmentEzyDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ezy_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFERTIGATIONNEW: {
        if ("layout/fragment_fertigation_new_0".equals(tag)) {
          return new FragmentFertigationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fertigation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFERTIGATIONTRACKINGMAIN: {
        if ("layout/fragment_fertigation_tracking_main_0".equals(tag)) {
          return new FragmentFertigationTrackingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fertigation_tracking_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFERTIGATIONTRACKINGPARENT: {
        if ("layout/fragment_fertigation_tracking_parent_0".equals(tag)) {
          return new FragmentFertigationTrackingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fertigation_tracking_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFERTIGATIONTRACKINGPARENTNEW: {
        if ("layout/fragment_fertigation_tracking_parent_new_0".equals(tag)) {
          return new FragmentFertigationTrackingParentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fertigation_tracking_parent_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOAN: {
        if ("layout/fragment_get_loan_0".equals(tag)) {
          return new FragmentGetLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANADDITIONALINFO: {
        if ("layout/fragment_get_loan_additional_info_0".equals(tag)) {
          return new FragmentGetLoanAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANAGREEMENT: {
        if ("layout/fragment_get_loan_agreement_0".equals(tag)) {
          return new FragmentGetLoanAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANITEMS: {
        if ("layout/fragment_get_loan_items_0".equals(tag)) {
          return new FragmentGetLoanItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANMERCHANT: {
        if ("layout/fragment_get_loan_merchant_0".equals(tag)) {
          return new FragmentGetLoanMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANMERCHANTADDITIONALINFO: {
        if ("layout/fragment_get_loan_merchant_additional_info_0".equals(tag)) {
          return new FragmentGetLoanMerchantAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_merchant_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANMERCHANTAGREEMENT: {
        if ("layout/fragment_get_loan_merchant_agreement_0".equals(tag)) {
          return new FragmentGetLoanMerchantAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_merchant_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANMERCHANTFINANCIALINFO: {
        if ("layout/fragment_get_loan_merchant_financial_info_0".equals(tag)) {
          return new FragmentGetLoanMerchantFinancialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_merchant_financial_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANMERCHANTSUMMARY: {
        if ("layout/fragment_get_loan_merchant_summary_0".equals(tag)) {
          return new FragmentGetLoanMerchantSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_merchant_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANSELECTGARDEN: {
        if ("layout/fragment_get_loan_select_garden_0".equals(tag)) {
          return new FragmentGetLoanSelectGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_select_garden is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOANSUMMARY: {
        if ("layout/fragment_get_loan_summary_0".equals(tag)) {
          return new FragmentGetLoanSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_loan_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESHOP: {
        if ("layout/fragment_home_shop_0".equals(tag)) {
          return new FragmentHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWTOTEST: {
        if ("layout/fragment_how_to_test_0".equals(tag)) {
          return new FragmentHowToTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANBIODATA: {
        if ("layout/fragment_loan_bio_data_0".equals(tag)) {
          return new FragmentLoanBioDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_bio_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANCROPPRODUCE: {
        if ("layout/fragment_loan_crop_produce_0".equals(tag)) {
          return new FragmentLoanCropProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_crop_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANMERCHANTBIODATA: {
        if ("layout/fragment_loan_merchant_bio_data_0".equals(tag)) {
          return new FragmentLoanMerchantBioDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_merchant_bio_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANSHISTORY: {
        if ("layout/fragment_loans_history_0".equals(tag)) {
          return new FragmentLoansHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loans_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPPLACEPICK: {
        if ("layout/fragment_map_place_pick_0".equals(tag)) {
          return new FragmentMapPlacePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_place_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPAGER: {
        if ("layout/fragment_market_pager_0".equals(tag)) {
          return new FragmentMarketPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETSELLPRODUCT: {
        if ("layout/fragment_market_sell_product_0".equals(tag)) {
          return new FragmentMarketSellProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_sell_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTLOAN: {
        if ("layout/fragment_merchant_loan_0".equals(tag)) {
          return new FragmentMerchantLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTLOANHISTORY: {
        if ("layout/fragment_merchant_loan_history_0".equals(tag)) {
          return new FragmentMerchantLoanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_loan_history is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRODUCE: {
        if ("layout/fragment_my_produce_0".equals(tag)) {
          return new FragmentMyProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDELIVERYADDRESS: {
        if ("layout/fragment_new_delivery_address_0".equals(tag)) {
          return new FragmentNewDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFERTIGATIONSCHEDULE: {
        if ("layout/fragment_new_fertigation_schedule_0".equals(tag)) {
          return new FragmentNewFertigationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_fertigation_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLEAVES: {
        if ("layout/fragment_new_leaves_0".equals(tag)) {
          return new FragmentNewLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_leaves is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSENT: {
        if ("layout/fragment_order_sent_0".equals(tag)) {
          return new FragmentOrderSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICES: {
        if ("layout/fragment_prices_0".equals(tag)) {
          return new FragmentPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITPRODUCE: {
        if ("layout/fragment_submit_produce_0".equals(tag)) {
          return new FragmentSubmitProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITTEDPRODUCE: {
        if ("layout/fragment_submitted_produce_0".equals(tag)) {
          return new FragmentSubmittedProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTSCREEN: {
        if ("layout/fragment_support_screen_0".equals(tag)) {
          return new FragmentSupportScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSUBMITTEDPRODUCE: {
        if ("layout/fragment_un_submitted_produce_0".equals(tag)) {
          return new FragmentUnSubmittedProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_submitted_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_GARDENMAPPINGGARDENLIST: {
        if ("layout/garden_mapping_garden_list_0".equals(tag)) {
          return new GardenMappingGardenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_mapping_garden_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GARDENMAPPINGITEMMAPPEDGARDEN: {
        if ("layout/garden_mapping_item_mapped_garden_0".equals(tag)) {
          return new GardenMappingItemMappedGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_mapping_item_mapped_garden is invalid. Received: " + tag);
      }
      case  LAYOUT_GARDENMAPPINGMAPGARDEN: {
        if ("layout/garden_mapping_map_garden_0".equals(tag)) {
          return new GardenMappingMapGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_mapping_map_garden is invalid. Received: " + tag);
      }
      case  LAYOUT_GARDENMAPPINGVIEWMAP: {
        if ("layout-v21/garden_mapping_view_map_0".equals(tag)) {
          return new GardenMappingViewMapBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_mapping_view_map is invalid. Received: " + tag);
      }
      case  LAYOUT_HIDDENORDERITEM: {
        if ("layout/hidden_order_item_0".equals(tag)) {
          return new HiddenOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hidden_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOWTOPAY: {
        if ("layout/how_to_pay_0".equals(tag)) {
          return new HowToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_to_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_IDENTIFICATIONFRAGMENT: {
        if ("layout/identification_fragment_0".equals(tag)) {
          return new IdentificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMEITEMLAYOUT: {
        if ("layout/income_item_layout_0".equals(tag)) {
          return new IncomeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMELAYOUT: {
        if ("layout/income_layout_0".equals(tag)) {
          return new IncomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTCATEGORIESITEMS: {
        if ("layout/input_categories_items_0".equals(tag)) {
          return new InputCategoriesItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_categories_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTCATEGORYITEM: {
        if ("layout/input_category_item_0".equals(tag)) {
          return new InputCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCROPBOTTOMSHEET: {
        if ("layout/item_add_crop_bottom_sheet_0".equals(tag)) {
          return new ItemAddCropBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_crop_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETEDORDER: {
        if ("layout/item_completed_order_0".equals(tag)) {
          return new ItemCompletedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERTIGATIONNEW: {
        if ("layout/item_fertigation_new_0".equals(tag)) {
          return new ItemFertigationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertigation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERTIGATIONTRACKING: {
        if ("layout/item_fertigation_tracking_0".equals(tag)) {
          return new ItemFertigationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertigation_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERTILIZERS: {
        if ("layout/item_fertilizers_0".equals(tag)) {
          return new ItemFertilizersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertilizers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERTILIZERSAPPLY: {
        if ("layout/item_fertilizers_apply_0".equals(tag)) {
          return new ItemFertilizersApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertilizers_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERTILIZERSRECOMMENDED: {
        if ("layout/item_fertilizers_recommended_0".equals(tag)) {
          return new ItemFertilizersRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertilizers_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADER: {
        if ("layout/item_loader_0".equals(tag)) {
          return new ItemLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCROPS: {
        if ("layout/item_my_crops_0".equals(tag)) {
          return new ItemMyCropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_crops is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWORDER: {
        if ("layout/item_new_order_0".equals(tag)) {
          return new ItemNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMAININGFERTILIZERS: {
        if ("layout/item_remaining_fertilizers_0".equals(tag)) {
          return new ItemRemainingFertilizersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remaining_fertilizers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTFERTILIZERS: {
        if ("layout/item_select_fertilizers_0".equals(tag)) {
          return new ItemSelectFertilizersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_fertilizers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCALENDARITEM: {
        if ("layout/items_calendar_item_0".equals(tag)) {
          return new ItemsCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECROPITEM: {
        if ("layout/layout_home_crop_item_0".equals(tag)) {
          return new LayoutHomeCropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_crop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADCREDIT: {
        if ("layout/layout_load_credit_0".equals(tag)) {
          return new LayoutLoadCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISAPAYMENT: {
        if ("layout/layout_visa_payment_0".equals(tag)) {
          return new LayoutVisaPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visa_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADMOREITEMS: {
        if ("layout/load_more_items_0".equals(tag)) {
          return new LoadMoreItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANAPPLICATIONBOTTOMSHEET: {
        if ("layout/loan_application_bottom_sheet_0".equals(tag)) {
          return new LoanApplicationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_application_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANAPPLICATIONCONFIRMATION: {
        if ("layout/loan_application_confirmation_0".equals(tag)) {
          return new LoanApplicationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_application_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANPAYMENTBOTTOMSHEETLAYOUT: {
        if ("layout/loan_payment_bottom_sheet_layout_0".equals(tag)) {
          return new LoanPaymentBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_payment_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREPAYMENTDIALOG: {
        if ("layout/loan_repayment_dialog_0".equals(tag)) {
          return new LoanRepaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_repayment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANTERMSBOTTOMSHEET: {
        if ("layout/loan_terms_bottomsheet_0".equals(tag)) {
          return new LoanTermsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_terms_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPPEDGARDENITEM: {
        if ("layout/mapped_garden_item_0".equals(tag)) {
          return new MappedGardenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapped_garden_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPPEDGARDENSBOTTOMSHEET: {
        if ("layout/mapped_gardens_bottom_sheet_0".equals(tag)) {
          return new MappedGardensBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapped_gardens_bottom_sheet is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MERCHANTLOANOFFERSFRAGMENT: {
        if ("layout/merchant_loan_offers_fragment_0".equals(tag)) {
          return new MerchantLoanOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_loan_offers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOMOPAYMENTSBOTTOMSHEET: {
        if ("layout/momo_payments_bottom_sheet_0".equals(tag)) {
          return new MomoPaymentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for momo_payments_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MORECATEGORIESITEM: {
        if ("layout/more_categories_item_0".equals(tag)) {
          return new MoreCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_categories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREDASHBOARDACTIONS: {
        if ("layout/more_dashboard_actions_0".equals(tag)) {
          return new MoreDashboardActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_dashboard_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCROPITEM: {
        if ("layout/my_crop_item_0".equals(tag)) {
          return new MyCropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_crop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCROPSFRAGMENT: {
        if ("layout/my_crops_fragment_0".equals(tag)) {
          return new MyCropsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_crops_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERDETAILSFRAGMENT: {
        if ("layout/my_order_details_fragment_0".equals(tag)) {
          return new MyOrderDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFARMRECORDS: {
        if ("layout/new_farm_records_0".equals(tag)) {
          return new NewFarmRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_farm_records is invalid. Received: " + tag);
      }
      case  LAYOUT_NEXTOFKINFRAGMENT: {
        if ("layout/next_of_kin_fragment_0".equals(tag)) {
          return new NextOfKinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_of_kin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDETAILS: {
        if ("layout/notification_details_0".equals(tag)) {
          return new NotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ONETIMECOSTITEM: {
        if ("layout/onetime_cost_item_0".equals(tag)) {
          return new OnetimeCostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onetime_cost_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSPAGE: {
        if ("layout/order_details_page_0".equals(tag)) {
          return new OrderDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDINARYCALENDARITEM: {
        if ("layout/ordinary_calendar_item_0".equals(tag)) {
          return new OrdinaryCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordinary_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERPACKAGESITEMSECONDARY: {
        if ("layout/other_packages_item_secondary_0".equals(tag)) {
          return new OtherPackagesItemSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_packages_item_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERSERVICEPACKAGE: {
        if ("layout/other_service_package_0".equals(tag)) {
          return new OtherServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_service_package is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTBOTTOMSHEETFRAGMENT: {
        if ("layout/payment_bottomsheet_fragment_0".equals(tag)) {
          return new PaymentBottomsheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_bottomsheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIODITEM: {
        if ("layout/period_item_0".equals(tag)) {
          return new PeriodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFORMATION: {
        if ("layout/personal_information_0".equals(tag)) {
          return new PersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_PEZESHALOANHISTORY: {
        if ("layout/pezesha_loan_history_0".equals(tag)) {
          return new PezeshaLoanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pezesha_loan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOITEM: {
        if ("layout/photo_item_0".equals(tag)) {
          return new PhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTORESULTSFRAGMENT: {
        if ("layout/photo_results_fragment_0".equals(tag)) {
          return new PhotoResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_results_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEOFFERSTABLEITEM: {
        if ("layout/price_offers_table_item_0".equals(tag)) {
          return new PriceOffersTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_offers_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCEPLAINTERMSBOTTOMSHEET: {
        if ("layout/produce_plain_terms_bottomsheet_0".equals(tag)) {
          return new ProducePlainTermsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produce_plain_terms_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCETERMSBOTTOMSHEET: {
        if ("layout/produce_terms_bottomsheet_0".equals(tag)) {
          return new ProduceTermsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produce_terms_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONITEM: {
        if ("layout/promotion_item_0".equals(tag)) {
          return new PromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEAGRONOMISTFEEDBACKPOPUP: {
        if ("layout/rate_agronomist_feedback_popup_0".equals(tag)) {
          return new RateAgronomistFeedbackPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_agronomist_feedback_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTDIAGNOSISITEM: {
        if ("layout/recent_diagnosis_item_0".equals(tag)) {
          return new RecentDiagnosisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_diagnosis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTORDEROPERATIONS: {
        if ("layout/recent_order_operations_0".equals(tag)) {
          return new RecentOrderOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_order_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHITEM: {
        if ("layout/recent_search_item_0".equals(tag)) {
          return new RecentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDBOOKITEM: {
        if ("layout/record_book_item_0".equals(tag)) {
          return new RecordBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSADDEXPENSE: {
        if ("layout/records_add_expense_0".equals(tag)) {
          return new RecordsAddExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_add_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSADDINCOME: {
        if ("layout/records_add_income_0".equals(tag)) {
          return new RecordsAddIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_add_income is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSANALYSIS: {
        if ("layout/records_analysis_0".equals(tag)) {
          return new RecordsAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSCALENDARITEMROW: {
        if ("layout/records_calendar_item_row_0".equals(tag)) {
          return new RecordsCalendarItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_calendar_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSEXPENSE: {
        if ("layout/records_expense_0".equals(tag)) {
          return new RecordsExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSEXPENSEHEADER: {
        if ("layout/records_expense_header_0".equals(tag)) {
          return new RecordsExpenseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_expense_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSEXPENSEITEMROW: {
        if ("layout/records_expense_item_row_0".equals(tag)) {
          return new RecordsExpenseItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_expense_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSINCOME: {
        if ("layout/records_income_0".equals(tag)) {
          return new RecordsIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_income is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSINCOMEITEM: {
        if ("layout/records_income_item_0".equals(tag)) {
          return new RecordsIncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_income_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSITEMNOSEASONS: {
        if ("layout/records_item_no_seasons_0".equals(tag)) {
          return new RecordsItemNoSeasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_item_no_seasons is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSITEMOLDSEASONS: {
        if ("layout/records_item_old_seasons_0".equals(tag)) {
          return new RecordsItemOldSeasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_item_old_seasons is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSNOITEM: {
        if ("layout/records_no_item_0".equals(tag)) {
          return new RecordsNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSPLANTCALENDAR: {
        if ("layout/records_plant_calendar_0".equals(tag)) {
          return new RecordsPlantCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_plant_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSSELECTRECORD: {
        if ("layout/records_select_record_0".equals(tag)) {
          return new RecordsSelectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_select_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSSELECTORITEM: {
        if ("layout/records_selector_item_0".equals(tag)) {
          return new RecordsSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFORCREDIT: {
        if ("layout/register_for_credit_0".equals(tag)) {
          return new RegisterForCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_for_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONITEMCROP: {
        if ("layout/registration_item_crop_0".equals(tag)) {
          return new RegistrationItemCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_item_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONSELECTCROP: {
        if ("layout/registration_select_crop_0".equals(tag)) {
          return new RegistrationSelectCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_select_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONSELECTLIVESTOCK: {
        if ("layout/registration_select_livestock_0".equals(tag)) {
          return new RegistrationSelectLivestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_select_livestock is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_REGISTRATIONSELECTEDITEMCROP: {
        if ("layout/registration_selected_item_crop_0".equals(tag)) {
          return new RegistrationSelectedItemCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_selected_item_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWITEM: {
        if ("layout/review_item_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCAMERAOPTIONDIALOG: {
        if ("layout/select_camera_option_dialog_0".equals(tag)) {
          return new SelectCameraOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_camera_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDCALENDARITEM: {
        if ("layout/selected_calendar_item_0".equals(tag)) {
          return new SelectedCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDITEMSCALENDARITEM: {
        if ("layout/selected_items_calendar_item_0".equals(tag)) {
          return new SelectedItemsCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_items_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECATEGORYITEM: {
        if ("layout/service_category_item_0".equals(tag)) {
          return new ServiceCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECOMPLETEDORDERDETAILSFRAGMENT: {
        if ("layout/service_completed_order_details_fragment_0".equals(tag)) {
          return new ServiceCompletedOrderDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_completed_order_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEDETAILSFRAGMENT: {
        if ("layout/service_details_fragment_0".equals(tag)) {
          return new ServiceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEFRAGMENT: {
        if ("layout/service_fragment_0".equals(tag)) {
          return new ServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTFRAGMENT: {
        if ("layout/service_list_fragment_0".equals(tag)) {
          return new ServiceListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEMYORDERSDETAILSFRAGMENT: {
        if ("layout/service_my_orders_details_fragment_0".equals(tag)) {
          return new ServiceMyOrdersDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_my_orders_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEORDERCONFIRMATION: {
        if ("layout/service_order_confirmation_0".equals(tag)) {
          return new ServiceOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEORDERSFRAGMENT: {
        if ("layout/service_orders_fragment_0".equals(tag)) {
          return new ServiceOrdersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_orders_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPROVIDERFRAGMENT: {
        if ("layout/service_provider_fragment_0".equals(tag)) {
          return new ServiceProviderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEREQUESTDETAILSFRAGMENT: {
        if ("layout/service_request_details_fragment_0".equals(tag)) {
          return new ServiceRequestDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_request_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEREQUESTFRAGMENT: {
        if ("layout/service_request_fragment_0".equals(tag)) {
          return new ServiceRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_request_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESHOMEFRAGMENT: {
        if ("layout/services_home_fragment_0".equals(tag)) {
          return new ServicesHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESNOITEM: {
        if ("layout/services_no_item_0".equals(tag)) {
          return new ServicesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETPLANTINGDATENOTICEDIALOG: {
        if ("layout/set_planting_date_notice_dialog_0".equals(tag)) {
          return new SetPlantingDateNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_planting_date_notice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDFARMERBOTTOMSHEET: {
        if ("layout/shop_add_farmer_bottomsheet_0".equals(tag)) {
          return new ShopAddFarmerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_add_farmer_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDREVIEWBOTTOMSHEET: {
        if ("layout/shop_add_review_bottomsheet_0".equals(tag)) {
          return new ShopAddReviewBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_add_review_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDSELECTFARMERBOTTOMSHEET: {
        if ("layout/shop_add_select_farmer_bottomsheet_0".equals(tag)) {
          return new ShopAddSelectFarmerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_add_select_farmer_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDTOCART: {
        if ("layout/shop_add_to_cart_0".equals(tag)) {
          return new ShopAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDTOFARMERCARTBOTTOMSHEET: {
        if ("layout/shop_add_to_farmer_cart_bottomsheet_0".equals(tag)) {
          return new ShopAddToFarmerCartBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_add_to_farmer_cart_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPALLFLASHSALEPRODUCTSBOTTOMSHEET: {
        if ("layout/shop_all_flash_sale_products_bottom_sheet_0".equals(tag)) {
          return new ShopAllFlashSaleProductsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_all_flash_sale_products_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPALLINPUTSFRAGMENT: {
        if ("layout/shop_all_inputs_fragment_0".equals(tag)) {
          return new ShopAllInputsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_all_inputs_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPALLINPUTSFRAGMENT2: {
        if ("layout/shop_all_inputs_fragment2_0".equals(tag)) {
          return new ShopAllInputsFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_all_inputs_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPBANNERITEMS: {
        if ("layout/shop_banner_items_0".equals(tag)) {
          return new ShopBannerItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_banner_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPBUYTHISWITHITEM: {
        if ("layout/shop_buy_this_with_item_0".equals(tag)) {
          return new ShopBuyThisWithItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_buy_this_with_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTCHECKOUT: {
        if ("layout/shop_cart_checkout_0".equals(tag)) {
          return new ShopCartCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTCLEAR: {
        if ("layout/shop_cart_clear_0".equals(tag)) {
          return new ShopCartClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTDELETE: {
        if ("layout/shop_cart_delete_0".equals(tag)) {
          return new ShopCartDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTDELIVERYSELECTION: {
        if ("layout/shop_cart_delivery_selection_0".equals(tag)) {
          return new ShopCartDeliverySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_delivery_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTFRAGMENT: {
        if ("layout/shop_cart_fragment_0".equals(tag)) {
          return new ShopCartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTITEM: {
        if ("layout/shop_cart_item_0".equals(tag)) {
          return new ShopCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTITEMAGENT: {
        if ("layout/shop_cart_item_agent_0".equals(tag)) {
          return new ShopCartItemAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_item_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTMONEYDEDUCTIONBOTTOMSHEET: {
        if ("layout/shop_cartmoney_deduction_bottom_sheet_0".equals(tag)) {
          return new ShopCartmoneyDeductionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cartmoney_deduction_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCATEGORYFRAGMENT: {
        if ("layout/shop_category_fragment_0".equals(tag)) {
          return new ShopCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCATEGORYITEM: {
        if ("layout/shop_category_item_0".equals(tag)) {
          return new ShopCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCHECKOUTPLACEITEM: {
        if ("layout/shop_checkout_place_item_0".equals(tag)) {
          return new ShopCheckoutPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_checkout_place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDASHBOARDITEM: {
        if ("layout/shop_dashboard_item_0".equals(tag)) {
          return new ShopDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_dashboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDELIVERYAFFIRMATIONBOTTOMSHEET: {
        if ("layout/shop_delivery_affirmation_bottomsheet_0".equals(tag)) {
          return new ShopDeliveryAffirmationBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_delivery_affirmation_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDRUGSDISCLAIMER: {
        if ("layout/shop_drugs_disclaimer_0".equals(tag)) {
          return new ShopDrugsDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_drugs_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPEXTENSIONITEM: {
        if ("layout/shop_extension_item_0".equals(tag)) {
          return new ShopExtensionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_extension_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFAVOURITESFRAGMENT: {
        if ("layout/shop_favourites_fragment_0".equals(tag)) {
          return new ShopFavouritesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_favourites_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFLASHSALEFRAGMENT: {
        if ("layout/shop_flash_sale_fragment_0".equals(tag)) {
          return new ShopFlashSaleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_flash_sale_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFLASHSALEITEM: {
        if ("layout/shop_flashsale_item_0".equals(tag)) {
          return new ShopFlashsaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_flashsale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENT: {
        if ("layout/shop_fragment_0".equals(tag)) {
          return new ShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPHOMEFRAGMENT: {
        if ("layout/shop_home_fragment_0".equals(tag)) {
          return new ShopHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPORDERNOTIFICATIONSALERT: {
        if ("layout/shop_order_notifications_alert_0".equals(tag)) {
          return new ShopOrderNotificationsAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_order_notifications_alert is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SHOPORDERSFRAGMENT: {
        if ("layout/shop_orders_fragment_0".equals(tag)) {
          return new ShopOrdersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_orders_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPLACESUGGESTION: {
        if ("layout/shop_place_suggestion_0".equals(tag)) {
          return new ShopPlaceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_place_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPRICEOFFERSBOTTOMSHEET: {
        if ("layout/shop_price_offers_bottom_sheet_0".equals(tag)) {
          return new ShopPriceOffersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_price_offers_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPRODUCTDETAILSFRAGMENT: {
        if ("layout/shop_product_details_fragment_0".equals(tag)) {
          return new ShopProductDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPROMOTIONFRAGMENT: {
        if ("layout/shop_promotion_fragment_0".equals(tag)) {
          return new ShopPromotionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_promotion_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPRECENTLYVIEWEDITEM: {
        if ("layout/shop_recently_viewed_item_0".equals(tag)) {
          return new ShopRecentlyViewedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_recently_viewed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPRECOMMENDEDITEM: {
        if ("layout/shop_recommended_item_0".equals(tag)) {
          return new ShopRecommendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_recommended_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPREVIEWSFRAGMENT: {
        if ("layout/shop_reviews_fragment_0".equals(tag)) {
          return new ShopReviewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_reviews_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSEARCHFRAGMENT: {
        if ("layout/shop_search_fragment_0".equals(tag)) {
          return new ShopSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSEARCHITEM: {
        if ("layout/shop_search_item_0".equals(tag)) {
          return new ShopSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSEARCHNOITEMS: {
        if ("layout/shop_search_no_items_0".equals(tag)) {
          return new ShopSearchNoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_search_no_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSERVICEITEM: {
        if ("layout/shop_service_item_0".equals(tag)) {
          return new ShopServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSERVICESSEARCHFRAGMENT: {
        if ("layout/shop_services_search_fragment_0".equals(tag)) {
          return new ShopServicesSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_services_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPTABSFRAGMENT: {
        if ("layout/shop_tabs_fragment_0".equals(tag)) {
          return new ShopTabsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_tabs_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTNOITEMS: {
        if ("layout/shopping_cart_no_items_0".equals(tag)) {
          return new ShoppingCartNoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_no_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMROW: {
        if ("layout/spinner_item_row_0".equals(tag)) {
          return new SpinnerItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPONSOREDCARDITEM: {
        if ("layout/sponsored_card_item_0".equals(tag)) {
          return new SponsoredCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsored_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTCALENDARCREATION: {
        if ("layout/start_calendar_creation_0".equals(tag)) {
          return new StartCalendarCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_calendar_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYITEMDETAILSBOTTOMSHEET: {
        if ("layout/summary_item_details_bottomsheet_0".equals(tag)) {
          return new SummaryItemDetailsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_item_details_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATENOITEM: {
        if ("layout/template_no_item_0".equals(tag)) {
          return new TemplateNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATENONOTIFICATION: {
        if ("layout/template_no_notification_0".equals(tag)) {
          return new TemplateNoNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_no_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMODEACTIVITY: {
        if ("layout/user_mode_activity_0".equals(tag)) {
          return new UserModeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUECHAINEDIT: {
        if ("layout/value_chain_edit_0".equals(tag)) {
          return new ValueChainEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_chain_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIETIESBOTTOMSHEET: {
        if ("layout/varieties_bottom_sheet_0".equals(tag)) {
          return new VarietiesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for varieties_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIETYDETAILSBOTTOMSHEET: {
        if ("layout/variety_details_bottomsheet_0".equals(tag)) {
          return new VarietyDetailsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variety_details_bottomsheet is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(275);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acreage");
      sKeys.put(2, "acreageError");
      sKeys.put(3, "acreageGreaterThanOne");
      sKeys.put(4, "activities");
      sKeys.put(5, "activitiesTitle");
      sKeys.put(6, "activity");
      sKeys.put(7, "addingReview");
      sKeys.put(8, "address");
      sKeys.put(9, "addresses");
      sKeys.put(10, "agriInput");
      sKeys.put(11, "agriInputs");
      sKeys.put(12, "agroInput");
      sKeys.put(13, "agronomist");
      sKeys.put(14, "amountError");
      sKeys.put(15, "animalInfo");
      sKeys.put(16, "animalsInfo");
      sKeys.put(17, "animalsInfoMedia");
      sKeys.put(18, "applicationInterval");
      sKeys.put(19, "balance");
      sKeys.put(20, "cancelEnabled");
      sKeys.put(21, "cardName");
      sKeys.put(22, "cartItem");
      sKeys.put(23, "cartItems");
      sKeys.put(24, "cashOnDeliveryActive");
      sKeys.put(25, "catDescription");
      sKeys.put(26, "categories");
      sKeys.put(27, "category");
      sKeys.put(28, "categoryError");
      sKeys.put(29, "chargeableName");
      sKeys.put(30, "chargeableNumber");
      sKeys.put(31, "clickHandler");
      sKeys.put(32, "configs");
      sKeys.put(33, "contact");
      sKeys.put(34, "cost");
      sKeys.put(35, "country");
      sKeys.put(36, "createdAt");
      sKeys.put(37, "creditBalance");
      sKeys.put(38, "creditNotice");
      sKeys.put(39, "creditSuccessful");
      sKeys.put(40, "creditsActive");
      sKeys.put(41, "creditsBalance");
      sKeys.put(42, "crop");
      sKeys.put(43, "cropCalendar");
      sKeys.put(44, "crops");
      sKeys.put(45, "cropss");
      sKeys.put(46, "currentCountry");
      sKeys.put(47, "currentDate");
      sKeys.put(48, "currentDistrict");
      sKeys.put(49, "currentFarmPlans");
      sKeys.put(50, "currentInstance");
      sKeys.put(51, "currentLoanBalance");
      sKeys.put(52, "currentLoanLimit");
      sKeys.put(53, "currentRecordBook");
      sKeys.put(54, "currentState");
      sKeys.put(55, "currentVariety");
      sKeys.put(56, "customAcreage");
      sKeys.put(57, "customerReview");
      sKeys.put(58, "customerService");
      sKeys.put(59, "dairyDiagnosis");
      sKeys.put(60, "dairyManagement");
      sKeys.put(61, "data");
      sKeys.put(62, "date");
      sKeys.put(63, "dateError");
      sKeys.put(64, "deliveryAddress");
      sKeys.put(65, "deliveryFee");
      sKeys.put(66, "destination");
      sKeys.put(67, "detailsListener");
      sKeys.put(68, "diagnosisItemImage");
      sKeys.put(69, "diagnosisList");
      sKeys.put(70, "diagnosisMedia");
      sKeys.put(71, "difference");
      sKeys.put(72, "disabled");
      sKeys.put(73, "disease");
      sKeys.put(74, "diseaseList");
      sKeys.put(75, "district");
      sKeys.put(76, "districts");
      sKeys.put(77, "dose");
      sKeys.put(78, "doseUnits");
      sKeys.put(79, "economiesOfScale");
      sKeys.put(80, "editQty");
      sKeys.put(81, "enterAcreageLabel");
      sKeys.put(82, "establishment");
      sKeys.put(83, "etFullName");
      sKeys.put(84, "etPhone");
      sKeys.put(85, "expenditure");
      sKeys.put(86, "expense");
      sKeys.put(87, "expenseTotal");
      sKeys.put(88, "expenses");
      sKeys.put(89, "ezyService");
      sKeys.put(90, "farmPlan");
      sKeys.put(91, "farmerDistrict");
      sKeys.put(92, "farmerName");
      sKeys.put(93, "farmerVillage");
      sKeys.put(94, "farmingInfo");
      sKeys.put(95, "farmingInfoMedia");
      sKeys.put(96, "fertilizer");
      sKeys.put(97, "fertilizers");
      sKeys.put(98, "filterText");
      sKeys.put(99, "financeLiteracy");
      sKeys.put(100, "financeLiteracyImages");
      sKeys.put(101, "flowerEmergence");
      sKeys.put(102, "fruitDevelopment");
      sKeys.put(103, "fullPaymentActive");
      sKeys.put(104, "garden");
      sKeys.put(105, "gardenCount");
      sKeys.put(106, "gardenError");
      sKeys.put(107, "gardenLabel");
      sKeys.put(108, "gardenSize");
      sKeys.put(109, "gardenTotalAcreage");
      sKeys.put(110, "gardens");
      sKeys.put(111, "group");
      sKeys.put(112, "harvesting");
      sKeys.put(113, "hasActiveLoan");
      sKeys.put(114, "hasCurrentDate");
      sKeys.put(115, "hasGarden");
      sKeys.put(116, "hasPlantingDate");
      sKeys.put(117, "heading");
      sKeys.put(118, "headingList");
      sKeys.put(119, "history");
      sKeys.put(120, "html");
      sKeys.put(121, "image");
      sKeys.put(122, "imageUrl");
      sKeys.put(123, "income");
      sKeys.put(124, "incomeExpenditureDifference");
      sKeys.put(125, "incomeTotal");
      sKeys.put(126, "incomes");
      sKeys.put(127, "index");
      sKeys.put(128, "input");
      sKeys.put(129, "inputCount");
      sKeys.put(130, "inputDescription");
      sKeys.put(131, "inputPackage");
      sKeys.put(132, "inputs");
      sKeys.put(133, "isAgent");
      sKeys.put(134, "isChecked");
      sKeys.put(135, "isEmpty");
      sKeys.put(136, "isEmptyAnalysis");
      sKeys.put(137, "isEmptyExpense");
      sKeys.put(138, "isEmptyIncome");
      sKeys.put(139, "isEmptyRecords");
      sKeys.put(140, "isEnabled");
      sKeys.put(141, "isLoading");
      sKeys.put(142, "isLoadingCredit");
      sKeys.put(143, "isLoadingDetails");
      sKeys.put(144, "isLoadingPayment");
      sKeys.put(145, "isResolved");
      sKeys.put(146, "isResponded");
      sKeys.put(147, "isRevenueHeader");
      sKeys.put(148, "isSearching");
      sKeys.put(149, "isSeasonal");
      sKeys.put(150, "item");
      sKeys.put(151, "itemError");
      sKeys.put(152, "listString");
      sKeys.put(153, "listener");
      sKeys.put(154, "literacyHeading");
      sKeys.put(155, "literacyHeadingMap");
      sKeys.put(156, "loaderStatus");
      sKeys.put(157, "loading");
      sKeys.put(158, "loadingBalance");
      sKeys.put(159, "loadingCredits");
      sKeys.put(160, "loadingFarmPlans");
      sKeys.put(161, "loadingGardens");
      sKeys.put(162, "loadingIncomeExpenses");
      sKeys.put(163, "loadingLoans");
      sKeys.put(164, "loadingOffers");
      sKeys.put(165, "loadingReviews");
      sKeys.put(166, "loan");
      sKeys.put(167, "loanInterest");
      sKeys.put(168, "loanLimitExceeded");
      sKeys.put(169, "mPackages");
      sKeys.put(170, "makeOrderActive");
      sKeys.put(171, "media");
      sKeys.put(172, "message");
      sKeys.put(173, "myCrops");
      sKeys.put(174, "name");
      sKeys.put(175, "newLeaves");
      sKeys.put(176, "news");
      sKeys.put(177, "newsStories");
      sKeys.put(178, "nextApplications");
      sKeys.put(179, "nextMonth");
      sKeys.put(180, "noData");
      sKeys.put(181, "noDistrictPricing");
      sKeys.put(182, "noLoanOffers");
      sKeys.put(183, "notRegistered");
      sKeys.put(184, "nutrientList");
      sKeys.put(185, "nutrition");
      sKeys.put(186, "nutritionList");
      sKeys.put(187, "nutritionLogo");
      sKeys.put(188, "nutritionLogos");
      sKeys.put(189, "nutritionMedia");
      sKeys.put(190, "onlyTransport");
      sKeys.put(191, "orderAmount");
      sKeys.put(192, "orderSuccessful");
      sKeys.put(193, "part");
      sKeys.put(194, "payableAmount");
      sKeys.put(195, "paymentMessage");
      sKeys.put(196, "paymentMethod");
      sKeys.put(197, "paymentOption");
      sKeys.put(198, "paymentStatus");
      sKeys.put(199, "pending");
      sKeys.put(200, "percentage");
      sKeys.put(201, "period");
      sKeys.put(202, "pest");
      sKeys.put(203, "pestDisease");
      sKeys.put(204, "pestItem");
      sKeys.put(205, "pestList");
      sKeys.put(206, "photoUrl");
      sKeys.put(207, "place");
      sKeys.put(208, "places");
      sKeys.put(209, "plan");
      sKeys.put(210, "planting");
      sKeys.put(211, "plantingDate");
      sKeys.put(212, "position");
      sKeys.put(213, "previousMonth");
      sKeys.put(214, "price");
      sKeys.put(215, "priceError");
      sKeys.put(216, "profileNotProfiled");
      sKeys.put(217, "profiledButNoLoanOffers");
      sKeys.put(218, "profit");
      sKeys.put(219, "promotion");
      sKeys.put(220, "purpose");
      sKeys.put(221, "purposeList");
      sKeys.put(222, "purposeListMap");
      sKeys.put(223, "qtyError");
      sKeys.put(224, "rate");
      sKeys.put(225, "ratingScore");
      sKeys.put(226, "ratings");
      sKeys.put(227, "reason");
      sKeys.put(228, "recordBook");
      sKeys.put(229, "recordBooks");
      sKeys.put(230, "reqManager");
      sKeys.put(231, "requestManager");
      sKeys.put(232, "resting");
      sKeys.put(233, "reviewItems");
      sKeys.put(234, "reviewListener");
      sKeys.put(235, "schedule");
      sKeys.put(236, "searchingPlace");
      sKeys.put(237, "seasons");
      sKeys.put(238, "section");
      sKeys.put(239, "selectInput");
      sKeys.put(240, "sentSuccessful");
      sKeys.put(241, "service");
      sKeys.put(242, "serviceItem");
      sKeys.put(243, "showCreditLoader");
      sKeys.put(244, "showIcon");
      sKeys.put(245, "showSearch");
      sKeys.put(246, "source");
      sKeys.put(247, "sourceError");
      sKeys.put(248, "states");
      sKeys.put(249, "test");
      sKeys.put(250, "timer");
      sKeys.put(251, "title");
      sKeys.put(252, "toolBar");
      sKeys.put(253, "topic");
      sKeys.put(254, "total");
      sKeys.put(255, "totalAmount");
      sKeys.put(256, "totalExpenditure");
      sKeys.put(257, "totalIncome");
      sKeys.put(258, "tuberBulking");
      sKeys.put(259, "tuberInitiation");
      sKeys.put(260, "url");
      sKeys.put(261, "valid");
      sKeys.put(262, "varieties");
      sKeys.put(263, "variety");
      sKeys.put(264, "vegetative");
      sKeys.put(265, "videos");
      sKeys.put(266, "weather");
      sKeys.put(267, "weatherActivities");
      sKeys.put(268, "weatherActivity");
      sKeys.put(269, "weatherItem");
      sKeys.put(270, "weatherList");
      sKeys.put(271, "weatherTomorrow");
      sKeys.put(272, "yield");
      sKeys.put(273, "yieldError");
      sKeys.put(274, "yieldUnit");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(425);

    static {
      sKeys.put("layout/_farm_plan_pay_now_0", com.tordanor.extension.android.R.layout._farm_plan_pay_now);
      sKeys.put("layout/about_bottomsheet_0", com.tordanor.extension.android.R.layout.about_bottomsheet);
      sKeys.put("layout/activity_dashboard_0", com.tordanor.extension.android.R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", com.tordanor.extension.android.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_market_0", com.tordanor.extension.android.R.layout.activity_market);
      sKeys.put("layout/activity_new_registration_confirmation_0", com.tordanor.extension.android.R.layout.activity_new_registration_confirmation);
      sKeys.put("layout/activity_new_welcome_0", com.tordanor.extension.android.R.layout.activity_new_welcome);
      sKeys.put("layout/activity_registration_confirmation_0", com.tordanor.extension.android.R.layout.activity_registration_confirmation);
      sKeys.put("layout/activity_welcome_0", com.tordanor.extension.android.R.layout.activity_welcome);
      sKeys.put("layout/activity_who_we_are_0", com.tordanor.extension.android.R.layout.activity_who_we_are);
      sKeys.put("layout/add_buy_this_with_product_to_cart_0", com.tordanor.extension.android.R.layout.add_buy_this_with_product_to_cart);
      sKeys.put("layout/add_crop_bottom_sheet_0", com.tordanor.extension.android.R.layout.add_crop_bottom_sheet);
      sKeys.put("layout/add_my_crop_0", com.tordanor.extension.android.R.layout.add_my_crop);
      sKeys.put("layout/add_shop_input_review_0", com.tordanor.extension.android.R.layout.add_shop_input_review);
      sKeys.put("layout/added_cart_item_0", com.tordanor.extension.android.R.layout.added_cart_item);
      sKeys.put("layout/agrishop_call_to_action_item_0", com.tordanor.extension.android.R.layout.agrishop_call_to_action_item);
      sKeys.put("layout/agrishop_product_details_0", com.tordanor.extension.android.R.layout.agrishop_product_details);
      sKeys.put("layout/agronomist_feedback_details_0", com.tordanor.extension.android.R.layout.agronomist_feedback_details);
      sKeys.put("layout/agronomist_feedback_fragment_0", com.tordanor.extension.android.R.layout.agronomist_feedback_fragment);
      sKeys.put("layout/agronomist_recommended_input_item_0", com.tordanor.extension.android.R.layout.agronomist_recommended_input_item);
      sKeys.put("layout/agronomy_feedback_item_0", com.tordanor.extension.android.R.layout.agronomy_feedback_item);
      sKeys.put("layout/analysis_layout_0", com.tordanor.extension.android.R.layout.analysis_layout);
      sKeys.put("layout/app_setting_up_activity_0", com.tordanor.extension.android.R.layout.app_setting_up_activity);
      sKeys.put("layout/bottom_sheet_payment_0", com.tordanor.extension.android.R.layout.bottom_sheet_payment);
      sKeys.put("layout/bottom_sheet_payment_general_0", com.tordanor.extension.android.R.layout.bottom_sheet_payment_general);
      sKeys.put("layout/business_details_fragment_0", com.tordanor.extension.android.R.layout.business_details_fragment);
      sKeys.put("layout/calendar_creation_bottomsheet_0", com.tordanor.extension.android.R.layout.calendar_creation_bottomsheet);
      sKeys.put("layout/calendar_recomm_product_0", com.tordanor.extension.android.R.layout.calendar_recomm_product);
      sKeys.put("layout/camera_persion_dialog_0", com.tordanor.extension.android.R.layout.camera_persion_dialog);
      sKeys.put("layout/card_payments_bottom_sheet_0", com.tordanor.extension.android.R.layout.card_payments_bottom_sheet);
      sKeys.put("layout/cart_add_input_0", com.tordanor.extension.android.R.layout.cart_add_input);
      sKeys.put("layout/cart_agent_group_item_0", com.tordanor.extension.android.R.layout.cart_agent_group_item);
      sKeys.put("layout/category_inputs_snippet_item_0", com.tordanor.extension.android.R.layout.category_inputs_snippet_item);
      sKeys.put("layout/change_services_location_0", com.tordanor.extension.android.R.layout.change_services_location);
      sKeys.put("layout/chip_item_0", com.tordanor.extension.android.R.layout.chip_item);
      sKeys.put("layout/confirm_delete_farm_plan_item_dialog_0", com.tordanor.extension.android.R.layout.confirm_delete_farm_plan_item_dialog);
      sKeys.put("layout/contact_address_fragment_0", com.tordanor.extension.android.R.layout.contact_address_fragment);
      sKeys.put("layout/cost_summary_popup_fragment_0", com.tordanor.extension.android.R.layout.cost_summary_popup_fragment);
      sKeys.put("layout/create_crop_farm_plan_fragment_0", com.tordanor.extension.android.R.layout.create_crop_farm_plan_fragment);
      sKeys.put("layout/create_farm_plan_dialog_0", com.tordanor.extension.android.R.layout.create_farm_plan_dialog);
      sKeys.put("layout/credit_bottom_sheet_layout_0", com.tordanor.extension.android.R.layout.credit_bottom_sheet_layout);
      sKeys.put("layout/credits_payments_bottom_shett_0", com.tordanor.extension.android.R.layout.credits_payments_bottom_shett);
      sKeys.put("layout/crop_variety_item_farm_plan_0", com.tordanor.extension.android.R.layout.crop_variety_item_farm_plan);
      sKeys.put("layout/custom_dialog_add_loan_items_0", com.tordanor.extension.android.R.layout.custom_dialog_add_loan_items);
      sKeys.put("layout/custom_dialog_all_stages_0", com.tordanor.extension.android.R.layout.custom_dialog_all_stages);
      sKeys.put("layout/custom_dialog_create_fertigation_schedule_0", com.tordanor.extension.android.R.layout.custom_dialog_create_fertigation_schedule);
      sKeys.put("layout/custom_spinner_item_row_0", com.tordanor.extension.android.R.layout.custom_spinner_item_row);
      sKeys.put("layout/dashboard_fragment_0", com.tordanor.extension.android.R.layout.dashboard_fragment);
      sKeys.put("layout/delivery_location_item_0", com.tordanor.extension.android.R.layout.delivery_location_item);
      sKeys.put("layout/diagnosis_photo_item_0", com.tordanor.extension.android.R.layout.diagnosis_photo_item);
      sKeys.put("layout/diagnosis_summary_fragment_0", com.tordanor.extension.android.R.layout.diagnosis_summary_fragment);
      sKeys.put("layout/dialog_input_0", com.tordanor.extension.android.R.layout.dialog_input);
      sKeys.put("layout/dialog_load_credit_0", com.tordanor.extension.android.R.layout.dialog_load_credit);
      sKeys.put("layout/divider_0", com.tordanor.extension.android.R.layout.divider);
      sKeys.put("layout/edit_profile_0", com.tordanor.extension.android.R.layout.edit_profile);
      sKeys.put("layout/empty_row_0", com.tordanor.extension.android.R.layout.empty_row);
      sKeys.put("layout/engagement_crop_selection_0", com.tordanor.extension.android.R.layout.engagement_crop_selection);
      sKeys.put("layout/expense_group_item_0", com.tordanor.extension.android.R.layout.expense_group_item);
      sKeys.put("layout/expense_item_layout_0", com.tordanor.extension.android.R.layout.expense_item_layout);
      sKeys.put("layout/expense_layout_0", com.tordanor.extension.android.R.layout.expense_layout);
      sKeys.put("layout/extension_agronomist_0", com.tordanor.extension.android.R.layout.extension_agronomist);
      sKeys.put("layout/extension_agronomy_info_0", com.tordanor.extension.android.R.layout.extension_agronomy_info);
      sKeys.put("layout/extension_animal_diagnosis_parent_0", com.tordanor.extension.android.R.layout.extension_animal_diagnosis_parent);
      sKeys.put("layout/extension_animal_disease_0", com.tordanor.extension.android.R.layout.extension_animal_disease);
      sKeys.put("layout/extension_animal_disease_fragment_0", com.tordanor.extension.android.R.layout.extension_animal_disease_fragment);
      sKeys.put("layout/extension_animal_disease_main_0", com.tordanor.extension.android.R.layout.extension_animal_disease_main);
      sKeys.put("layout/extension_animal_fragment_0", com.tordanor.extension.android.R.layout.extension_animal_fragment);
      sKeys.put("layout/extension_animal_home_0", com.tordanor.extension.android.R.layout.extension_animal_home);
      sKeys.put("layout/extension_animal_info_main_0", com.tordanor.extension.android.R.layout.extension_animal_info_main);
      sKeys.put("layout/extension_animal_info_parent_0", com.tordanor.extension.android.R.layout.extension_animal_info_parent);
      sKeys.put("layout/extension_animal_pest_0", com.tordanor.extension.android.R.layout.extension_animal_pest);
      sKeys.put("layout/extension_animal_pest_fragment_0", com.tordanor.extension.android.R.layout.extension_animal_pest_fragment);
      sKeys.put("layout/extension_animal_pest_main_0", com.tordanor.extension.android.R.layout.extension_animal_pest_main);
      sKeys.put("layout/extension_category_inputs_0", com.tordanor.extension.android.R.layout.extension_category_inputs);
      sKeys.put("layout/extension_contact_customer_service_0", com.tordanor.extension.android.R.layout.extension_contact_customer_service);
      sKeys.put("layout/extension_crops_management_0", com.tordanor.extension.android.R.layout.extension_crops_management);
      sKeys.put("layout/extension_customer_service_0", com.tordanor.extension.android.R.layout.extension_customer_service);
      sKeys.put("layout/extension_dairy_0", com.tordanor.extension.android.R.layout.extension_dairy);
      sKeys.put("layout/extension_diagnosis_0", com.tordanor.extension.android.R.layout.extension_diagnosis);
      sKeys.put("layout/extension_diagnosis_disease_0", com.tordanor.extension.android.R.layout.extension_diagnosis_disease);
      sKeys.put("layout/extension_diagnosis_main_0", com.tordanor.extension.android.R.layout.extension_diagnosis_main);
      sKeys.put("layout/extension_diagnosis_parent_0", com.tordanor.extension.android.R.layout.extension_diagnosis_parent);
      sKeys.put("layout/extension_diagnosis_pest_0", com.tordanor.extension.android.R.layout.extension_diagnosis_pest);
      sKeys.put("layout/extension_diagnosis_pest_main_0", com.tordanor.extension.android.R.layout.extension_diagnosis_pest_main);
      sKeys.put("layout/extension_dialog_select_animal_0", com.tordanor.extension.android.R.layout.extension_dialog_select_animal);
      sKeys.put("layout/extension_dialog_select_crop_0", com.tordanor.extension.android.R.layout.extension_dialog_select_crop);
      sKeys.put("layout/extension_dialog_select_literacy_topic_0", com.tordanor.extension.android.R.layout.extension_dialog_select_literacy_topic);
      sKeys.put("layout/extension_dialog_subscribe_weather_0", com.tordanor.extension.android.R.layout.extension_dialog_subscribe_weather);
      sKeys.put("layout/extension_farming_info_0", com.tordanor.extension.android.R.layout.extension_farming_info);
      sKeys.put("layout/extension_farming_info_main_0", com.tordanor.extension.android.R.layout.extension_farming_info_main);
      sKeys.put("layout/extension_farming_info_parent_0", com.tordanor.extension.android.R.layout.extension_farming_info_parent);
      sKeys.put("layout/extension_fertigation_schedule_0", com.tordanor.extension.android.R.layout.extension_fertigation_schedule);
      sKeys.put("layout/extension_finance_literacy_0", com.tordanor.extension.android.R.layout.extension_finance_literacy);
      sKeys.put("layout/extension_finance_literacy_home_0", com.tordanor.extension.android.R.layout.extension_finance_literacy_home);
      sKeys.put("layout/extension_finance_literacy_main_0", com.tordanor.extension.android.R.layout.extension_finance_literacy_main);
      sKeys.put("layout/extension_finance_literacy_parent_0", com.tordanor.extension.android.R.layout.extension_finance_literacy_parent);
      sKeys.put("layout/extension_image_viewer_0", com.tordanor.extension.android.R.layout.extension_image_viewer);
      sKeys.put("layout/extension_item_agronomist_0", com.tordanor.extension.android.R.layout.extension_item_agronomist);
      sKeys.put("layout/extension_item_agronomy_type_list_0", com.tordanor.extension.android.R.layout.extension_item_agronomy_type_list);
      sKeys.put("layout/extension_item_animal_info_0", com.tordanor.extension.android.R.layout.extension_item_animal_info);
      sKeys.put("layout/extension_item_animal_pest_0", com.tordanor.extension.android.R.layout.extension_item_animal_pest);
      sKeys.put("layout/extension_item_animal_pest_fragment_0", com.tordanor.extension.android.R.layout.extension_item_animal_pest_fragment);
      sKeys.put("layout/extension_item_animal_purpose_0", com.tordanor.extension.android.R.layout.extension_item_animal_purpose);
      sKeys.put("layout/extension_item_application_interval_0", com.tordanor.extension.android.R.layout.extension_item_application_interval);
      sKeys.put("layout/extension_item_crop_0", com.tordanor.extension.android.R.layout.extension_item_crop);
      sKeys.put("layout/extension_item_customer_service_0", com.tordanor.extension.android.R.layout.extension_item_customer_service);
      sKeys.put("layout/extension_item_dairy_0", com.tordanor.extension.android.R.layout.extension_item_dairy);
      sKeys.put("layout/extension_item_diagnosis_diseases_0", com.tordanor.extension.android.R.layout.extension_item_diagnosis_diseases);
      sKeys.put("layout/extension_item_disease_pest_0", com.tordanor.extension.android.R.layout.extension_item_disease_pest);
      sKeys.put("layout/extension_item_dose_0", com.tordanor.extension.android.R.layout.extension_item_dose);
      sKeys.put("layout/extension_item_dose_units_0", com.tordanor.extension.android.R.layout.extension_item_dose_units);
      sKeys.put("layout/extension_item_farming_info_0", com.tordanor.extension.android.R.layout.extension_item_farming_info);
      sKeys.put("layout/extension_item_fertigation_schedule_0", com.tordanor.extension.android.R.layout.extension_item_fertigation_schedule);
      sKeys.put("layout/extension_item_finance_literacy_0", com.tordanor.extension.android.R.layout.extension_item_finance_literacy);
      sKeys.put("layout/extension_item_images_0", com.tordanor.extension.android.R.layout.extension_item_images);
      sKeys.put("layout/extension_item_literacy_list_0", com.tordanor.extension.android.R.layout.extension_item_literacy_list);
      sKeys.put("layout/extension_item_literacy_topic_0", com.tordanor.extension.android.R.layout.extension_item_literacy_topic);
      sKeys.put("layout/extension_item_logo_0", com.tordanor.extension.android.R.layout.extension_item_logo);
      sKeys.put("layout/extension_item_more_videos_0", com.tordanor.extension.android.R.layout.extension_item_more_videos);
      sKeys.put("layout/extension_item_news_0", com.tordanor.extension.android.R.layout.extension_item_news);
      sKeys.put("layout/extension_item_nutrition_0", com.tordanor.extension.android.R.layout.extension_item_nutrition);
      sKeys.put("layout/extension_item_nutrition_list_0", com.tordanor.extension.android.R.layout.extension_item_nutrition_list);
      sKeys.put("layout/extension_item_pest_details_0", com.tordanor.extension.android.R.layout.extension_item_pest_details);
      sKeys.put("layout/extension_item_rate_0", com.tordanor.extension.android.R.layout.extension_item_rate);
      sKeys.put("layout/extension_item_recommended_input_0", com.tordanor.extension.android.R.layout.extension_item_recommended_input);
      sKeys.put("layout/extension_item_recommended_service_0", com.tordanor.extension.android.R.layout.extension_item_recommended_service);
      sKeys.put("layout/extension_item_select_animal_0", com.tordanor.extension.android.R.layout.extension_item_select_animal);
      sKeys.put("layout/extension_item_smart_diagnosis_0", com.tordanor.extension.android.R.layout.extension_item_smart_diagnosis);
      sKeys.put("layout/extension_item_source_0", com.tordanor.extension.android.R.layout.extension_item_source);
      sKeys.put("layout/extension_item_videos_0", com.tordanor.extension.android.R.layout.extension_item_videos);
      sKeys.put("layout/extension_item_weather_activities_0", com.tordanor.extension.android.R.layout.extension_item_weather_activities);
      sKeys.put("layout/extension_livestock_home_0", com.tordanor.extension.android.R.layout.extension_livestock_home);
      sKeys.put("layout/extension_main_menu_0", com.tordanor.extension.android.R.layout.extension_main_menu);
      sKeys.put("layout/extension_news_0", com.tordanor.extension.android.R.layout.extension_news);
      sKeys.put("layout/extension_nutrition_0", com.tordanor.extension.android.R.layout.extension_nutrition);
      sKeys.put("layout/extension_nutrition_list_0", com.tordanor.extension.android.R.layout.extension_nutrition_list);
      sKeys.put("layout/extension_nutrition_main_0", com.tordanor.extension.android.R.layout.extension_nutrition_main);
      sKeys.put("layout/extension_nutrition_parent_0", com.tordanor.extension.android.R.layout.extension_nutrition_parent);
      sKeys.put("layout/extension_pest_0", com.tordanor.extension.android.R.layout.extension_pest);
      sKeys.put("layout/extension_pest_details_0", com.tordanor.extension.android.R.layout.extension_pest_details);
      sKeys.put("layout/extension_pest_images_0", com.tordanor.extension.android.R.layout.extension_pest_images);
      sKeys.put("layout/extension_predicted_results_0", com.tordanor.extension.android.R.layout.extension_predicted_results);
      sKeys.put("layout/extension_predicted_results_details_0", com.tordanor.extension.android.R.layout.extension_predicted_results_details);
      sKeys.put("layout/extension_smart_diagnosis_0", com.tordanor.extension.android.R.layout.extension_smart_diagnosis);
      sKeys.put("layout/extension_smart_diagnosis_diseases_0", com.tordanor.extension.android.R.layout.extension_smart_diagnosis_diseases);
      sKeys.put("layout/extension_smart_diagnosis_host_0", com.tordanor.extension.android.R.layout.extension_smart_diagnosis_host);
      sKeys.put("layout/extension_smart_diagnosis_pager_0", com.tordanor.extension.android.R.layout.extension_smart_diagnosis_pager);
      sKeys.put("layout/extension_smart_diagnosis_pests_0", com.tordanor.extension.android.R.layout.extension_smart_diagnosis_pests);
      sKeys.put("layout/extension_video_player_0", com.tordanor.extension.android.R.layout.extension_video_player);
      sKeys.put("layout/extension_videos_0", com.tordanor.extension.android.R.layout.extension_videos);
      sKeys.put("layout/extension_weather_0", com.tordanor.extension.android.R.layout.extension_weather);
      sKeys.put("layout/extension_weather_matrix_0", com.tordanor.extension.android.R.layout.extension_weather_matrix);
      sKeys.put("layout/extension_weather_matrix_pager_0", com.tordanor.extension.android.R.layout.extension_weather_matrix_pager);
      sKeys.put("layout/extension_you_tube_video_player_0", com.tordanor.extension.android.R.layout.extension_you_tube_video_player);
      sKeys.put("layout/ezy_menu_fragment_0", com.tordanor.extension.android.R.layout.ezy_menu_fragment);
      sKeys.put("layout/ezy_pay_on_delivery_0", com.tordanor.extension.android.R.layout.ezy_pay_on_delivery);
      sKeys.put("layout/ezy_payments_0", com.tordanor.extension.android.R.layout.ezy_payments);
      sKeys.put("layout/ezy_service_order_details_0", com.tordanor.extension.android.R.layout.ezy_service_order_details);
      sKeys.put("layout/ezy_service_order_item_0", com.tordanor.extension.android.R.layout.ezy_service_order_item);
      sKeys.put("layout/farm_activities_item_divider_0", com.tordanor.extension.android.R.layout.farm_activities_item_divider);
      sKeys.put("layout/farm_activities_list_fragment_0", com.tordanor.extension.android.R.layout.farm_activities_list_fragment);
      sKeys.put("layout/farm_activity_details_fragment_0", com.tordanor.extension.android.R.layout.farm_activity_details_fragment);
      sKeys.put("layout/farm_activity_item_0", com.tordanor.extension.android.R.layout.farm_activity_item);
      sKeys.put("layout/farm_manager_calendar_bottom_sheet_0", com.tordanor.extension.android.R.layout.farm_manager_calendar_bottom_sheet);
      sKeys.put("layout/farm_manager_farm_plan_records_0", com.tordanor.extension.android.R.layout.farm_manager_farm_plan_records);
      sKeys.put("layout/farm_manager_farm_record_tracks_0", com.tordanor.extension.android.R.layout.farm_manager_farm_record_tracks);
      sKeys.put("layout/farm_manager_home_fragment_0", com.tordanor.extension.android.R.layout.farm_manager_home_fragment);
      sKeys.put("layout/farm_manager_menu_fragment_0", com.tordanor.extension.android.R.layout.farm_manager_menu_fragment);
      sKeys.put("layout/farm_manager_tabs_0", com.tordanor.extension.android.R.layout.farm_manager_tabs);
      sKeys.put("layout/farm_manager_toast_0", com.tordanor.extension.android.R.layout.farm_manager_toast);
      sKeys.put("layout/farm_manager_your_crop_dialog_0", com.tordanor.extension.android.R.layout.farm_manager_your_crop_dialog);
      sKeys.put("layout/farm_plan_0", com.tordanor.extension.android.R.layout.farm_plan);
      sKeys.put("layout/farm_plan_activities_item_0", com.tordanor.extension.android.R.layout.farm_plan_activities_item);
      sKeys.put("layout/farm_plan_add_item_0", com.tordanor.extension.android.R.layout.farm_plan_add_item);
      sKeys.put("layout/farm_plan_breakdown_cost_item_0", com.tordanor.extension.android.R.layout.farm_plan_breakdown_cost_item);
      sKeys.put("layout/farm_plan_calendar_active_item_0", com.tordanor.extension.android.R.layout.farm_plan_calendar_active_item);
      sKeys.put("layout/farm_plan_calendar_details_0", com.tordanor.extension.android.R.layout.farm_plan_calendar_details);
      sKeys.put("layout/farm_plan_calendar_item_0", com.tordanor.extension.android.R.layout.farm_plan_calendar_item);
      sKeys.put("layout/farm_plan_calendar_no_item_0", com.tordanor.extension.android.R.layout.farm_plan_calendar_no_item);
      sKeys.put("layout/farm_plan_change_crop_variety_0", com.tordanor.extension.android.R.layout.farm_plan_change_crop_variety);
      sKeys.put("layout/farm_plan_change_farming_type_0", com.tordanor.extension.android.R.layout.farm_plan_change_farming_type);
      sKeys.put("layout/farm_plan_change_garden_size_0", com.tordanor.extension.android.R.layout.farm_plan_change_garden_size);
      sKeys.put("layout/farm_plan_cost_breakdown_0", com.tordanor.extension.android.R.layout.farm_plan_cost_breakdown);
      sKeys.put("layout/farm_plan_details_0", com.tordanor.extension.android.R.layout.farm_plan_details);
      sKeys.put("layout/farm_plan_dialog_generate_0", com.tordanor.extension.android.R.layout.farm_plan_dialog_generate);
      sKeys.put("layout/farm_plan_est_inv_land_item_0", com.tordanor.extension.android.R.layout.farm_plan_est_inv_land_item);
      sKeys.put("layout/farm_plan_estimated_investment_0", com.tordanor.extension.android.R.layout.farm_plan_estimated_investment);
      sKeys.put("layout/farm_plan_expense_item_0", com.tordanor.extension.android.R.layout.farm_plan_expense_item);
      sKeys.put("layout/farm_plan_input_item_0", com.tordanor.extension.android.R.layout.farm_plan_input_item);
      sKeys.put("layout/farm_plan_inv_item_0", com.tordanor.extension.android.R.layout.farm_plan_inv_item);
      sKeys.put("layout/farm_plan_investment_item_edit_0", com.tordanor.extension.android.R.layout.farm_plan_investment_item_edit);
      sKeys.put("layout/farm_plan_investment_section_0", com.tordanor.extension.android.R.layout.farm_plan_investment_section);
      sKeys.put("layout/farm_plan_item_header_0", com.tordanor.extension.android.R.layout.farm_plan_item_header);
      sKeys.put("layout/farm_plan_list_no_item_0", com.tordanor.extension.android.R.layout.farm_plan_list_no_item);
      sKeys.put("layout/farm_plan_modify_yield_0", com.tordanor.extension.android.R.layout.farm_plan_modify_yield);
      sKeys.put("layout/farm_plan_onboard_screen_0", com.tordanor.extension.android.R.layout.farm_plan_onboard_screen);
      sKeys.put("layout/farm_plan_pop_up_planting_0", com.tordanor.extension.android.R.layout.farm_plan_pop_up_planting);
      sKeys.put("layout/farm_plan_preview_0", com.tordanor.extension.android.R.layout.farm_plan_preview);
      sKeys.put("layout/farm_plan_purchase_list_0", com.tordanor.extension.android.R.layout.farm_plan_purchase_list);
      sKeys.put("layout/farm_plan_purchase_list_item_0", com.tordanor.extension.android.R.layout.farm_plan_purchase_list_item);
      sKeys.put("layout/farm_plan_recomm_item_0", com.tordanor.extension.android.R.layout.farm_plan_recomm_item);
      sKeys.put("layout/farm_plan_rev_item_0", com.tordanor.extension.android.R.layout.farm_plan_rev_item);
      sKeys.put("layout/farm_plan_set_garden_size_0", com.tordanor.extension.android.R.layout.farm_plan_set_garden_size);
      sKeys.put("layout/farm_records_fragment_0", com.tordanor.extension.android.R.layout.farm_records_fragment);
      sKeys.put("layout/farmer_profile_0", com.tordanor.extension.android.R.layout.farmer_profile);
      sKeys.put("layout/feedback_bottomsheet_0", com.tordanor.extension.android.R.layout.feedback_bottomsheet);
      sKeys.put("layout/fert_item_0", com.tordanor.extension.android.R.layout.fert_item);
      sKeys.put("layout/fert_item_rest_0", com.tordanor.extension.android.R.layout.fert_item_rest);
      sKeys.put("layout/fert_track_item_0", com.tordanor.extension.android.R.layout.fert_track_item);
      sKeys.put("layout/fert_track_items_0", com.tordanor.extension.android.R.layout.fert_track_items);
      sKeys.put("layout/fertigation_remaining_item_0", com.tordanor.extension.android.R.layout.fertigation_remaining_item);
      sKeys.put("layout/fertigation_updates_0", com.tordanor.extension.android.R.layout.fertigation_updates);
      sKeys.put("layout/filter_category_bottomsheet_0", com.tordanor.extension.android.R.layout.filter_category_bottomsheet);
      sKeys.put("layout/filter_check_item_0", com.tordanor.extension.android.R.layout.filter_check_item);
      sKeys.put("layout/flash_sale_all_products_0", com.tordanor.extension.android.R.layout.flash_sale_all_products);
      sKeys.put("layout/flash_sale_layout_0", com.tordanor.extension.android.R.layout.flash_sale_layout);
      sKeys.put("layout/fragment_address_dialog_0", com.tordanor.extension.android.R.layout.fragment_address_dialog);
      sKeys.put("layout/fragment_credits_history_0", com.tordanor.extension.android.R.layout.fragment_credits_history);
      sKeys.put("layout/fragment_custom_loan_0", com.tordanor.extension.android.R.layout.fragment_custom_loan);
      sKeys.put("layout/fragment_delivery_addresses_0", com.tordanor.extension.android.R.layout.fragment_delivery_addresses);
      sKeys.put("layout/fragment_demand_0", com.tordanor.extension.android.R.layout.fragment_demand);
      sKeys.put("layout/fragment_draft_produce_0", com.tordanor.extension.android.R.layout.fragment_draft_produce);
      sKeys.put("layout/fragment_ezy_dashboard_0", com.tordanor.extension.android.R.layout.fragment_ezy_dashboard);
      sKeys.put("layout/fragment_fertigation_new_0", com.tordanor.extension.android.R.layout.fragment_fertigation_new);
      sKeys.put("layout/fragment_fertigation_tracking_main_0", com.tordanor.extension.android.R.layout.fragment_fertigation_tracking_main);
      sKeys.put("layout/fragment_fertigation_tracking_parent_0", com.tordanor.extension.android.R.layout.fragment_fertigation_tracking_parent);
      sKeys.put("layout/fragment_fertigation_tracking_parent_new_0", com.tordanor.extension.android.R.layout.fragment_fertigation_tracking_parent_new);
      sKeys.put("layout/fragment_get_loan_0", com.tordanor.extension.android.R.layout.fragment_get_loan);
      sKeys.put("layout/fragment_get_loan_additional_info_0", com.tordanor.extension.android.R.layout.fragment_get_loan_additional_info);
      sKeys.put("layout/fragment_get_loan_agreement_0", com.tordanor.extension.android.R.layout.fragment_get_loan_agreement);
      sKeys.put("layout/fragment_get_loan_items_0", com.tordanor.extension.android.R.layout.fragment_get_loan_items);
      sKeys.put("layout/fragment_get_loan_merchant_0", com.tordanor.extension.android.R.layout.fragment_get_loan_merchant);
      sKeys.put("layout/fragment_get_loan_merchant_additional_info_0", com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_additional_info);
      sKeys.put("layout/fragment_get_loan_merchant_agreement_0", com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_agreement);
      sKeys.put("layout/fragment_get_loan_merchant_financial_info_0", com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_financial_info);
      sKeys.put("layout/fragment_get_loan_merchant_summary_0", com.tordanor.extension.android.R.layout.fragment_get_loan_merchant_summary);
      sKeys.put("layout/fragment_get_loan_select_garden_0", com.tordanor.extension.android.R.layout.fragment_get_loan_select_garden);
      sKeys.put("layout/fragment_get_loan_summary_0", com.tordanor.extension.android.R.layout.fragment_get_loan_summary);
      sKeys.put("layout/fragment_home_shop_0", com.tordanor.extension.android.R.layout.fragment_home_shop);
      sKeys.put("layout/fragment_how_to_test_0", com.tordanor.extension.android.R.layout.fragment_how_to_test);
      sKeys.put("layout/fragment_loan_bio_data_0", com.tordanor.extension.android.R.layout.fragment_loan_bio_data);
      sKeys.put("layout/fragment_loan_crop_produce_0", com.tordanor.extension.android.R.layout.fragment_loan_crop_produce);
      sKeys.put("layout/fragment_loan_merchant_bio_data_0", com.tordanor.extension.android.R.layout.fragment_loan_merchant_bio_data);
      sKeys.put("layout/fragment_loans_history_0", com.tordanor.extension.android.R.layout.fragment_loans_history);
      sKeys.put("layout/fragment_map_place_pick_0", com.tordanor.extension.android.R.layout.fragment_map_place_pick);
      sKeys.put("layout/fragment_market_pager_0", com.tordanor.extension.android.R.layout.fragment_market_pager);
      sKeys.put("layout/fragment_market_sell_product_0", com.tordanor.extension.android.R.layout.fragment_market_sell_product);
      sKeys.put("layout/fragment_menu_0", com.tordanor.extension.android.R.layout.fragment_menu);
      sKeys.put("layout/fragment_merchant_loan_0", com.tordanor.extension.android.R.layout.fragment_merchant_loan);
      sKeys.put("layout/fragment_merchant_loan_history_0", com.tordanor.extension.android.R.layout.fragment_merchant_loan_history);
      sKeys.put("layout/fragment_my_orders_0", com.tordanor.extension.android.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_produce_0", com.tordanor.extension.android.R.layout.fragment_my_produce);
      sKeys.put("layout/fragment_new_delivery_address_0", com.tordanor.extension.android.R.layout.fragment_new_delivery_address);
      sKeys.put("layout/fragment_new_fertigation_schedule_0", com.tordanor.extension.android.R.layout.fragment_new_fertigation_schedule);
      sKeys.put("layout/fragment_new_leaves_0", com.tordanor.extension.android.R.layout.fragment_new_leaves);
      sKeys.put("layout/fragment_notification_0", com.tordanor.extension.android.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_sent_0", com.tordanor.extension.android.R.layout.fragment_order_sent);
      sKeys.put("layout/fragment_prices_0", com.tordanor.extension.android.R.layout.fragment_prices);
      sKeys.put("layout/fragment_product_details_0", com.tordanor.extension.android.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_services_0", com.tordanor.extension.android.R.layout.fragment_services);
      sKeys.put("layout/fragment_submit_produce_0", com.tordanor.extension.android.R.layout.fragment_submit_produce);
      sKeys.put("layout/fragment_submitted_produce_0", com.tordanor.extension.android.R.layout.fragment_submitted_produce);
      sKeys.put("layout/fragment_support_screen_0", com.tordanor.extension.android.R.layout.fragment_support_screen);
      sKeys.put("layout/fragment_un_submitted_produce_0", com.tordanor.extension.android.R.layout.fragment_un_submitted_produce);
      sKeys.put("layout/fragment_wallet_0", com.tordanor.extension.android.R.layout.fragment_wallet);
      sKeys.put("layout/garden_mapping_garden_list_0", com.tordanor.extension.android.R.layout.garden_mapping_garden_list);
      sKeys.put("layout/garden_mapping_item_mapped_garden_0", com.tordanor.extension.android.R.layout.garden_mapping_item_mapped_garden);
      sKeys.put("layout/garden_mapping_map_garden_0", com.tordanor.extension.android.R.layout.garden_mapping_map_garden);
      sKeys.put("layout-v21/garden_mapping_view_map_0", com.tordanor.extension.android.R.layout.garden_mapping_view_map);
      sKeys.put("layout/hidden_order_item_0", com.tordanor.extension.android.R.layout.hidden_order_item);
      sKeys.put("layout/how_to_pay_0", com.tordanor.extension.android.R.layout.how_to_pay);
      sKeys.put("layout/identification_fragment_0", com.tordanor.extension.android.R.layout.identification_fragment);
      sKeys.put("layout/income_item_layout_0", com.tordanor.extension.android.R.layout.income_item_layout);
      sKeys.put("layout/income_layout_0", com.tordanor.extension.android.R.layout.income_layout);
      sKeys.put("layout/input_categories_items_0", com.tordanor.extension.android.R.layout.input_categories_items);
      sKeys.put("layout/input_category_item_0", com.tordanor.extension.android.R.layout.input_category_item);
      sKeys.put("layout/item_add_crop_bottom_sheet_0", com.tordanor.extension.android.R.layout.item_add_crop_bottom_sheet);
      sKeys.put("layout/item_completed_order_0", com.tordanor.extension.android.R.layout.item_completed_order);
      sKeys.put("layout/item_fertigation_new_0", com.tordanor.extension.android.R.layout.item_fertigation_new);
      sKeys.put("layout/item_fertigation_tracking_0", com.tordanor.extension.android.R.layout.item_fertigation_tracking);
      sKeys.put("layout/item_fertilizers_0", com.tordanor.extension.android.R.layout.item_fertilizers);
      sKeys.put("layout/item_fertilizers_apply_0", com.tordanor.extension.android.R.layout.item_fertilizers_apply);
      sKeys.put("layout/item_fertilizers_recommended_0", com.tordanor.extension.android.R.layout.item_fertilizers_recommended);
      sKeys.put("layout/item_loader_0", com.tordanor.extension.android.R.layout.item_loader);
      sKeys.put("layout/item_my_crops_0", com.tordanor.extension.android.R.layout.item_my_crops);
      sKeys.put("layout/item_new_order_0", com.tordanor.extension.android.R.layout.item_new_order);
      sKeys.put("layout/item_remaining_fertilizers_0", com.tordanor.extension.android.R.layout.item_remaining_fertilizers);
      sKeys.put("layout/item_select_fertilizers_0", com.tordanor.extension.android.R.layout.item_select_fertilizers);
      sKeys.put("layout/items_calendar_item_0", com.tordanor.extension.android.R.layout.items_calendar_item);
      sKeys.put("layout/layout_home_crop_item_0", com.tordanor.extension.android.R.layout.layout_home_crop_item);
      sKeys.put("layout/layout_load_credit_0", com.tordanor.extension.android.R.layout.layout_load_credit);
      sKeys.put("layout/layout_visa_payment_0", com.tordanor.extension.android.R.layout.layout_visa_payment);
      sKeys.put("layout/load_more_items_0", com.tordanor.extension.android.R.layout.load_more_items);
      sKeys.put("layout/loan_application_bottom_sheet_0", com.tordanor.extension.android.R.layout.loan_application_bottom_sheet);
      sKeys.put("layout/loan_application_confirmation_0", com.tordanor.extension.android.R.layout.loan_application_confirmation);
      sKeys.put("layout/loan_payment_bottom_sheet_layout_0", com.tordanor.extension.android.R.layout.loan_payment_bottom_sheet_layout);
      sKeys.put("layout/loan_repayment_dialog_0", com.tordanor.extension.android.R.layout.loan_repayment_dialog);
      sKeys.put("layout/loan_terms_bottomsheet_0", com.tordanor.extension.android.R.layout.loan_terms_bottomsheet);
      sKeys.put("layout/mapped_garden_item_0", com.tordanor.extension.android.R.layout.mapped_garden_item);
      sKeys.put("layout/mapped_gardens_bottom_sheet_0", com.tordanor.extension.android.R.layout.mapped_gardens_bottom_sheet);
      sKeys.put("layout/merchant_loan_offers_fragment_0", com.tordanor.extension.android.R.layout.merchant_loan_offers_fragment);
      sKeys.put("layout/momo_payments_bottom_sheet_0", com.tordanor.extension.android.R.layout.momo_payments_bottom_sheet);
      sKeys.put("layout/more_categories_item_0", com.tordanor.extension.android.R.layout.more_categories_item);
      sKeys.put("layout/more_dashboard_actions_0", com.tordanor.extension.android.R.layout.more_dashboard_actions);
      sKeys.put("layout/my_crop_item_0", com.tordanor.extension.android.R.layout.my_crop_item);
      sKeys.put("layout/my_crops_fragment_0", com.tordanor.extension.android.R.layout.my_crops_fragment);
      sKeys.put("layout/my_order_details_fragment_0", com.tordanor.extension.android.R.layout.my_order_details_fragment);
      sKeys.put("layout/new_farm_records_0", com.tordanor.extension.android.R.layout.new_farm_records);
      sKeys.put("layout/next_of_kin_fragment_0", com.tordanor.extension.android.R.layout.next_of_kin_fragment);
      sKeys.put("layout/notification_details_0", com.tordanor.extension.android.R.layout.notification_details);
      sKeys.put("layout/onetime_cost_item_0", com.tordanor.extension.android.R.layout.onetime_cost_item);
      sKeys.put("layout/order_details_page_0", com.tordanor.extension.android.R.layout.order_details_page);
      sKeys.put("layout/ordinary_calendar_item_0", com.tordanor.extension.android.R.layout.ordinary_calendar_item);
      sKeys.put("layout/other_packages_item_secondary_0", com.tordanor.extension.android.R.layout.other_packages_item_secondary);
      sKeys.put("layout/other_service_package_0", com.tordanor.extension.android.R.layout.other_service_package);
      sKeys.put("layout/payment_bottomsheet_fragment_0", com.tordanor.extension.android.R.layout.payment_bottomsheet_fragment);
      sKeys.put("layout/period_item_0", com.tordanor.extension.android.R.layout.period_item);
      sKeys.put("layout/personal_information_0", com.tordanor.extension.android.R.layout.personal_information);
      sKeys.put("layout/pezesha_loan_history_0", com.tordanor.extension.android.R.layout.pezesha_loan_history);
      sKeys.put("layout/photo_item_0", com.tordanor.extension.android.R.layout.photo_item);
      sKeys.put("layout/photo_results_fragment_0", com.tordanor.extension.android.R.layout.photo_results_fragment);
      sKeys.put("layout/price_offers_table_item_0", com.tordanor.extension.android.R.layout.price_offers_table_item);
      sKeys.put("layout/produce_plain_terms_bottomsheet_0", com.tordanor.extension.android.R.layout.produce_plain_terms_bottomsheet);
      sKeys.put("layout/produce_terms_bottomsheet_0", com.tordanor.extension.android.R.layout.produce_terms_bottomsheet);
      sKeys.put("layout/progress_bar_0", com.tordanor.extension.android.R.layout.progress_bar);
      sKeys.put("layout/promotion_item_0", com.tordanor.extension.android.R.layout.promotion_item);
      sKeys.put("layout/rate_agronomist_feedback_popup_0", com.tordanor.extension.android.R.layout.rate_agronomist_feedback_popup);
      sKeys.put("layout/recent_diagnosis_item_0", com.tordanor.extension.android.R.layout.recent_diagnosis_item);
      sKeys.put("layout/recent_order_operations_0", com.tordanor.extension.android.R.layout.recent_order_operations);
      sKeys.put("layout/recent_search_item_0", com.tordanor.extension.android.R.layout.recent_search_item);
      sKeys.put("layout/record_book_item_0", com.tordanor.extension.android.R.layout.record_book_item);
      sKeys.put("layout/records_add_expense_0", com.tordanor.extension.android.R.layout.records_add_expense);
      sKeys.put("layout/records_add_income_0", com.tordanor.extension.android.R.layout.records_add_income);
      sKeys.put("layout/records_analysis_0", com.tordanor.extension.android.R.layout.records_analysis);
      sKeys.put("layout/records_calendar_item_row_0", com.tordanor.extension.android.R.layout.records_calendar_item_row);
      sKeys.put("layout/records_expense_0", com.tordanor.extension.android.R.layout.records_expense);
      sKeys.put("layout/records_expense_header_0", com.tordanor.extension.android.R.layout.records_expense_header);
      sKeys.put("layout/records_expense_item_row_0", com.tordanor.extension.android.R.layout.records_expense_item_row);
      sKeys.put("layout/records_income_0", com.tordanor.extension.android.R.layout.records_income);
      sKeys.put("layout/records_income_item_0", com.tordanor.extension.android.R.layout.records_income_item);
      sKeys.put("layout/records_item_no_seasons_0", com.tordanor.extension.android.R.layout.records_item_no_seasons);
      sKeys.put("layout/records_item_old_seasons_0", com.tordanor.extension.android.R.layout.records_item_old_seasons);
      sKeys.put("layout/records_no_item_0", com.tordanor.extension.android.R.layout.records_no_item);
      sKeys.put("layout/records_plant_calendar_0", com.tordanor.extension.android.R.layout.records_plant_calendar);
      sKeys.put("layout/records_select_record_0", com.tordanor.extension.android.R.layout.records_select_record);
      sKeys.put("layout/records_selector_item_0", com.tordanor.extension.android.R.layout.records_selector_item);
      sKeys.put("layout/register_for_credit_0", com.tordanor.extension.android.R.layout.register_for_credit);
      sKeys.put("layout/registration_item_crop_0", com.tordanor.extension.android.R.layout.registration_item_crop);
      sKeys.put("layout/registration_select_crop_0", com.tordanor.extension.android.R.layout.registration_select_crop);
      sKeys.put("layout/registration_select_livestock_0", com.tordanor.extension.android.R.layout.registration_select_livestock);
      sKeys.put("layout/registration_selected_item_crop_0", com.tordanor.extension.android.R.layout.registration_selected_item_crop);
      sKeys.put("layout/review_item_0", com.tordanor.extension.android.R.layout.review_item);
      sKeys.put("layout/select_camera_option_dialog_0", com.tordanor.extension.android.R.layout.select_camera_option_dialog);
      sKeys.put("layout/selected_calendar_item_0", com.tordanor.extension.android.R.layout.selected_calendar_item);
      sKeys.put("layout/selected_items_calendar_item_0", com.tordanor.extension.android.R.layout.selected_items_calendar_item);
      sKeys.put("layout/service_category_item_0", com.tordanor.extension.android.R.layout.service_category_item);
      sKeys.put("layout/service_completed_order_details_fragment_0", com.tordanor.extension.android.R.layout.service_completed_order_details_fragment);
      sKeys.put("layout/service_details_fragment_0", com.tordanor.extension.android.R.layout.service_details_fragment);
      sKeys.put("layout/service_fragment_0", com.tordanor.extension.android.R.layout.service_fragment);
      sKeys.put("layout/service_list_fragment_0", com.tordanor.extension.android.R.layout.service_list_fragment);
      sKeys.put("layout/service_my_orders_details_fragment_0", com.tordanor.extension.android.R.layout.service_my_orders_details_fragment);
      sKeys.put("layout/service_order_confirmation_0", com.tordanor.extension.android.R.layout.service_order_confirmation);
      sKeys.put("layout/service_orders_fragment_0", com.tordanor.extension.android.R.layout.service_orders_fragment);
      sKeys.put("layout/service_provider_fragment_0", com.tordanor.extension.android.R.layout.service_provider_fragment);
      sKeys.put("layout/service_request_details_fragment_0", com.tordanor.extension.android.R.layout.service_request_details_fragment);
      sKeys.put("layout/service_request_fragment_0", com.tordanor.extension.android.R.layout.service_request_fragment);
      sKeys.put("layout/services_home_fragment_0", com.tordanor.extension.android.R.layout.services_home_fragment);
      sKeys.put("layout/services_no_item_0", com.tordanor.extension.android.R.layout.services_no_item);
      sKeys.put("layout/set_planting_date_notice_dialog_0", com.tordanor.extension.android.R.layout.set_planting_date_notice_dialog);
      sKeys.put("layout/shop_add_farmer_bottomsheet_0", com.tordanor.extension.android.R.layout.shop_add_farmer_bottomsheet);
      sKeys.put("layout/shop_add_review_bottomsheet_0", com.tordanor.extension.android.R.layout.shop_add_review_bottomsheet);
      sKeys.put("layout/shop_add_select_farmer_bottomsheet_0", com.tordanor.extension.android.R.layout.shop_add_select_farmer_bottomsheet);
      sKeys.put("layout/shop_add_to_cart_0", com.tordanor.extension.android.R.layout.shop_add_to_cart);
      sKeys.put("layout/shop_add_to_farmer_cart_bottomsheet_0", com.tordanor.extension.android.R.layout.shop_add_to_farmer_cart_bottomsheet);
      sKeys.put("layout/shop_all_flash_sale_products_bottom_sheet_0", com.tordanor.extension.android.R.layout.shop_all_flash_sale_products_bottom_sheet);
      sKeys.put("layout/shop_all_inputs_fragment_0", com.tordanor.extension.android.R.layout.shop_all_inputs_fragment);
      sKeys.put("layout/shop_all_inputs_fragment2_0", com.tordanor.extension.android.R.layout.shop_all_inputs_fragment2);
      sKeys.put("layout/shop_banner_items_0", com.tordanor.extension.android.R.layout.shop_banner_items);
      sKeys.put("layout/shop_buy_this_with_item_0", com.tordanor.extension.android.R.layout.shop_buy_this_with_item);
      sKeys.put("layout/shop_cart_checkout_0", com.tordanor.extension.android.R.layout.shop_cart_checkout);
      sKeys.put("layout/shop_cart_clear_0", com.tordanor.extension.android.R.layout.shop_cart_clear);
      sKeys.put("layout/shop_cart_delete_0", com.tordanor.extension.android.R.layout.shop_cart_delete);
      sKeys.put("layout/shop_cart_delivery_selection_0", com.tordanor.extension.android.R.layout.shop_cart_delivery_selection);
      sKeys.put("layout/shop_cart_fragment_0", com.tordanor.extension.android.R.layout.shop_cart_fragment);
      sKeys.put("layout/shop_cart_item_0", com.tordanor.extension.android.R.layout.shop_cart_item);
      sKeys.put("layout/shop_cart_item_agent_0", com.tordanor.extension.android.R.layout.shop_cart_item_agent);
      sKeys.put("layout/shop_cartmoney_deduction_bottom_sheet_0", com.tordanor.extension.android.R.layout.shop_cartmoney_deduction_bottom_sheet);
      sKeys.put("layout/shop_category_fragment_0", com.tordanor.extension.android.R.layout.shop_category_fragment);
      sKeys.put("layout/shop_category_item_0", com.tordanor.extension.android.R.layout.shop_category_item);
      sKeys.put("layout/shop_checkout_place_item_0", com.tordanor.extension.android.R.layout.shop_checkout_place_item);
      sKeys.put("layout/shop_dashboard_item_0", com.tordanor.extension.android.R.layout.shop_dashboard_item);
      sKeys.put("layout/shop_delivery_affirmation_bottomsheet_0", com.tordanor.extension.android.R.layout.shop_delivery_affirmation_bottomsheet);
      sKeys.put("layout/shop_drugs_disclaimer_0", com.tordanor.extension.android.R.layout.shop_drugs_disclaimer);
      sKeys.put("layout/shop_extension_item_0", com.tordanor.extension.android.R.layout.shop_extension_item);
      sKeys.put("layout/shop_favourites_fragment_0", com.tordanor.extension.android.R.layout.shop_favourites_fragment);
      sKeys.put("layout/shop_flash_sale_fragment_0", com.tordanor.extension.android.R.layout.shop_flash_sale_fragment);
      sKeys.put("layout/shop_flashsale_item_0", com.tordanor.extension.android.R.layout.shop_flashsale_item);
      sKeys.put("layout/shop_fragment_0", com.tordanor.extension.android.R.layout.shop_fragment);
      sKeys.put("layout/shop_home_fragment_0", com.tordanor.extension.android.R.layout.shop_home_fragment);
      sKeys.put("layout/shop_order_notifications_alert_0", com.tordanor.extension.android.R.layout.shop_order_notifications_alert);
      sKeys.put("layout/shop_orders_fragment_0", com.tordanor.extension.android.R.layout.shop_orders_fragment);
      sKeys.put("layout/shop_place_suggestion_0", com.tordanor.extension.android.R.layout.shop_place_suggestion);
      sKeys.put("layout/shop_price_offers_bottom_sheet_0", com.tordanor.extension.android.R.layout.shop_price_offers_bottom_sheet);
      sKeys.put("layout/shop_product_details_fragment_0", com.tordanor.extension.android.R.layout.shop_product_details_fragment);
      sKeys.put("layout/shop_promotion_fragment_0", com.tordanor.extension.android.R.layout.shop_promotion_fragment);
      sKeys.put("layout/shop_recently_viewed_item_0", com.tordanor.extension.android.R.layout.shop_recently_viewed_item);
      sKeys.put("layout/shop_recommended_item_0", com.tordanor.extension.android.R.layout.shop_recommended_item);
      sKeys.put("layout/shop_reviews_fragment_0", com.tordanor.extension.android.R.layout.shop_reviews_fragment);
      sKeys.put("layout/shop_search_fragment_0", com.tordanor.extension.android.R.layout.shop_search_fragment);
      sKeys.put("layout/shop_search_item_0", com.tordanor.extension.android.R.layout.shop_search_item);
      sKeys.put("layout/shop_search_no_items_0", com.tordanor.extension.android.R.layout.shop_search_no_items);
      sKeys.put("layout/shop_service_item_0", com.tordanor.extension.android.R.layout.shop_service_item);
      sKeys.put("layout/shop_services_search_fragment_0", com.tordanor.extension.android.R.layout.shop_services_search_fragment);
      sKeys.put("layout/shop_tabs_fragment_0", com.tordanor.extension.android.R.layout.shop_tabs_fragment);
      sKeys.put("layout/shopping_cart_no_items_0", com.tordanor.extension.android.R.layout.shopping_cart_no_items);
      sKeys.put("layout/spinner_item_row_0", com.tordanor.extension.android.R.layout.spinner_item_row);
      sKeys.put("layout/sponsored_card_item_0", com.tordanor.extension.android.R.layout.sponsored_card_item);
      sKeys.put("layout/start_calendar_creation_0", com.tordanor.extension.android.R.layout.start_calendar_creation);
      sKeys.put("layout/summary_item_details_bottomsheet_0", com.tordanor.extension.android.R.layout.summary_item_details_bottomsheet);
      sKeys.put("layout/template_no_item_0", com.tordanor.extension.android.R.layout.template_no_item);
      sKeys.put("layout/template_no_notification_0", com.tordanor.extension.android.R.layout.template_no_notification);
      sKeys.put("layout/user_mode_activity_0", com.tordanor.extension.android.R.layout.user_mode_activity);
      sKeys.put("layout/value_chain_edit_0", com.tordanor.extension.android.R.layout.value_chain_edit);
      sKeys.put("layout/varieties_bottom_sheet_0", com.tordanor.extension.android.R.layout.varieties_bottom_sheet);
      sKeys.put("layout/variety_details_bottomsheet_0", com.tordanor.extension.android.R.layout.variety_details_bottomsheet);
    }
  }
}
