/*
 * Supplies the Data Binding adapters that layouts use to push bound values into views. Most list
 * attributes replace the rows of the adapter already attached to a RecyclerView: each one reads
 * that adapter, casts it to the type it expects, and only when both adapter and value are non-null
 * clears it, adds the new items and refreshes. Image attributes load a URL into an ImageView
 * through Glide, and the text attributes fill a TextView from a string list or from HTML with its
 * bullets restyled. The methods share no state; the only thing each list method needs is that the
 * RecyclerView's adapter is set before binding first runs.
 */
package com.tordanor.extension.android.ui.betterextension.utils;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;
import com.tordanor.extension.android.ui.betterextension.adapter.AgronomyInfoAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.AnimalDiagnosisServiceAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.DiagnosisImageItemAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.DiagnosisServiceAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.FarmInfoMediaAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.FarmingInfoAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.InputAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.PestAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.PestDetailsAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.SelectCropAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.SelectLiteracyTopicAdapter;
import com.tordanor.extension.android.ui.betterextension.contact.AgronomistAdapter;
import com.tordanor.extension.android.ui.betterextension.contact.CustomerServiceAdapter;
import com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist;
import com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService;
import com.tordanor.extension.android.ui.betterextension.dairy.DairyDiagnosisAdapter;
import com.tordanor.extension.android.ui.betterextension.dairy.DairyManagementAdapter;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisMediaAdapter;
import com.tordanor.extension.android.ui.betterextension.extensionfertigation.ApplicationIntervalAdapter;
import com.tordanor.extension.android.ui.betterextension.extensionfertigation.DataAdapter;
import com.tordanor.extension.android.ui.betterextension.extensionfertigation.DoseAdapter;
import com.tordanor.extension.android.ui.betterextension.extensionfertigation.DoseUnitsAdapter;
import com.tordanor.extension.android.ui.betterextension.extensionfertigation.RateAdapter;
import com.tordanor.extension.android.ui.betterextension.extensionfertigation.SourceAdapter;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyAdapter;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyImagesAdapter;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.LiteracyHeadingAdapter;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.tordanor.extension.android.ui.betterextension.fragments.FarmInfoServiceAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalDiagnosisAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalInfoAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data;
import com.tordanor.extension.android.ui.betterextension.news.NewsAdapter;
import com.tordanor.extension.android.ui.betterextension.news.models.Rss;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionAdapter;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionListAdapter;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionLogoAdapter;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionMediaAdapter;
import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionServiceAdapter;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisAdapter;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisItemAdapter;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.videos.VideosAdapter;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherActivitiesAdapter;
import com.tordanor.extension.android.ui.betterextension.weather.WeatherAdapter;
import com.tordanor.extension.android.ui.farmerprofile.AddCropAdapter;
import com.tordanor.extension.android.utils.KCommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Holds only static methods, so the generated binding code calls them directly with the view and
 * the current value of the bound expression. The string in each annotation is the attribute name
 * layouts use. Two methods share "setVideos", and Data Binding picks between them by the type of
 * the view the attribute sits on.
 */
public final class BindingUtils {

    /**
     * Fills the fertigation data list. The other list methods below repeat these steps with their
     * own adapter and add method, so the comments on this one apply to them too.
     */
    @BindingAdapter("setData")
    public static void setData(RecyclerView view, List<Data> data) {

        // getAdapter() returns null when no adapter has been set yet, and casting null succeeds,
        // so the check below catches that case. A different adapter type on the view throws
        // ClassCastException here instead.
        DataAdapter adapter = (DataAdapter) view.getAdapter();
        // When the adapter or the list is missing the method does nothing, and the view keeps
        // whatever rows it had. Data Binding calls the method again each time the bound expression
        // changes, so a list that arrives later is still shown.
        if (adapter != null && data != null) {
            // Clearing first leaves the adapter holding only this binding's list rather than rows
            // left over from an earlier binding.
            adapter.clearItems();
            adapter.addData(data);
            // The whole list is redrawn because no per-item change positions are worked out.
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Replaces the fertigation source strings. A null list leaves the previous sources on screen.
     */
    @BindingAdapter("setSource")
    public static void setSource(RecyclerView recyclerView, List<String> source) {
        SourceAdapter adapter = (SourceAdapter) recyclerView.getAdapter();
        if (adapter != null && source != null) {
            adapter.clearItems();
            adapter.addSource(source);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the application interval strings in the same clear, add and refresh order.
     */
    @BindingAdapter("setApplicationInterval")
    public static void setApplicationInterval(RecyclerView recyclerView, List<String> applicationInterval) {
        ApplicationIntervalAdapter adapter = (ApplicationIntervalAdapter) recyclerView.getAdapter();
        if (adapter != null && applicationInterval != null) {
            adapter.clearItems();
            adapter.addApplicationInterval(applicationInterval);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes boxed Double values. Any null element inside the list is passed to addDose unchanged;
     * this method checks only the list itself.
     */
    @BindingAdapter("setDose")
    public static void setDose(RecyclerView recyclerView, List<Double> dose) {
        DoseAdapter adapter = (DoseAdapter) recyclerView.getAdapter();
        if (adapter != null && dose != null) {
            adapter.clearItems();
            adapter.addDose(dose);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the dose unit strings shown beside the doses.
     */
    @BindingAdapter("setDoseUnits")
    public static void setDoseUnits(RecyclerView recyclerView, List<String> doseUnits) {
        DoseUnitsAdapter adapter = (DoseUnitsAdapter) recyclerView.getAdapter();
        if (adapter != null && doseUnits != null) {
            adapter.clearItems();
            adapter.addDoseUnits(doseUnits);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the rate values, which arrive as boxed Doubles like the doses.
     */
    @BindingAdapter("setRate")
    public static void setRate(RecyclerView recyclerView, List<Double> rate) {
        RateAdapter adapter = (RateAdapter) recyclerView.getAdapter();
        if (adapter != null && rate != null) {
            adapter.clearItems();
            adapter.addRate(rate);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the news rows with the given Rss items, kept in the order the list has.
     */
    @BindingAdapter("setNews")
    public static void setNews(RecyclerView recyclerView, List<Rss> newsModels) {
        NewsAdapter adapter = (NewsAdapter) recyclerView.getAdapter();
        if (adapter != null && newsModels != null) {
            adapter.clearItems();
            adapter.addNewsData(newsModels);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * This is the RecyclerView overload of "setVideos". It runs when the attribute sits on a
     * RecyclerView whose adapter is a VideosAdapter.
     */
    @BindingAdapter("setVideos")
    public static void setVideos(RecyclerView recyclerView, List<VideosModel> videosModels) {
        VideosAdapter adapter = (VideosAdapter) recyclerView.getAdapter();
        if (adapter != null && videosModels != null) {
            adapter.clearItems();
            adapter.addVideosData(videosModels);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * This is the ImageView overload of "setVideos". It loads the URL as is, with no placeholder,
     * error drawable or transformation. A null URL starts no load, so the view keeps its earlier
     * image.
     */
    @BindingAdapter("setVideos")
    public static void setVideos(ImageView imageView, String imageUrl) {
        if (imageUrl != null) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .into(imageView);
        }
    }

    /**
     * Replaces the dairy management rows.
     */
    @BindingAdapter("setDairyManagement")
    public static void setDairyManagement(RecyclerView recyclerView, List<DairyManagementModel> dairyManagementModels) {
        DairyManagementAdapter adapter = (DairyManagementAdapter) recyclerView.getAdapter();
        if (adapter != null && dairyManagementModels != null) {
            adapter.clearItems();
            adapter.addDairyManagementData(dairyManagementModels);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the dairy diagnosis rows.
     */
    @BindingAdapter("setDairyDiagnosis")
    public static void setDairyDiagnosis(RecyclerView recyclerView, List<DairyDiagnosisModel> dairyDiagnosisModels) {
        DairyDiagnosisAdapter adapter = (DairyDiagnosisAdapter) recyclerView.getAdapter();
        if (adapter != null && dairyDiagnosisModels != null) {
            adapter.clearItems();
            adapter.addDairyDiagnosisData(dairyDiagnosisModels);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty list still clears the view's text, while a null list leaves the text untouched. For
     * example, ["Weed early.", "Mulch."] shows as "Weed early.Mulch.".
     */
    @BindingAdapter("setPractice")
    public static void setPractice(TextView textView, List<String> practiceList) {
        if (practiceList != null) {
            // Strings are appended in list order with no separator, in place of the text the
            // view showed before (a card is bound again on each change of its list).
            textView.setText(null);
            for (String values : practiceList) {
                // append adds each string after the text already set, so the final text follows
                // the list order.
                textView.append(values);
            }
        }
    }

    /**
     * The crop list is passed through KCommonUtils.Companion.reverse before it reaches the
     * adapter, so AddCropAdapter gets that call's result rather than cropList itself.
     */
    @BindingAdapter("setAddCrop")
    public static void setAddCrop(RecyclerView recyclerView, List<Crop> cropList) {
        AddCropAdapter adapter = (AddCropAdapter) recyclerView.getAdapter();
        if (adapter != null && cropList != null) {
            adapter.clearItems();
            adapter.addCrop(KCommonUtils.Companion.reverse(cropList));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Feeds SelectCropAdapter the same way setAddCrop feeds AddCropAdapter, through
     * KCommonUtils.Companion.reverse.
     */
    @BindingAdapter("setCrop")
    public static void setCrop(RecyclerView recyclerView, List<Crop> cropList) {
        SelectCropAdapter adapter = (SelectCropAdapter) recyclerView.getAdapter();
        if (adapter != null && cropList != null) {
            adapter.clearItems();
            adapter.addCrop(KCommonUtils.Companion.reverse(cropList));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hands the whole map to the adapter without copying or sorting it. The order of its entries
     * is the order of the Map passed in: a LinkedHashMap keeps insertion order, while a HashMap
     * does not.
     */
    @BindingAdapter("setPurpose")
    public static void setPurpose(RecyclerView recyclerView, Map<String, List<FarmingInfoModel>> farmingModelList) {
        AgronomyInfoAdapter adapter = (AgronomyInfoAdapter) recyclerView.getAdapter();
        if (adapter != null && farmingModelList != null) {
            adapter.clearItems();
            adapter.addPurpose(farmingModelList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike setDiagnosisDetails, this method drops repeated pest entries before they reach the
     * adapter.
     */
    @BindingAdapter("setPest")
    public static void setPest(RecyclerView recyclerView, List<DiagnosisModel> pestList) {
        PestAdapter adapter = (PestAdapter) recyclerView.getAdapter();
        if (adapter != null && pestList != null) {
            adapter.clearItems();
            // Remove duplicate items while keeping their order
            Set<DiagnosisModel> set = new LinkedHashSet<>(pestList);
            // The set is copied into an ArrayList because addPest takes a List.
            adapter.addPest(new ArrayList<>(set));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the same DiagnosisModel type as setPest but keeps duplicates, so a repeated item shows
     * as two rows.
     */
    @BindingAdapter("setDiagnosisDetails")
    public static void setDiagnosisDetails(RecyclerView recyclerView, List<DiagnosisModel> pestList) {
        PestDetailsAdapter adapter = (PestDetailsAdapter) recyclerView.getAdapter();
        if (adapter != null && pestList != null) {
            adapter.clearItems();
            adapter.addDiagnosisDetails(pestList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the livestock diagnosis rows. It reuses the add method name addDiagnosisDetails on
     * a different adapter type.
     */
    @BindingAdapter("setAnimalDiagnosis")
    public static void setAnimalDiagnosis(RecyclerView recyclerView, List<AnimalsDiagnosis> animalDiagnoses) {
        AnimalDiagnosisAdapter adapter = (AnimalDiagnosisAdapter) recyclerView.getAdapter();
        if (adapter != null && animalDiagnoses != null) {
            adapter.clearItems();
            adapter.addDiagnosisDetails(animalDiagnoses);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the input name strings.
     */
    @BindingAdapter("setInputs")
    public static void setInputs(RecyclerView recyclerView, List<String> inputList) {
        InputAdapter adapter = (InputAdapter) recyclerView.getAdapter();
        if (adapter != null && inputList != null) {
            adapter.clearItems();
            adapter.addInput(inputList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the crop diagnosis service strings.
     */
    @BindingAdapter("setServices")
    public static void setServices(RecyclerView recyclerView, List<String> serviceList) {
        DiagnosisServiceAdapter adapter = (DiagnosisServiceAdapter) recyclerView.getAdapter();
        if (adapter != null && serviceList != null) {
            adapter.clearItems();
            adapter.addService(serviceList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills AnimalDiagnosisServiceAdapter with its own list of service strings, separate from the
     * crop services above.
     */
    @BindingAdapter("setAnimalServices")
    public static void setAnimalServices(RecyclerView recyclerView, List<String> serviceList) {
        AnimalDiagnosisServiceAdapter adapter = (AnimalDiagnosisServiceAdapter) recyclerView.getAdapter();
        if (adapter != null && serviceList != null) {
            adapter.clearItems();
            adapter.addService(serviceList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the farm info service strings.
     */
    @BindingAdapter("setInfoServices")
    public static void setInfoServices(RecyclerView recyclerView, List<String> serviceList) {
        FarmInfoServiceAdapter adapter = (FarmInfoServiceAdapter) recyclerView.getAdapter();
        if (adapter != null && serviceList != null) {
            adapter.clearItems();
            adapter.addInfoService(serviceList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the nutrition service strings.
     */
    @BindingAdapter("setNutritionServices")
    public static void setNutritionServices(RecyclerView recyclerView, List<String> serviceList) {
        NutritionServiceAdapter adapter = (NutritionServiceAdapter) recyclerView.getAdapter();
        if (adapter != null && serviceList != null) {
            adapter.clearItems();
            adapter.addNutritionService(serviceList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the farming info rows with the given list as is.
     */
    @BindingAdapter("setFarmingInfos")
    public static void setFarmingInfos(RecyclerView recyclerView, List<FarmingInfoModel> farmingInfoModels) {
        FarmingInfoAdapter adapter = (FarmingInfoAdapter) recyclerView.getAdapter();
        if (adapter != null && farmingInfoModels != null) {
            adapter.clearItems();
            adapter.addFarmingData(farmingInfoModels);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the animal info rows.
     */
    @BindingAdapter("setAnimalInfo")
    public static void setAnimalInfo(RecyclerView recyclerView, List<AnimalsInfo> animalsInfo) {
        AnimalInfoAdapter adapter = (AnimalInfoAdapter) recyclerView.getAdapter();
        if (adapter != null && animalsInfo != null) {
            adapter.clearItems();
            adapter.addAnimalData(animalsInfo);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the grouped map straight through, just as setPurpose does, so group order depends on
     * the Map implementation supplied.
     */
    @BindingAdapter("setSmartDiagnosis")
    public static void setSmartDiagnosis(RecyclerView recyclerView, Map<String, List<SmartDiagnosisModel>> diagnosisModels) {
        SmartDiagnosisAdapter adapter = (SmartDiagnosisAdapter) recyclerView.getAdapter();
        if (adapter != null && diagnosisModels != null) {
            adapter.clearItems();
            adapter.addSmartDiagnosisData(diagnosisModels);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the items inside one smart diagnosis group.
     */
    @BindingAdapter("setDiagnosisItem")
    public static void setDiagnosisItem(RecyclerView recyclerView, List<SmartDiagnosisModel> itemList) {
        SmartDiagnosisItemAdapter adapter = (SmartDiagnosisItemAdapter) recyclerView.getAdapter();
        if (adapter != null && itemList != null) {
            adapter.clearItems();
            adapter.addDiagnosisItemData(itemList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the weather forecast rows with the given WeatherList entries.
     */
    @BindingAdapter("setWeather")
    public static void setWeather(RecyclerView recyclerView, List<WeatherList> weatherModels) {
        WeatherAdapter adapter = (WeatherAdapter) recyclerView.getAdapter();
        if (adapter != null && weatherModels != null) {
            adapter.clearItems();
            adapter.addWeatherChanges(weatherModels);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the nutrition rows and keeps duplicates. Compare this with setNutrient, which
     * dedupes.
     */
    @BindingAdapter("setNutrition")
    public static void setNutrition(RecyclerView recyclerView, List<Nutrition> nutritionList) {
        NutritionAdapter adapter = (NutritionAdapter) recyclerView.getAdapter();
        if (adapter != null && nutritionList != null) {
            adapter.clearItems();
            adapter.addNutrition(nutritionList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the same Nutrition type as setNutrition but shows each equal entry only once.
     */
    @BindingAdapter("setNutrient")
    public static void setNutrient(RecyclerView recyclerView, List<Nutrition> nutritionList) {
        NutritionListAdapter adapter = (NutritionListAdapter) recyclerView.getAdapter();
        if (adapter != null && nutritionList != null) {
            adapter.clearItems();
            // Remove duplicate items without changing the order of the list
            Set<Nutrition> set = new LinkedHashSet<>(nutritionList);
            adapter.addNutrient(new ArrayList<>(set));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads a rounded, cropped image. The broken-image drawable shows while loading and again if
     * the load fails. A null URL leaves the view as it was.
     */
    @BindingAdapter("setImage")
    public static void setImage(ImageView imageView, String imageUrl) {
        if (imageUrl != null) {
            // RoundedCorners takes its radius in pixels, so 10 gives a 10 pixel radius at any
            // screen density. MultiTransformation runs the listed transformations in order as one.
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_broken_image)
                    .error(R.drawable.ic_broken_image)
                    .transform(new MultiTransformation<>(new RoundedCorners(10), new CenterCrop()))
                    .into(imageView);
        }
    }

    /**
     * Loads the image with only a loading placeholder and no transformation, so it keeps its own
     * shape and scaling.
     */
    @BindingAdapter("setImageUrl")
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        if (imageUrl != null) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_broken_image)
                    .into(imageView);
        }
    }

    /**
     * Renders an HTML string into the TextView and swaps each bullet span for a BulletPointSpan. A
     * null string leaves the text unchanged.
     */
    @BindingAdapter("setHtml")
    public static void setHtml(TextView textView, String data) {
        if (data != null) {
            Spanned result;
            // From API 24 the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used. Older
            // devices only have the overload that takes an ImageGetter and a TagHandler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY);
            } else {
                // A null ImageGetter is passed here, and tags fromHtml does not handle are given
                // to the TagHandler.
                result = Html.fromHtml(data, null, new TagHandler());
            }
            // A Spanned cannot be edited, so the result is copied into a SpannableStringBuilder
            // before spans are swapped.
            SpannableStringBuilder builder = new SpannableStringBuilder(result);
            // Replace the default bullets with custom-sized ones
            BulletSpan[] spans = builder.getSpans(0, builder.length(), BulletSpan.class);
            // getSpans returns an array built before the loop starts, so removing and adding spans
            // inside the loop does not change what is iterated.
            for (BulletSpan span : spans) {
                // The range is read before removeSpan, because once a span is detached
                // getSpanStart and getSpanEnd return -1.
                int start = builder.getSpanStart(span);
                int end = builder.getSpanEnd(span);
                builder.removeSpan(span);

                // If setSpan throws, the error is logged and the loop moves on. That range then
                // has no bullet at all, since the old span is already gone.
                try {
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the range takes
                    // the bullet, and text inserted at its end does not.
                    builder.setSpan(new BulletPointSpan(dip(3), dip(8), 0), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            textView.setText(builder);
        }
    }

    /**
     * Converts dp to whole pixels using the system-wide display metrics rather than those of the
     * view's context. The int cast truncates: at density 1.5, dip(3) is 4.5, which becomes 4, and
     * dip(8) is 12. At density 2.0 they are 6 and 16.
     */
    private static int dip(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Replaces the weather activity strings in the usual clear, add and refresh order.
     */
    @BindingAdapter("setWeatherActivities")
    public static void setWeatherActivities(RecyclerView recyclerView, List<String> weatherActivitiesList) {
        WeatherActivitiesAdapter adapter = (WeatherActivitiesAdapter) recyclerView.getAdapter();
        if (adapter != null && weatherActivitiesList != null) {
            adapter.clearItems();
            adapter.addWeatherActivities(weatherActivitiesList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the customer service contact rows.
     */
    @BindingAdapter("setCustomerService")
    public static void setCustomerService(RecyclerView recyclerView, List<CustomerService> customerServiceList) {
        CustomerServiceAdapter adapter = (CustomerServiceAdapter) recyclerView.getAdapter();
        if (adapter != null && customerServiceList != null) {
            adapter.clearItems();
            adapter.addCustomerService(customerServiceList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the agronomist contact rows.
     */
    @BindingAdapter("setAgronomist")
    public static void setAgronomist(RecyclerView recyclerView, List<Agronomist> agronomistList) {
        AgronomistAdapter adapter = (AgronomistAdapter) recyclerView.getAdapter();
        if (adapter != null && agronomistList != null) {
            adapter.clearItems();
            adapter.addAgronomist(agronomistList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the fertilizer logo items.
     */
    @BindingAdapter("setNutritionLogos")
    public static void setNutritionLogos(RecyclerView recyclerView, List<FertilizerLogo> nutritionLogos) {
        NutritionLogoAdapter adapter = (NutritionLogoAdapter) recyclerView.getAdapter();
        if (adapter != null && nutritionLogos != null) {
            adapter.clearItems();
            adapter.addNutritionLogo(nutritionLogos);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the photo items shown for one diagnosis entry.
     */
    @BindingAdapter("setDiagnosisItemImages")
    public static void setDiagnosisItemImages(RecyclerView recyclerView, List<PhotoUrls> diagnosisImages) {
        DiagnosisImageItemAdapter adapter = (DiagnosisImageItemAdapter) recyclerView.getAdapter();
        if (adapter != null && diagnosisImages != null) {
            adapter.clearItems();
            adapter.addDiagnosisItemImage(diagnosisImages);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the finance literacy rows.
     */
    @BindingAdapter("setFinanceLiteracy")
    public static void setFinanceLiteracy(RecyclerView recyclerView, List<FinanceLiteracy> financeLiteracyList) {
        FinanceLiteracyAdapter adapter = (FinanceLiteracyAdapter) recyclerView.getAdapter();
        if (adapter != null && financeLiteracyList != null) {
            adapter.clearItems();
            adapter.addFinanceLiteracy(financeLiteracyList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the finance literacy photo items. It takes the same PhotoUrls type as
     * setDiagnosisItemImages.
     */
    @BindingAdapter("setFinanceLiteracyImages")
    public static void setFinanceLiteracyImages(RecyclerView recyclerView, List<PhotoUrls> literacyImages) {
        FinanceLiteracyImagesAdapter adapter = (FinanceLiteracyImagesAdapter) recyclerView.getAdapter();
        if (adapter != null && literacyImages != null) {
            adapter.clearItems();
            adapter.addLiteracyImage(literacyImages);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Topics pass through KCommonUtils.Companion.reverse before reaching the adapter, as the crop
     * lists do.
     */
    @BindingAdapter("setTopic")
    public static void setTopic(RecyclerView recyclerView, List<FinancialLiteracyTopic> literacyTopicList) {
        SelectLiteracyTopicAdapter adapter = (SelectLiteracyTopicAdapter) recyclerView.getAdapter();
        if (adapter != null && literacyTopicList != null) {
            adapter.clearItems();
            adapter.addTopic(KCommonUtils.Companion.reverse(literacyTopicList));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the map of headings to finance literacy entries straight through, so heading order
     * follows the supplied Map.
     */
    @BindingAdapter("setLiteracyHeading")
    public static void setLiteracyHeading(RecyclerView recyclerView, Map<String, List<FinanceLiteracy>> literacyList) {
        LiteracyHeadingAdapter adapter = (LiteracyHeadingAdapter) recyclerView.getAdapter();
        if (adapter != null && literacyList != null) {
            adapter.clearItems();
            adapter.addLiteracyHeading(literacyList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the farming info media items.
     */
    @BindingAdapter("setFarmingInfoMedia")
    public static void setFarmingInfoMedia(RecyclerView recyclerView, List<Media> farmingInfoMedia) {
        FarmInfoMediaAdapter adapter = (FarmInfoMediaAdapter) recyclerView.getAdapter();
        if (adapter != null && farmingInfoMedia != null) {
            adapter.clearItems();
            adapter.addFarmingInfoMedia(farmingInfoMedia);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the diagnosis media items.
     */
    @BindingAdapter("setDiagnosisMedia")
    public static void setDiagnosisMedia(RecyclerView recyclerView, List<Media> diagnosisMedia) {
        DiagnosisMediaAdapter adapter = (DiagnosisMediaAdapter) recyclerView.getAdapter();
        if (adapter != null && diagnosisMedia != null) {
            adapter.clearItems();
            adapter.addDiagnosisMedia(diagnosisMedia);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the nutrition media adapter and adds the new items under the same null checks as the
     * other list methods. Its steps end with addNutritionMedia.
     */
    @BindingAdapter("setNutritionMedia")
    public static void setNutritionMedia(RecyclerView recyclerView, List<Media> nutritionMedia) {
        NutritionMediaAdapter adapter = (NutritionMediaAdapter) recyclerView.getAdapter();
        if (adapter != null && nutritionMedia != null) {
            adapter.clearItems();
            adapter.addNutritionMedia(nutritionMedia);
        }
    }

}
