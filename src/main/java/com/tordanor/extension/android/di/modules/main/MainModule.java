/*
 * Supplies shared values to the main graph: Moshi adapters for a user profile and for a
 * payment-record list, district and month names read from app resources, and strings for the
 * current month, the current year and recent years. None of these methods carries a scope, so each
 * injection calls the method again.
 */
package com.tordanor.extension.android.di.modules.main;

import android.app.Application;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.models.payments.PaymentRecord;
import com.tordanor.extension.android.utils.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Named;

@Module
public class MainModule {

    @Provides
    JsonAdapter<UserProfile> provideUserProfileAdapter(Moshi moshi) {
        return UserProfile.jsonAdapter(moshi);
    }

    @Provides
    @Named("DISTRICTS")
    List<String> getDistricts(Application context) {
        // Arrays.asList returns a fixed-size view, so callers that add or remove items get
        // UnsupportedOperationException.
        return Arrays.asList(context.getResources().getStringArray(R.array.districts));
    }

    @Provides
    @Named("MONTHS")
    List<String> getMonths(Application context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.months));
    }

    @Provides
    @Named("CURRENT_MONTH")
    String getCurrentMonth() {
        return CommonUtils.getCurrentMonth();
    }

    @Provides
    @Named("LAST_FIVE_YEARS")
    List<String> getLastFiveYears() {
        return CommonUtils.getLastYears(5);
    }

    /**
     * Static, so its factory needs no MainModule instance. Concatenation turns the int year into
     * its decimal string, read from the clock at each injection.
     */
    @Provides
    @Named("CURRENT_YEAR")
    static String getCurrentYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    @Provides
    JsonAdapter<List<PaymentRecord>> providePaymentRecordsJsonAdapter(Moshi moshi) {
        // The parameterized type keeps the element type at runtime, so Moshi can pick the
        // PaymentRecord adapter for each list entry.
        return moshi.adapter(Types.newParameterizedType(List.class, PaymentRecord.class));
    }
}
