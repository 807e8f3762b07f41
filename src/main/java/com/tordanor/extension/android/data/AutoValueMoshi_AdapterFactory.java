/*
 * Maps a requested Java type to a JSON adapter for one of the app's model classes, so a Moshi
 * instance that consults this factory can read and write those models. The single create method
 * declines any request that carries qualifier annotations and reduces the requested type to its
 * raw class. It then tests that class against a fixed chain of model types, ordered alphabetically
 * by simple name. The first model type the raw class is assignable to supplies the adapter through
 * its own static jsonAdapter method, which receives the same Moshi instance. Anything unmatched
 * gets null, and no state is kept between calls.
 */
package com.tordanor.extension.android.data;

import com.tordanor.extension.android.data.db.bestselling.models.BestSelling;
import com.tordanor.extension.android.data.db.bestselling.models.CategoryItems;
import com.tordanor.extension.android.data.db.bestselling.models.InputItems;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.ProcessedFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.At15DaysAfterPlanting;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtPlanting;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ScheduleStage;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.BeforePlanting;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.FertilizerRecommendation;
import com.tordanor.extension.android.data.db.inputs.ShopInput;
import com.tordanor.extension.android.data.db.locations.Districts;
import com.tordanor.extension.android.data.db.locations.Location;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPrice;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPriceDetails;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.tordanor.extension.android.data.db.services.models.PackagePricing;
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing;
import com.tordanor.extension.android.data.db.services.models.ServiceOrder;
import com.tordanor.extension.android.data.db.services.models.ServicePackage;
import com.tordanor.extension.android.data.db.services.models.ServiceProvider;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.tordanor.extension.android.data.db.shop.models.Order;
import com.tordanor.extension.android.data.db.shop.models.OrderDetails;
import com.tordanor.extension.android.data.db.shop.models.OrderInputs;
import com.tordanor.extension.android.data.db.weather.models.City;
import com.tordanor.extension.android.data.db.weather.models.Clouds;
import com.tordanor.extension.android.data.db.weather.models.Coord;
import com.tordanor.extension.android.data.db.weather.models.Main;
import com.tordanor.extension.android.data.db.weather.models.Sys;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.db.weather.models.WeatherDetails;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;
import com.tordanor.extension.android.data.db.weather.models.Wind;
import com.tordanor.extension.android.data.models.GardenPaymentRequest;
import com.tordanor.extension.android.data.models.Payment;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.models.credits.balance.CreditBalance;
import com.tordanor.extension.android.data.models.credits.balance.Results;
import com.tordanor.extension.android.data.models.credits.response.CreditResponse;
import com.tordanor.extension.android.data.models.credits.response.Result;
import com.tordanor.extension.android.data.models.mobile_money.Metadata;
import com.tordanor.extension.android.data.models.mobile_money.MobileMoneyResponse;
import com.tordanor.extension.android.data.models.mobile_money.Response;
import com.tordanor.extension.android.data.models.payments.PaymentRecord;
import com.tordanor.extension.android.data.models.payments.PaymentResponse;
import com.tordanor.extension.android.data.models.payments.Payments;
import com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.tordanor.extension.android.ui.betterextension.contact.models.ContactModel;
import com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoInputModel;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.At120Days;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.AtBaharStage;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.AtRestingStage;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Establishment;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.FertigationSchedule;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.FlowerEmergence;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.FruitDevelopment;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Harvesting;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.NewLeaves;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Resting;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.TuberBulkingStage;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.TuberInitiationStage;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.VegetativeStage;
import com.tordanor.extension.android.ui.betterextension.news.models.Guid;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.tordanor.extension.android.ui.betterextension.news.models.Rss;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.videos.models.Videos;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;
import com.tordanor.extension.android.ui.shop.models.InputCategory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Holds no fields, so each answer depends only on the arguments of that call. Repeated requests
 * for the same type therefore build a fresh adapter each time unless the caller keeps the first
 * one.
 */
public final class AutoValueMoshi_AdapterFactory extends AdapterFactory {

  /**
   * The signature follows Moshi's JsonAdapter.Factory contract. It receives the type being
   * adapted, the qualifier annotations attached to the request, and the Moshi instance that is
   * asking.
   */
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
      Moshi moshi) {
    // A request for a value marked with a qualifier annotation arrives with a non-empty set. The
    // plain model adapters returned below take no account of qualifiers, so any such request is
    // declined before the raw type is even looked at.
    if (!annotations.isEmpty()) {
      // Under Moshi's factory contract, null means this factory cannot serve the request; it is
      // not an error. Moshi goes on to its next factory or built-in adapter.
      return null;
    }
    // Generic arguments are dropped here. A request for Crop gives Crop, but a request for
    // List<Crop> gives List, which matches no check below. The list is therefore left to Moshi's
    // own collection adapter, which then asks for Crop for its elements. An array type such as
    // Crop[] stays an array class and also matches nothing.
    Class<?> rawType = Types.getRawType(type);
    // Each check uses isAssignableFrom rather than equality, so the raw class may be the listed
    // type itself or any subclass or implementation of it. For example, a concrete class extending
    // Agronomist gets Agronomist's adapter. Because the first match returns, a class assignable to
    // two listed types gets whichever appears earlier in this chain.
    if (Agronomist.class.isAssignableFrom(rawType)) {
      // The adapter comes from the model class's own static jsonAdapter method, which is passed
      // the Moshi instance that made the request. Nothing is stored here, so every matching
      // request calls jsonAdapter again.
      return Agronomist.jsonAdapter(moshi);
    }
    // Animal, AnimalsDiagnosis and AnimalsInfo each have their own check. A request for one
    // reaches another's adapter only if its class is assignable to that other type.
    if (Animal.class.isAssignableFrom(rawType)) {
      return Animal.jsonAdapter(moshi);
    }
    if (AnimalsDiagnosis.class.isAssignableFrom(rawType)) {
      return AnimalsDiagnosis.jsonAdapter(moshi);
    }
    if (AnimalsInfo.class.isAssignableFrom(rawType)) {
      return AnimalsInfo.jsonAdapter(moshi);
    }
    // The bare name At120Days is bound by import to the extensionfertigation class. The two
    // same-named classes that follow come from other packages and are written fully qualified,
    // since one import can bind a simple name to only one class.
    if (At120Days.class.isAssignableFrom(rawType)) {
      return At120Days.jsonAdapter(moshi);
    }
    // Matching goes by class hierarchy, never by simple name. JSON for one At120Days class only
    // goes through another At120Days adapter if one class extends the other.
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.At120Days.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.At120Days.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigation.models.At120Days.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigation.models.At120Days.jsonAdapter(moshi);
    }
    // At15DaysAfterPlanting and AtPlanting appear only in the newFertigation.models package, so
    // each needs a single check.
    if (At15DaysAfterPlanting.class.isAssignableFrom(rawType)) {
      return At15DaysAfterPlanting.jsonAdapter(moshi);
    }
    // The AtBaharStage and AtRestingStage groups follow the same three-package pattern as
    // At120Days: first the imported extensionfertigation class, then the newFertigationStructure
    // class, then the newFertigation.models class.
    if (AtBaharStage.class.isAssignableFrom(rawType)) {
      return AtBaharStage.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.AtBaharStage.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.AtBaharStage.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtBaharStage.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtBaharStage.jsonAdapter(moshi);
    }
    if (AtPlanting.class.isAssignableFrom(rawType)) {
      return AtPlanting.jsonAdapter(moshi);
    }
    if (AtRestingStage.class.isAssignableFrom(rawType)) {
      return AtRestingStage.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.AtRestingStage.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.AtRestingStage.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtRestingStage.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtRestingStage.jsonAdapter(moshi);
    }
    // The imported BeforePlanting is the newFertigationStructure class; the next check covers the
    // newFertigation.models class of the same name.
    if (BeforePlanting.class.isAssignableFrom(rawType)) {
      return BeforePlanting.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigation.models.BeforePlanting.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigation.models.BeforePlanting.jsonAdapter(moshi);
    }
    if (BestSelling.class.isAssignableFrom(rawType)) {
      return BestSelling.jsonAdapter(moshi);
    }
    if (CategoryItems.class.isAssignableFrom(rawType)) {
      return CategoryItems.jsonAdapter(moshi);
    }
    if (City.class.isAssignableFrom(rawType)) {
      return City.jsonAdapter(moshi);
    }
    if (Clouds.class.isAssignableFrom(rawType)) {
      return Clouds.jsonAdapter(moshi);
    }
    if (Contact.class.isAssignableFrom(rawType)) {
      return Contact.jsonAdapter(moshi);
    }
    // This check comes after Contact because the chain is ordered by simple name, not by
    // hierarchy. A type listed after one of its own supertypes would be caught by the earlier
    // check and never reach its own.
    if (ContactModel.class.isAssignableFrom(rawType)) {
      return ContactModel.jsonAdapter(moshi);
    }
    if (Coord.class.isAssignableFrom(rawType)) {
      return Coord.jsonAdapter(moshi);
    }
    if (Credit.class.isAssignableFrom(rawType)) {
      return Credit.jsonAdapter(moshi);
    }
    // CreditBalance comes from credits.balance and CreditResponse from credits.response, while
    // Credit above is from the db credits model package. They are three unrelated imports that
    // share a word.
    if (CreditBalance.class.isAssignableFrom(rawType)) {
      return CreditBalance.jsonAdapter(moshi);
    }
    if (CreditResponse.class.isAssignableFrom(rawType)) {
      return CreditResponse.jsonAdapter(moshi);
    }
    if (Crop.class.isAssignableFrom(rawType)) {
      return Crop.jsonAdapter(moshi);
    }
    if (CropFertigationSchedule.class.isAssignableFrom(rawType)) {
      return CropFertigationSchedule.jsonAdapter(moshi);
    }
    if (CustomInput.class.isAssignableFrom(rawType)) {
      return CustomInput.jsonAdapter(moshi);
    }
    if (CustomerService.class.isAssignableFrom(rawType)) {
      return CustomerService.jsonAdapter(moshi);
    }
    if (DairyDiagnosisModel.class.isAssignableFrom(rawType)) {
      return DairyDiagnosisModel.jsonAdapter(moshi);
    }
    if (DairyManagementModel.class.isAssignableFrom(rawType)) {
      return DairyManagementModel.jsonAdapter(moshi);
    }
    // Data here is the extensionfertigation class. The following check handles the
    // newFertigation.models Data separately.
    if (Data.class.isAssignableFrom(rawType)) {
      return Data.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigation.models.Data.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigation.models.Data.jsonAdapter(moshi);
    }
    if (DiagnosisModel.class.isAssignableFrom(rawType)) {
      return DiagnosisModel.jsonAdapter(moshi);
    }
    if (Districts.class.isAssignableFrom(rawType)) {
      return Districts.jsonAdapter(moshi);
    }
    // Establishment has three variants: the imported extensionfertigation class, then the
    // farmerCropFertigation and newFertigationStructure classes. Each variant is checked in that
    // order.
    if (Establishment.class.isAssignableFrom(rawType)) {
      return Establishment.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.Establishment.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.Establishment.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.Establishment.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.Establishment.jsonAdapter(moshi);
    }
    if (FarmerCropFertigationSchedule.class.isAssignableFrom(rawType)) {
      return FarmerCropFertigationSchedule.jsonAdapter(moshi);
    }
    if (FarmingInfoInputModel.class.isAssignableFrom(rawType)) {
      return FarmingInfoInputModel.jsonAdapter(moshi);
    }
    if (FarmingInfoModel.class.isAssignableFrom(rawType)) {
      return FarmingInfoModel.jsonAdapter(moshi);
    }
    // Fertigation, FertigationInstance and FertigationSchedule only share a prefix in their names.
    // Each is tested by assignability, so none of them catches the others unless their classes are
    // related.
    if (Fertigation.class.isAssignableFrom(rawType)) {
      return Fertigation.jsonAdapter(moshi);
    }
    if (FertigationInstance.class.isAssignableFrom(rawType)) {
      return FertigationInstance.jsonAdapter(moshi);
    }
    // This starts the four FertigationSchedule checks. They run in order: the imported
    // extensionfertigation class, then the farmerCropFertigation, newFertigationStructure and
    // newFertigation.models classes.
    if (FertigationSchedule.class.isAssignableFrom(rawType)) {
      return FertigationSchedule.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FertigationSchedule.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FertigationSchedule.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.FertigationSchedule.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.FertigationSchedule.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertigationSchedule.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertigationSchedule.jsonAdapter(moshi);
    }
    if (FertilizerItem.class.isAssignableFrom(rawType)) {
      return FertilizerItem.jsonAdapter(moshi);
    }
    if (FertilizerLogo.class.isAssignableFrom(rawType)) {
      return FertilizerLogo.jsonAdapter(moshi);
    }
    // The imported FertilizerRecommendation is from newFertigationStructure; the
    // newFertigation.models one follows.
    if (FertilizerRecommendation.class.isAssignableFrom(rawType)) {
      return FertilizerRecommendation.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertilizerRecommendation.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertilizerRecommendation.jsonAdapter(moshi);
    }
    if (FinanceLiteracy.class.isAssignableFrom(rawType)) {
      return FinanceLiteracy.jsonAdapter(moshi);
    }
    if (FinancialLiteracyTopic.class.isAssignableFrom(rawType)) {
      return FinancialLiteracyTopic.jsonAdapter(moshi);
    }
    // FlowerEmergence, FruitDevelopment, Harvesting and NewLeaves below each appear in three
    // packages. In every case the imported extensionfertigation class is checked first, then the
    // farmerCropFertigation class, then the newFertigationStructure class.
    if (FlowerEmergence.class.isAssignableFrom(rawType)) {
      return FlowerEmergence.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FlowerEmergence.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FlowerEmergence.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.FlowerEmergence.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.FlowerEmergence.jsonAdapter(moshi);
    }
    if (FruitDevelopment.class.isAssignableFrom(rawType)) {
      return FruitDevelopment.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FruitDevelopment.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FruitDevelopment.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.FruitDevelopment.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.FruitDevelopment.jsonAdapter(moshi);
    }
    // Garden is imported from the farm manager gardens package, while GardenPaymentRequest comes
    // from the data models package.
    if (Garden.class.isAssignableFrom(rawType)) {
      return Garden.jsonAdapter(moshi);
    }
    if (GardenPaymentRequest.class.isAssignableFrom(rawType)) {
      return GardenPaymentRequest.jsonAdapter(moshi);
    }
    if (Guid.class.isAssignableFrom(rawType)) {
      return Guid.jsonAdapter(moshi);
    }
    if (Harvesting.class.isAssignableFrom(rawType)) {
      return Harvesting.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.Harvesting.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.Harvesting.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.Harvesting.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.Harvesting.jsonAdapter(moshi);
    }
    if (InputCategory.class.isAssignableFrom(rawType)) {
      return InputCategory.jsonAdapter(moshi);
    }
    if (InputItems.class.isAssignableFrom(rawType)) {
      return InputItems.jsonAdapter(moshi);
    }
    if (Loan.class.isAssignableFrom(rawType)) {
      return Loan.jsonAdapter(moshi);
    }
    if (Location.class.isAssignableFrom(rawType)) {
      return Location.jsonAdapter(moshi);
    }
    // Main is the weather models class imported above. Only that class and its subtypes match this
    // check.
    if (Main.class.isAssignableFrom(rawType)) {
      return Main.jsonAdapter(moshi);
    }
    if (MarketDemand.class.isAssignableFrom(rawType)) {
      return MarketDemand.jsonAdapter(moshi);
    }
    if (MarketDemandFeedback.class.isAssignableFrom(rawType)) {
      return MarketDemandFeedback.jsonAdapter(moshi);
    }
    if (MarketPrice.class.isAssignableFrom(rawType)) {
      return MarketPrice.jsonAdapter(moshi);
    }
    if (MarketPriceDetails.class.isAssignableFrom(rawType)) {
      return MarketPriceDetails.jsonAdapter(moshi);
    }
    if (MarketPricesInfo.class.isAssignableFrom(rawType)) {
      return MarketPricesInfo.jsonAdapter(moshi);
    }
    if (MarketProduce.class.isAssignableFrom(rawType)) {
      return MarketProduce.jsonAdapter(moshi);
    }
    // Media and PhotoUrls come from the ui models package.
    if (Media.class.isAssignableFrom(rawType)) {
      return Media.jsonAdapter(moshi);
    }
    // Metadata, MobileMoneyResponse and the Response checked further down all come from the
    // mobile_money package.
    if (Metadata.class.isAssignableFrom(rawType)) {
      return Metadata.jsonAdapter(moshi);
    }
    if (MobileMoneyResponse.class.isAssignableFrom(rawType)) {
      return MobileMoneyResponse.jsonAdapter(moshi);
    }
    if (ModifiedFertigation.class.isAssignableFrom(rawType)) {
      return ModifiedFertigation.jsonAdapter(moshi);
    }
    if (NewLeaves.class.isAssignableFrom(rawType)) {
      return NewLeaves.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.NewLeaves.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.NewLeaves.jsonAdapter(moshi);
    }
    if (com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves.class.isAssignableFrom(rawType)) {
      return com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves.jsonAdapter(moshi);
    }
    if (NewsModel.class.isAssignableFrom(rawType)) {
      return NewsModel.jsonAdapter(moshi);
    }
    if (Nutrition.class.isAssignableFrom(rawType)) {
      return Nutrition.jsonAdapter(moshi);
    }
    // Order, OrderDetails and OrderInputs come from the shop models package. Each is checked
    // separately, in alphabetical order.
    if (Order.class.isAssignableFrom(rawType)) {
      return Order.jsonAdapter(moshi);
    }
    if (OrderDetails.class.isAssignableFrom(rawType)) {
      return OrderDetails.jsonAdapter(moshi);
    }
    if (OrderInputs.class.isAssignableFrom(rawType)) {
      return OrderInputs.jsonAdapter(moshi);
    }
    if (PackagePricing.class.isAssignableFrom(rawType)) {
      return PackagePricing.jsonAdapter(moshi);
    }
    // Payment is from the data models package. PaymentRecord, PaymentResponse and Payments come
    // from the payments package.
    if (Payment.class.isAssignableFrom(rawType)) {
      return Payment.jsonAdapter(moshi);
    }
    if (PaymentRecord.class.isAssignableFrom(rawType)) {
      return PaymentRecord.jsonAdapter(moshi);
    }
    if (PaymentResponse.class.isAssignableFrom(rawType)) {
      return PaymentResponse.jsonAdapter(moshi);
    }
    if (Payments.class.isAssignableFrom(rawType)) {
      return Payments.jsonAdapter(moshi);
    }
    if (PhotoUrls.class.isAssignableFrom(rawType)) {
      return PhotoUrls.jsonAdapter(moshi);
    }
    if (ProcessedFertigationSchedule.class.isAssignableFrom(rawType)) {
      return ProcessedFertigationSchedule.jsonAdapter(moshi);
    }
    if (ProduceOffTaker.class.isAssignableFrom(rawType)) {
      return ProduceOffTaker.jsonAdapter(moshi);
    }
    // Response is the mobile_money class. Any other class named Response elsewhere matches nothing
    // here unless it extends this one.
    if (Response.class.isAssignableFrom(rawType)) {
      return Response.jsonAdapter(moshi);
    }
    if (Resting.class.isAssignableFrom(rawType)) {
      return Resting.jsonAdapter(moshi);
    }
    // Result comes from credits.response and Results from credits.balance, so a request for one
    // never gets the other's adapter unless their classes are related.
    if (Result.class.isAssignableFrom(rawType)) {
      return Result.jsonAdapter(moshi);
    }
    if (Results.class.isAssignableFrom(rawType)) {
      return Results.jsonAdapter(moshi);
    }
    if (Rss.class.isAssignableFrom(rawType)) {
      return Rss.jsonAdapter(moshi);
    }
    if (ScheduleStage.class.isAssignableFrom(rawType)) {
      return ScheduleStage.jsonAdapter(moshi);
    }
    // ServiceDistrictPricing, ServiceOrder, ServicePackage, ServiceProvider and Services, plus
    // PackagePricing above, all come from the services models package.
    if (ServiceDistrictPricing.class.isAssignableFrom(rawType)) {
      return ServiceDistrictPricing.jsonAdapter(moshi);
    }
    if (ServiceOrder.class.isAssignableFrom(rawType)) {
      return ServiceOrder.jsonAdapter(moshi);
    }
    if (ServicePackage.class.isAssignableFrom(rawType)) {
      return ServicePackage.jsonAdapter(moshi);
    }
    if (ServiceProvider.class.isAssignableFrom(rawType)) {
      return ServiceProvider.jsonAdapter(moshi);
    }
    if (Services.class.isAssignableFrom(rawType)) {
      return Services.jsonAdapter(moshi);
    }
    if (ShopInput.class.isAssignableFrom(rawType)) {
      return ShopInput.jsonAdapter(moshi);
    }
    if (SmartDiagnosisModel.class.isAssignableFrom(rawType)) {
      return SmartDiagnosisModel.jsonAdapter(moshi);
    }
    if (Sys.class.isAssignableFrom(rawType)) {
      return Sys.jsonAdapter(moshi);
    }
    // TuberBulkingStage, TuberInitiationStage and VegetativeStage exist only in the
    // extensionfertigation package, so each has one check.
    if (TuberBulkingStage.class.isAssignableFrom(rawType)) {
      return TuberBulkingStage.jsonAdapter(moshi);
    }
    if (TuberInitiationStage.class.isAssignableFrom(rawType)) {
      return TuberInitiationStage.jsonAdapter(moshi);
    }
    if (UserProfile.class.isAssignableFrom(rawType)) {
      return UserProfile.jsonAdapter(moshi);
    }
    if (VegetativeStage.class.isAssignableFrom(rawType)) {
      return VegetativeStage.jsonAdapter(moshi);
    }
    if (Videos.class.isAssignableFrom(rawType)) {
      return Videos.jsonAdapter(moshi);
    }
    if (VideosModel.class.isAssignableFrom(rawType)) {
      return VideosModel.jsonAdapter(moshi);
    }
    // Weather, WeatherDetails and WeatherList are the weather models classes. WeatherMatrix comes
    // from the ui weather models package.
    if (Weather.class.isAssignableFrom(rawType)) {
      return Weather.jsonAdapter(moshi);
    }
    if (WeatherDetails.class.isAssignableFrom(rawType)) {
      return WeatherDetails.jsonAdapter(moshi);
    }
    if (WeatherList.class.isAssignableFrom(rawType)) {
      return WeatherList.jsonAdapter(moshi);
    }
    if (WeatherMatrix.class.isAssignableFrom(rawType)) {
      return WeatherMatrix.jsonAdapter(moshi);
    }
    if (Wind.class.isAssignableFrom(rawType)) {
      return Wind.jsonAdapter(moshi);
    }
    // Any type outside the list ends up here, including Object, String, boxed and primitive types,
    // and raw collection classes. For Object.class every isAssignableFrom test above is false,
    // since no listed model type is Object itself or a supertype of it. Null hands the request
    // back to Moshi's other factories and built-in adapters.
    return null;
  }
}
